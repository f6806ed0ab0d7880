package net.synevio.components.network.model.snacks

/**
 * A snacks filter the user can follow: a ressort, a topic or an author (then with the author's
 * fazObjectId), in a filter group (a widget of the snacks slider). linked: the user follows it.
 */
class SnackFilter(
        val id: Int = 0,
        val groupId: Int = 0,
        val name: String? = null,
        val fazObjectId: String? = null,
        val linked: Boolean = false
)
