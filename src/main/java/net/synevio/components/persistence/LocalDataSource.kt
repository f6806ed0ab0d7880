/*
 * Keeps the app's last loaded content on the device so it can be shown offline. Articles and their
 * content elements go through the Room DAOs, and saveArticles and keepOnlyArticles each run in one
 * transaction. The ressort tree and the app config are Gson JSON files in filesDir, each cached in
 * a field after the first read, while the bookmark ids and the news timestamp live in the
 * local_data preferences. Playlists and the audio ad are held only in memory. Bookmarks link the
 * parts: bookmarked articles survive keepOnlyArticles and are read back through getArticle.
 */
package net.synevio.components.persistence

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.synevio.components.network.model.AppConfigResponse
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.audio.AdAudio
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.util.audioplayer.AudioPlayerManager

/**
 * The local store: articles and their content elements in the Room database, the ressort tree
 * with its feeds and the app config as JSON files, so the app shows its last content offline.
 */
class LocalDataSource(private val context: Context) {

    private val gson = Gson()

    /**
     * Built on first use, not in the constructor; allowMainThreadQueries lets the DAO calls below
     * run on whichever thread calls them.
     */
    private val database: AppDatabase by lazy {
        Room.databaseBuilder(context, AppDatabase::class.java, "articles.db").allowMainThreadQueries().build()
    }

    /**
     * Null until the file is first read, and it stays null while the file is missing, so each
     * getRessorts call tries the file again.
     */
    private var ressorts: List<Ressort>? = null

    /** The audio playlists by id, and which of them are podcast lists. */
    private val playLists = LinkedHashMap<String, PlayListData>()
    /**
     * Always a subset of playLists' keys: addPlayList adds or removes the id and clearPlayLists
     * prunes it.
     */
    private val podcastPlayListIds = mutableSetOf<String>()

    /** The daily audio ad of the last news load. */
    var adAudio: AdAudio? = null

    /** The bookmarked articles that are stored, in the order they were bookmarked. */
    val bookmarks: List<Article>?
        get() = bookmarkIds().mapNotNull { getArticle(it) }

    /** The first content ressort: the home feed. */
    val firstContentFeed: Ressort?
        get() = getRessorts().firstOrNull()

    var appConfig: AppConfigResponse? = null
        get() {
            // A missing file leaves the field null, so the file is read again on the next access.
            if (field == null) field = read(APP_CONFIG_FILE, AppConfigResponse::class.java)
            return field
        }
        set(value) {
            field = value
            // Setting null deletes the file, so a later read also finds nothing.
            write(APP_CONFIG_FILE, value)
        }

    /** The server time of the last news load, sent with the next one. */
    var newsTimestamp: Long
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong("news_timestamp", 0L)
        set(value) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong("news_timestamp", value).apply()

    /** The top-level ressorts in their order. */
    fun getRessorts(): List<Ressort> {
        if (ressorts == null) ressorts = read(RESSORTS_FILE, Array<Ressort>::class.java)?.toList()
        return ressorts ?: emptyList()
    }

    fun saveRessorts(newRessorts: List<Ressort>) {
        ressorts = newRessorts
        write(RESSORTS_FILE, newRessorts)
    }

    /** A top-level ressort, or its subressort when a subressort id is given. */
    fun getRessort(ressortId: String, subRessortId: String): Ressort? {
        val ressort = getRessorts().firstOrNull { it.id == ressortId } ?: return null
        // An empty subressort id selects the top-level ressort; an unknown subressort id gives
        // null, not the parent.
        if (subRessortId.isEmpty()) return ressort
        return ressort.subRessorts?.firstOrNull { it.id == subRessortId }
    }

    suspend fun getRessortInBackgroundThread(ressortId: String, subRessortId: String): Ressort? =
        withContext(Dispatchers.IO) { getRessort(ressortId, subRessortId) }

    fun getAvailableArticleIds(): Array<String> = database.articleDao().getAvailableArticleIds()

    /** The stored article with its content elements (unless they are not wanted), or null. */
    fun getArticle(articleId: String, withContentElements: Boolean = true): Article? = database.articleDao().getArticle(articleId)?.also { article ->
        if (withContentElements) {
            // Only a non-empty element list replaces article.contentElements, so an article
            // without stored element rows keeps whatever value its own row loaded.
            database.contentElementDao().getByArticleId(articleId).takeIf { it.isNotEmpty() }?.let { article.contentElements = it }
        }
    }

    fun isBookmarked(articleId: String): Boolean = articleId in bookmarkIds()

    /**
     * Removing before appending moves an existing id to the end, so with [a, b] adding a stores
     * [b, a] and an id never appears twice.
     */
    fun addBookmark(articleId: String) = storeBookmarkIds(bookmarkIds() - articleId + articleId)

    fun removeBookmark(articleId: String) = storeBookmarkIds(bookmarkIds() - articleId)

    /** The ids of the bookmarked articles, oldest first (kept as one comma-separated preference). */
    private fun bookmarkIds(): List<String> =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(BOOKMARK_IDS, null)
            ?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()

    private fun storeBookmarkIds(ids: List<String>) {
        // An empty list stores the empty string, which bookmarkIds reads back as an empty list.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(BOOKMARK_IDS, ids.joinToString(",")).apply()
    }

    /** Stores articles with their content elements, replacing stored versions. */
    fun saveArticles(articles: List<Article>) {
        // One transaction covers the articles and all their elements, so a failure leaves the
        // earlier stored state untouched.
        database.runInTransaction {
            database.articleDao().saveArticles(articles)
            articles.forEach { article ->
                database.contentElementDao().deleteByArticleId(article.id)
                // The article's old element rows were deleted just before, so elements dropped
                // from an article do not linger; each element gets the article's id so
                // getByArticleId finds it, which also changes the caller's element objects.
                article.contentElements?.forEach { element ->
                    element.articleId = article.id
                    database.contentElementDao().saveContentElement(element)
                }
            }
        }
    }

    /**
     * Deletes every stored article (and its content elements) that is not in the given ids; the
     * bookmarked ones stay until they are unbookmarked.
     */
    fun keepOnlyArticles(articleIds: Collection<String>) {
        // Read once before the transaction; an id bookmarked after this point can still be deleted
        // by this call.
        val bookmarked = bookmarkIds()
        database.runInTransaction {
            // Loads every article row and filters in memory; the elements go first because no
            // foreign key would remove them along with the article.
            database.articleDao().getAll().filter { it.id !in articleIds && it.id !in bookmarked }.forEach { article ->
                database.contentElementDao().deleteByArticleId(article.id)
                database.articleDao().delete(article)
            }
        }
    }

    fun hasAudioAd(): Boolean = adAudio != null

    fun addPlayList(playList: PlayListData, isPodcast: Boolean = false) {
        playLists[playList.id] = playList
        // The flag is set again on each add, so adding a podcast list again without isPodcast
        // turns it into a non-podcast list.
        if (isPodcast) podcastPlayListIds.add(playList.id) else podcastPlayListIds.remove(playList.id)
    }

    fun getPlayListByID(id: String): PlayListData? = playLists[id]

    fun getPlayList(id: String, audioPlayerManager: AudioPlayerManager): PlayListData? = playLists[id]

    fun clearPlayLists(keepPodcasts: Boolean, audioPlayerManager: AudioPlayerManager) {
        // With keepPodcasts false the predicate is always false and every list is removed; with
        // true only the podcast lists stay. The next line then drops podcast ids whose lists are
        // gone, which empties the set in the first case.
        playLists.keys.retainAll { keepPodcasts && it in podcastPlayListIds }
        podcastPlayListIds.retainAll(playLists.keys)
    }

    /**
     * Lists come in the order they were first added, since playLists is a LinkedHashMap and
     * putting an existing id again keeps its place.
     */
    fun getPlayLists(podcasts: Boolean): List<PlayListData> = playLists.values.filter { (it.id in podcastPlayListIds) == podcasts }

    /** The stored podcast playlist with a track whose title contains the term. */
    fun searchPodcast(audioPlayerManager: AudioPlayerManager, searchTerm: String?): PlayListData? =
        getPlayLists(true).firstOrNull { matches(it, searchTerm) }

    /** The id of the stored text-to-speech playlist with a track whose title contains the term. */
    fun searchPlayList(searchTerm: String?): String? = getPlayLists(false).firstOrNull { matches(it, searchTerm) }?.id

    /**
     * A null or blank term never matches; otherwise a track title that contains the term, ignoring
     * case, makes the list match, and tracks without a title are skipped.
     */
    private fun matches(playList: PlayListData, searchTerm: String?): Boolean =
        !searchTerm.isNullOrBlank() && playList.playListItems.orEmpty().any { it.title?.contains(searchTerm, ignoreCase = true) == true }

    private fun <T> read(name: String, type: Class<T>): T? {
        val file = File(context.filesDir, name)
        // Null when the file is missing; malformed JSON makes Gson throw instead.
        return if (file.exists()) gson.fromJson(file.readText(), type) else null
    }

    private fun write(name: String, value: Any?) {
        val file = File(context.filesDir, name)
        // A null value deletes the file rather than writing the JSON text null.
        if (value == null) file.delete() else file.writeText(gson.toJson(value))
    }

    companion object {
        /**
         * A preferences file separate from the app_preferences file used by AppPreferences, so the
         * two sets of keys never collide.
         */
        private const val PREFS = "local_data"
        private const val BOOKMARK_IDS = "bookmark_ids"
        private const val RESSORTS_FILE = "ressorts.json"
        private const val APP_CONFIG_FILE = "app_config.json"
    }
}
