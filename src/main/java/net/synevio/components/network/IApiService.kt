/*
 * Declares the Retrofit endpoints for the app's main backend: news and articles, user profile and
 * reading history, bookmarks, podcasts and playlists, comment info, legal pages, sessions and
 * account actions. Retrofit turns each annotated method into an HTTP request. The path comes from
 * the companion constants and is resolved against the base URL of the Retrofit instance that
 * creates this interface. Methods returning Call do nothing until the caller executes or enqueues
 * them. Suspend methods run the request when called from a coroutine and hand back the Response.
 * No state is held here beyond the path constants.
 */
package net.synevio.components.network

import net.synevio.components.network.model.AppConfigResponse
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleInfoBody
import net.synevio.components.network.model.EmailBody
import net.synevio.components.network.model.FazResponse
import net.synevio.components.network.model.FazWebPaymentData
import net.synevio.components.network.model.LoginRequest
import net.synevio.components.network.model.LoginResponse
import net.synevio.components.network.model.NewsResponse
import net.synevio.components.network.model.NewsUpdateResponse
import net.synevio.components.network.model.RecommendationBody
import net.synevio.components.network.model.RecommendationResponse
import net.synevio.components.network.model.RegisterRequest
import net.synevio.components.network.model.StateResponse
import net.synevio.components.network.model.UserNameRequest
import net.synevio.components.network.model.audio.PlayListResponse
import net.synevio.components.network.model.audio.PodCastEpisodesResponse
import net.synevio.components.network.model.audio.PodcastAudioInfo
import net.synevio.components.network.model.bookmark.BookmarkPatchRequest
import net.synevio.components.network.model.bookmark.BookmarkResponse
import net.synevio.components.network.model.comment.CommentInfoResponse
import net.synevio.components.network.model.profile.ProfileResponse
import net.synevio.components.network.model.profile.ReadingHistoryResponse
import net.synevio.components.network.model.profile.SessionInfoBody
import net.synevio.components.network.model.session.fplus.SessionBody
import net.synevio.components.network.model.session.fplus.SessionResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiService {
    /**
     * The body is serialized by the converter configured on the Retrofit instance, while ressortId
     * and timestamp are appended as query parameters, so one request carries both the id list and
     * the filter values.
     */
    @POST(API_NEWS)
    fun getNews(@Body alreadyAvailableArticleIds: ArticleInfoBody, @Query("ressortId") ressortId: String, @Query("timestamp") timestamp: Long): Call<NewsResponse>

    /**
     * The count argument replaces the {count} segment of the path, so a count of 10 requests
     * news/top/10.
     */
    @GET(API_NEWS_TOP)
    fun getTopNews(@Path("count") count: Int): Call<NewsResponse>

    @GET(API_ARTICLE)
    fun getArticle(@Query("id") articleId: String): Call<Article>

    /**
     * Because this suspend function returns Response, a non-2xx reply comes back with isSuccessful
     * false rather than being thrown, so callers must check it; network failures still throw.
     */
    @GET(API_UPDATE)
    suspend fun getNewsUpdate(@Query("timestamp") timestamp: Long): Response<NewsUpdateResponse>

    /**
     * Both getProfile overloads share the same path: this one issues a GET without a body, and the
     * next issues a POST carrying the session info, so the HTTP method is chosen by which overload
     * is called.
     */
    @Headers("Content-Type: application/json")
    @GET(PROFILE)
    fun getProfile(): Call<ProfileResponse>

    @Headers("Content-Type: application/json")
    @POST(PROFILE)
    fun getProfile(@Body sessionInfo: SessionInfoBody): Call<ProfileResponse>

    /**
     * Response<Void> means only the status and headers matter; no response body is converted.
     */
    @POST(PROFILE_SESSION)
    suspend fun updateSessionTime(@Body sessionInfo: SessionInfoBody): Response<Void>

    @GET(API_READING_HISTORY)
    suspend fun getReadingHistory(): Response<ReadingHistoryResponse>

    @POST(API_RECOMMENDATION)
    fun getRecommendation(@Body recommendationBody: RecommendationBody): Call<RecommendationResponse>

    @GET(API_BOOKMARK_ID_LIST)
    fun getBookmarkIds(): Call<List<String>>

    /**
     * Add, remove, list and sync all use the same bookmark path and differ only by HTTP method;
     * for POST and DELETE the article id travels as a query parameter, not in a body.
     */
    @POST(API_BOOKMARK)
    fun addFavoriteArticle(@Query("articleId") articleId: String): Call<Void>

    @DELETE(API_BOOKMARK)
    fun removeFavoriteArticle(@Query("articleId") articleId: String): Call<Void>

    @GET(API_BOOKMARK)
    fun getBookmarks(): Call<BookmarkResponse>

    /**
     * PATCH sends a BookmarkPatchRequest and receives a list of strings, the same shape that
     * getBookmarkIds yields.
     */
    @PATCH(API_BOOKMARK)
    suspend fun getAndSyncFavorites(@Body body: BookmarkPatchRequest): Response<List<String>>

    @GET(PODCAST_GET_PLAYLIST)
    suspend fun getPodCastEpisodes(@Query("episodeId") episodeId: String): Response<PodCastEpisodesResponse>

    @GET(PODCAST_GET_EPISODE)
    suspend fun getPodcastAudioInfo(@Query("episodeId") episodeId: String): Response<PodcastAudioInfo>

    @GET(COMMENT_INFO_FOR_ARTICLE)
    suspend fun getCommentInfoForArticle(@Path("articleId") articleId: String): Response<CommentInfoResponse>

    /**
     * A Call instance can be executed or enqueued only once, so repeating a request needs a new
     * call from this method or a clone.
     */
    @GET(ACCOUNT_REVALIDATE)
    fun revalidateFazPlusStatus(): Call<FazWebPaymentData>

    @GET(API_APP_CONFIG)
    suspend fun getAppConfig(): Response<AppConfigResponse>

    @GET(REDIRECT_PRIVACY)
    fun getPrivacyResponse(): Call<FazResponse>

    @GET(REDIRECT_IMPRINT)
    fun getImprintResponse(): Call<FazResponse>

    @GET(REDIRECT_TERMS_OF_USAGE)
    fun getTermsOfUsageResponse(): Call<FazResponse>

    @GET(PLAYLIST_PODCAST)
    fun getPodcastPlaylists(): Call<PlayListResponse>

    @GET(PLAYLIST_TTS)
    fun getTtsPlaylists(): Call<PlayListResponse>

    @POST(CREATE_OR_REFRESH_SESSION)
    suspend fun createOrRefreshSession(@Body sessionInfo: SessionBody): Response<SessionResponse>

    @POST(CLOSE_AND_CREATE_SESSION)
    suspend fun closeAndCreateSession(@Body sessionInfo: SessionBody): Response<SessionResponse>

    @POST(ACCOUNT_LOGIN)
    suspend fun login(@Body body: LoginRequest): Response<LoginResponse>

    @POST(ACCOUNT_REGISTRATION)
    suspend fun register(@Body body: RegisterRequest): Response<StateResponse>

    @POST(ACCOUNT_RESET_PASSWORD)
    suspend fun resetPassword(@Body body: EmailBody): Response<StateResponse>

    @POST(ACCOUNT_REQUEST_USERNAME)
    suspend fun requestUsername(@Body body: EmailBody): Response<StateResponse>

    @POST(ACCOUNT_RESEND_CONFIRMATION_EMAIL)
    suspend fun resendConfirmationEmail(@Body body: UserNameRequest): Response<StateResponse>

    /**
     *                          C O N S T A N T S
     */
    companion object{
        // Paths without a leading slash are relative and are appended to the base URL's path; for
        // example, a base URL ending in /app/ plus news gives /app/news.
        const val API_UPDATE = "news/updatesAvailable"
        const val API_NEWS = "news"
        const val API_NEWS_TOP = "news/top/{count}"
        const val API_ARTICLE = "article"
        const val API_CLOB_ID = "clob"
        const val FAZ_NET_VOTING = "https://tracking.example/tr"
        const val API_BOOKMARK = "bookmark"
        const val PROFILE = "userprofile"
        const val PROFILE_SESSION = "userprofile/session/usage"
        const val API_RECOMMENDATION = "recommendations"
        const val API_BOOKMARK_ID_LIST = "bookmark/idList"
        const val API_READING_HISTORY = "userprofile/history"
        const val PODCAST_GET_PLAYLIST = "podcast/getPlayList"
        const val PODCAST_GET_EPISODE = "podcast/getEpisode"
        const val API_APP_CONFIG = "appConfig"

        // These three paths start with a slash, so Retrofit resolves them against the host root
        // and drops any path segments of the base URL, unlike the relative paths elsewhere.
        const val REDIRECT_PRIVACY = "/redirect/to/privacy-json"
        const val REDIRECT_IMPRINT = "/redirect/to/imprint-json"
        const val REDIRECT_TERMS_OF_USAGE = "/redirect/to/terms-json"

        const val PLAYLIST_PODCAST = "playlist/podcast"
        const val PLAYLIST_TTS = "playlist/tts"
        const val API_SEND_IAP_INFO = "userprofile/persistIap"

        // The two session endpoints share the FPlusSession prefix and both take a SessionBody and
        // return a SessionResponse; only the last segment selects refresh or close-and-create.
        const val CREATE_OR_REFRESH_SESSION = "FPlusSession/createOrRefresh"
        const val F_PLUS_SESSION = "FPlusSession"
        const val COMMENTS = "Comments"
        const val COMMENT_INFO_FOR_ARTICLE = "Comments/getCommentInfoForArticle/{articleId}"
        const val COMMENT_WEB_VIEW = "Comments/getCommentWebView/"
        const val CLOSE_AND_CREATE_SESSION = "FPlusSession/closeAndCreate"
        const val API_PODCAST = "podcast"

        // Registration / Login
        const val ACCOUNT_REGISTRATION = "account/register"
        const val ACCOUNT_LOGIN = "account/login"
        const val ACCOUNT_RESET_PASSWORD = "account/forgotpassword"
        const val ACCOUNT_REQUEST_USERNAME = "account/forgotusername"
        const val ACCOUNT_RESEND_CONFIRMATION_EMAIL = "account/resendActivationEmail"
        const val ACCOUNT_REVALIDATE = "account/revalidate"
    }
}
