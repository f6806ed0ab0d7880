/*
 * Keeps the ids of the followed snack authors in a private SharedPreferences file named "snacks",
 * so they outlive restarts. The reload flag lives only in memory and starts false for each new
 * instance. Adding or removing an id reads the stored set, builds a new set and writes the whole
 * set back.
 */
package net.synevio.components.persistence

import android.content.Context

/**
 * The local snacks state: the authors (fazObjectIds) the user follows, kept across starts, and
 * whether the snacks widget of the main page has to load its content again.
 */
class LocalSnacksDataSource(context: Context) {

    private val prefs = context.getSharedPreferences("snacks", Context.MODE_PRIVATE)

    /** Set when the user's snacks changed: the main page then reloads its snacks widget. */
    var updateMainPageSnacksTeaser: Boolean = false

    /** The snacks content shown so far is outdated; the main page widget loads it again. */
    fun clearAllSnacksCaches() {
        updateMainPageSnacksTeaser = true
    }

    fun getSnacksLinkedFazObjectIds(): Set<String> = prefs.getStringSet(LINKED_FAZ_OBJECT_IDS, null).orEmpty()

    /**
     * Adding an id that is already present yields an equal set, so duplicates are never stored.
     * Removing an absent id likewise writes the set back unchanged.
     */
    fun addSnacksLinkedFazObjectId(fazObjectId: String) = setSnacksLinkedFazObjectIds(getSnacksLinkedFazObjectIds() + fazObjectId)

    fun removeSnacksLinkedFazObjectId(fazObjectId: String) = setSnacksLinkedFazObjectIds(getSnacksLinkedFazObjectIds() - fazObjectId)

    fun setSnacksLinkedFazObjectIds(ids: Set<String>) {
        prefs.edit().putStringSet(LINKED_FAZ_OBJECT_IDS, ids).apply()
    }

    companion object {
        private const val LINKED_FAZ_OBJECT_IDS = "linked_faz_object_ids"
    }
}
