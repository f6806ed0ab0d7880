/*
 * Sits between the screens and the API and local store. Each load method switches to ioDispatcher,
 * calls ApiDataSource.service, writes a usable answer into LocalDataSource and answers from the
 * store. Bad responses are logged and become false or null. An IOException from loadAppConfig,
 * loadNews, the playlists or loadPrivacyPolicy is not caught here, so callers must handle it.
 * normalizeRessortName turns " Über Uns " into "ueber_uns".
 */
package net.synevio.components.logic

import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleInfoBody
import net.synevio.components.network.model.FazResponse
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.comment.CommentInfoResponse
import net.synevio.components.logic.models.PlayListData
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.policy.PolicyActivity
import net.synevio.components.util.LoggingHelper

/**
 * The app's data facade: loads from the middleware API into the local store and answers from it.
 */
class DataRepository(
    private val apiDataSource: ApiDataSource,
    private val localDataSource: LocalDataSource,
    private val appPreferences: AppPreferences,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun loadAppConfig() = withContext(ioDispatcher) {
        val response = apiDataSource.service.getAppConfig()
        if (response.isSuccessful) {
            // A failed response leaves the stored config as it was; only the status code is
            // logged.
            localDataSource.appConfig = response.body()
        } else {
            LoggingHelper.w(this@DataRepository, "loadAppConfig failed: ${response.code()}")
        }
    }

    /**
     * Loads the news of a ressort ("" for all): the server answers with the ressort tree, the
     * articles the app does not hold yet and the ids of all articles to keep. Returns false when
     * the request fails; the stored content then stays.
     */
    suspend fun loadNews(ressortId: String = ""): Boolean = withContext(ioDispatcher) {
        val body = ArticleInfoBody(localDataSource.getAvailableArticleIds().toList())
        // The ids already held and the newsTimestamp of the last good load both come from the
        // store.
        val response = apiDataSource.service.getNews(body, ressortId, localDataSource.newsTimestamp).execute()
        val news = response.body()
        if (!response.isSuccessful || news == null) {
            LoggingHelper.w(this@DataRepository, "loadNews($ressortId) failed: ${response.code()}")
            return@withContext false
        }
        // Articles are saved before pruning, and the timestamp is written last. If a step throws,
        // the next request still sends the old timestamp.
        localDataSource.saveArticles(news.articles)
        localDataSource.adAudio = news.adAudio
        // A null articlesToKeep leaves every stored article in place.
        news.articlesToKeep?.let { localDataSource.keepOnlyArticles(it.toList()) }
        // An empty ressort list leaves the stored tree in place instead of replacing it.
        if (news.ressorts.isNotEmpty()) localDataSource.saveRessorts(news.ressorts)
        localDataSource.newsTimestamp = news.serverTimestamp
        true
    }

    /** The stored ressort, loaded from the API first when forced or not stored. */
    suspend fun loadRessort(ressortId: String, subRessortId: String, force: Boolean): Ressort? {
        // The result of loadNews is not checked, so after a failure this returns whatever is
        // stored, possibly null. With force false and the ressort stored, no request is made.
        if (force || localDataSource.getRessort(ressortId, subRessortId) == null) loadNews(ressortId)
        return localDataSource.getRessort(ressortId, subRessortId)
    }

    /** The stored article, with its content elements unless they are not wanted. */
    fun getArticle(articleId: String?, withContentElements: Boolean = true): Article? =
        articleId?.let { localDataSource.getArticle(it, withContentElements) }

    /**
     * The article from the local store, or from the API when forced or not stored; null when the
     * API does not have it or does not answer.
     */
    suspend fun loadArticle(articleId: String, force: Boolean): Article? = withContext(ioDispatcher) {
        // When not forced, a stored article is returned without any request.
        if (!force) localDataSource.getArticle(articleId)?.let { return@withContext it }
        val response = try {
            apiDataSource.service.getArticle(articleId).execute()
        } catch (e: IOException) {
            LoggingHelper.w(this@DataRepository, "loadArticle($articleId) failed: $e")
            return@withContext null
        }
        val article = response.body()
        if (!response.isSuccessful || article == null) {
            LoggingHelper.w(this@DataRepository, "loadArticle($articleId) failed: ${response.code()}")
            return@withContext null
        }
        localDataSource.saveArticles(listOf(article))
        // The article is read back from the store, so callers get the stored form rather than the
        // response object.
        localDataSource.getArticle(articleId)
    }

    /** The comment count and state of an article; null when the API does not answer. */
    suspend fun getCommentInfoForArticle(articleId: String): CommentInfoResponse? = withContext(ioDispatcher) {
        try {
            val response = apiDataSource.service.getCommentInfoForArticle(articleId)
            // A non-success response gives null without a log entry.
            if (response.isSuccessful) response.body() else null
        } catch (e: IOException) {
            LoggingHelper.w(this@DataRepository, "getCommentInfoForArticle($articleId) failed: $e")
            null
        }
    }

    fun isBookmarked(articleId: String): Boolean = localDataSource.isBookmarked(articleId)

    /**
     * Adds or removes the bookmark of an article at the API, then in the local store. Returns
     * false, and leaves the local store as it was, when the API does not confirm it.
     */
    suspend fun setBookmark(articleId: String, bookmarked: Boolean): Boolean = withContext(ioDispatcher) {
        // Only the call that matches bookmarked is made, and it is made once.
        val call = if (bookmarked) apiDataSource.service.addFavoriteArticle(articleId)
        else apiDataSource.service.removeFavoriteArticle(articleId)
        val confirmed = try {
            call.execute().isSuccessful
        } catch (e: IOException) {
            LoggingHelper.w(this@DataRepository, "setBookmark($articleId, $bookmarked) failed: $e")
            false
        }
        // The local store changes only when the server confirms; on false or IOException it stays
        // as it was.
        if (confirmed) {
            if (bookmarked) localDataSource.addBookmark(articleId) else localDataSource.removeBookmark(articleId)
        }
        confirmed
    }

    /** The podcast playlists: loaded from the API when forced or none is stored. */
    suspend fun getPodcastPlaylists(forceUpdate: Boolean, audioPlayerManager: AudioPlayerManager): List<PlayListData> =
        getPlayLists(true, forceUpdate, audioPlayerManager)

    /** The text-to-speech playlists: loaded from the API when forced or none is stored. */
    suspend fun getTtsPlaylists(forceUpdate: Boolean, audioPlayerManager: AudioPlayerManager): List<PlayListData> =
        getPlayLists(false, forceUpdate, audioPlayerManager)

    private suspend fun getPlayLists(podcasts: Boolean, forceUpdate: Boolean, audioPlayerManager: AudioPlayerManager): List<PlayListData> {
        if (forceUpdate || localDataSource.getPlayLists(podcasts).isEmpty()) {
            val response = withContext(ioDispatcher) {
                (if (podcasts) apiDataSource.service.getPodcastPlaylists() else apiDataSource.service.getTtsPlaylists()).execute()
            }
            // When the body or its playLists is null, nothing is added and the stored lists are
            // used.
            response.body()?.playLists?.forEach { localDataSource.addPlayList(PlayListData(it), podcasts) }
        }
        val stored = localDataSource.getPlayLists(podcasts)
        // The first stored playlist's id is given to the player, or null when there is none.
        if (podcasts) audioPlayerManager.firstPodcastPlayListID = stored.firstOrNull()?.id
        else audioPlayerManager.firstTtsPlayListID = stored.firstOrNull()?.id
        return stored
    }

    suspend fun loadPrivacyPolicy(type: PolicyActivity.PolicyType): FazResponse? = withContext(ioDispatcher) {
        // The when covers every PolicyType, so each type maps to exactly one request.
        val call = when (type) {
            PolicyActivity.PolicyType.PRIVACY -> apiDataSource.service.getPrivacyResponse()
            PolicyActivity.PolicyType.IMPRINT -> apiDataSource.service.getImprintResponse()
            PolicyActivity.PolicyType.AGB -> apiDataSource.service.getTermsOfUsageResponse()
        }
        // The body is null on a non-success response.
        call.execute().body()
    }

    /** A ressort name as tracking key part: lower case, umlauts spelt out, other signs as "_". */
    fun normalizeRessortName(name: String): String =
        name.trim().lowercase(Locale.GERMAN)
            .replace("ä", "ae").replace("ö", "oe").replace("ü", "ue").replace("ß", "ss")
            .replace(Regex("[^a-z0-9]+"), "_").trim('_')
}
