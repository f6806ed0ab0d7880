/*
 * Wraps the snacks REST endpoints behind a Retrofit service and turns failed calls into null
 * results. A lazily built OkHttp client adds a User-Agent header to each request, and a UserHash
 * header whenever a user id is stored, and Gson converts the replies. The filter, link and content
 * methods make blocking execute() calls on the caller's thread. The three search methods are
 * suspend functions that switch to the injected dispatcher. Errors are logged and tracked through
 * LoggingHelper rather than thrown, except that the search methods catch only IOException.
 */
package net.synevio.components.network

import android.os.Build
import com.google.gson.Gson
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.network.model.snacks.FilterCriteriaBody
import net.synevio.components.network.model.snacks.FilterGroupResponse
import net.synevio.components.network.model.snacks.GroupInfoBody
import net.synevio.components.network.model.snacks.Offset
import net.synevio.components.network.model.snacks.SnackFilterBody
import net.synevio.components.network.model.snacks.SnackFilterResponse
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.network.model.snacks.search.SearchAheadTerm
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NetworkHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The blocking methods must be called off the main thread, because execute() waits for the whole
 * HTTP exchange. defaultDispatcher is used only by the suspend search methods, and tests can
 * inject their own dispatcher.
 */
class SnacksApiDataSource(
    private val networkHelper: NetworkHelper,
    private val userPreferences: UserPreferences,
    private val appPreferences: AppPreferences,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /** A setting like ApiDataSource.baseUrl, read when the service is built; tests and runs point it at 127.0.0.1. */
    companion object { var baseUrl: String = "https://snacks-api.example" }
    /**
     * BaseFazApp.instance may be null, for example before the application object exists. The Elvis
     * branch then falls back to the SDK level alone. With versionName 5.2, versionCode 52 and SDK
     * 30, the first branch yields "Android <app> 5.2(52) API 30".
     */
    private val userAgent: String = with(BaseFazApp.instance) {
        this?.let {
            "Android ${it.app} ${it.versionName}(${it.versionCode}) API ${Build.VERSION.SDK_INT}"
        } ?: "Android API ${Build.VERSION.SDK_INT}"
    }

    // The content switch is read, but the production URL is always used
    private fun checkUseProdUrl(): Boolean {
        appPreferences.getSwitchContent()
        return false
    }

    init {
        checkUseProdUrl()
    }

    /**
     * Built on the first endpoint call, so baseUrl must be set before that call. Later changes to
     * baseUrl do not reach this instance.
     */
    private val service: ISnacksService by lazy {
        createService()
    }

    /**
     * Sends the caller's paging window and returns the parsed body. It returns null both for an
     * HTTP error or empty body and for any thrown exception, so callers cannot tell these cases
     * apart.
     */
    fun getAvailableSnacksFilters(start: Int, size: Int, groupIds: List<Int>?, searchText: String?): SnackFilterResponse? {
        var result: SnackFilterResponse? = null
        try {
            // Criteria are dropped only when both inputs are null. A call with (0, 20, null, null)
            // sends Offset(0, 20) with no filter, while emptyList() for groupIds still sends
            // FilterCriteriaBody(null, []).
            val filter = if (groupIds == null && searchText == null) null else FilterCriteriaBody(searchText, groupIds)
            val body = SnackFilterBody(Offset(start, size), filter)
            val response = service.getAllFilter(body).execute()
            // A successful status with an empty body still counts as a failure here, so a non-null
            // result always carries data.
            if (response.isSuccessful && response.body() != null) {
                result = response.body()
            } else {
                LoggingHelper.w(this, "Warning AllSnacksFilter Endpoint was null or not successful")
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load AllSnacksFilter", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * groupIds is non-null here, so isNullOrEmpty() effectively tests for an empty list. Called
     * with (emptyList(), null), it sends no filter at all.
     */
    fun getUserSnacksFilters(groupIds: List<Int>, searchText: String?): SnackFilterResponse? {
        var result: SnackFilterResponse? = null
        try {
            val filter = if (groupIds.isNullOrEmpty() && searchText == null) null else FilterCriteriaBody(searchText, groupIds)
            // Always starts at 0 and passes ISnacksService.OPTION_GET_ALL_ELEMENTS where
            // getAvailableSnacksFilters passes the caller's size. The extra arguments are passed
            // exactly as written.
            val body = SnackFilterBody(Offset(0, ISnacksService.OPTION_GET_ALL_ELEMENTS, 1, null), filter)
            val response = service.getUserFilter(body).execute()
            if (response.isSuccessful && response.body() != null) {
                result = response.body()
            } else {
                LoggingHelper.w(this, "Warning getUserSnacksFilter Endpoint was null or not successful")
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load UserSnacksFilter", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * Tri-state result: true for a 2xx status, false for any other status, and null only when the
     * call throws. The response body is ignored.
     */
    fun linkSnacksFilter(filterId: Int): Boolean? {
        var result: Boolean? = null
        try {
            val response = service.linkUserFilter(filterId).execute()
            result = response.isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to link SnacksFilter", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    fun unlinkSnacksFilter(filterId: Int): Boolean? {
        var result: Boolean? = null
        try {
            val response = service.unlinkUserFilter(filterId).execute()
            result = response.isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to unlink SnacksFilter", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * Same tri-state contract as linkSnacksFilter, keyed by the object id string instead of the
     * numeric filter id.
     */
    fun linkSnacksFilterByObjectId(fazObjectId: String): Boolean? {
        var result: Boolean? = null
        try {
            val response = service.linkUserFilterByObjectId(fazObjectId).execute()
            result = response.isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to link SnacksFilter by fazObjectId", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    fun unlinkSnacksFilterByObjectId(fazObjectId: String): Boolean? {
        var result: Boolean? = null
        try {
            val response = service.unlinkUserFilterByObjectId(fazObjectId).execute()
            result = response.isSuccessful
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to unlink SnacksFilter by fazObjectId", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * Returns the parsed content, or null. On a failed status, errorBody() is put into the log
     * message, so the log line shows that object's string form.
     */
    fun loadGroupContent(groupInfoBody: GroupInfoBody): SnacksContentResponse? {
        var result: SnacksContentResponse? = null
        try {
            val response = service.getGroupContent(groupInfoBody).execute()
            if (response.isSuccessful && response.body() != null) {
                result = response.body()
            } else {
                LoggingHelper.w(this, "Warning loadGroupContent Endpoint was null or not successful ErrorBody was: ${response.errorBody()}")
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to loadGroupContent", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * Posts the same GroupInfoBody type as loadGroupContent but to the getAllFiltersByGroupId
     * endpoint, with identical null-on-failure handling.
     */
    fun loadGroupContentById(groupInfoBody: GroupInfoBody): SnacksContentResponse? {
        var result: SnacksContentResponse? = null
        try {
            val response = service.getAllFiltersByGroupId(groupInfoBody).execute()
            if (response.isSuccessful && response.body() != null) {
                result = response.body()
            } else {
                LoggingHelper.w(this, "Warning loadGroupContentById Endpoint was null or not successful. ErrorBody was: ${response.errorBody()}")
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to loadGroupContentById", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * Takes no arguments, so the request differs per user only through the UserHash header the
     * interceptor adds.
     */
    fun loadLoggedOutContent(): SnacksLoggedOutResponse? {
        var result: SnacksLoggedOutResponse? = null
        try {
            val response = service.getLoggedOutContent().execute()
            if (response.isSuccessful && response.body() != null) {
                result = response.body()
            } else {
                LoggingHelper.w(this, "Warning loadLoggedOutContent Endpoint was null or not successful ErrorBody was: ${response.errorBody()}")
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to loadLoggedOutContent", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * Same success test as the other loaders: a 2xx status and a non-null body, otherwise null.
     */
    fun loadSnacksFilterGroup(): FilterGroupResponse? {
        var result: FilterGroupResponse? = null
        try {
            val response = service.getFilterGroups().execute()
            if (response.isSuccessful && response.body() != null) {
                result = response.body()
            } else {
                LoggingHelper.w(this, "Warning loadSnacksFilterGroup Endpoint was null or not successful")
            }
        } catch (e: Exception) {
            LoggingHelper.e(this, "Failed to load SnacksFilterGroup", e)
            LoggingHelper.trackException(e)
        }
        return result
    }

    /**
     * The service method is called directly and returns a Response without execute(). withContext
     * runs it on defaultDispatcher, and its value becomes the function's result.
     */
    suspend fun searchAhead(term: String): List<SearchAheadTerm>? {
        return withContext(defaultDispatcher) {
            try {
                val response = service.searchAhead(term)
                if (response.isSuccessful && response.body() != null) {
                    response.body()
                } else {
                    // Inside withContext, this is the coroutine scope rather than the data source,
                    // so the logger receives the scope object.
                    LoggingHelper.w(this, "Warning searchAhead Endpoint was null or not successful")
                    null
                }
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to load searchAhead", e)
                LoggingHelper.trackException(e)
                null
            }
        }
    }

    /**
     * Sends the whole SearchAheadTerm object, as typically picked from searchAhead results. It
     * returns the matching teasers, or null on a failed status, an empty body or an IOException.
     */
    suspend fun searchWithAheadTerm(aheadTerm: SearchAheadTerm): List<TeaserInfo>? {
        return withContext(defaultDispatcher) {
            try {
                val response = service.searchWithAheadTerm(aheadTerm)
                if (response.isSuccessful && response.body() != null) {
                    response.body()
                } else {
                    LoggingHelper.w(this, "Warning searchWithAheadTerm Endpoint was null or not successful")
                    null
                }
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to load searchWithAheadTerm", e)
                LoggingHelper.trackException(e)
                null
            }
        }
    }

    /**
     * Free-text counterpart of searchWithAheadTerm, with the same result and exception rules.
     */
    suspend fun searchWithRawString(term: String): List<TeaserInfo>? {
        return withContext(defaultDispatcher) {
            try {
                val response = service.searchByRawString(term)
                if (response.isSuccessful && response.body() != null) {
                    response.body()
                } else {
                    LoggingHelper.w(this, "Warning searchWithRaw Endpoint was null or not successful")
                    null
                }
            } catch (e: IOException) {
                LoggingHelper.e(this, "Failed to load searchByRawString", e)
                LoggingHelper.trackException(e)
                null
            }
        }
    }

    /**
     * Assembles the client in a fixed order: header interceptor, 30-second connect, read and write
     * timeouts, the NetworkHelper hook, the TLS factory on old devices, then Retrofit. It is only
     * called from the lazy service property.
     */
    private fun createService(): ISnacksService {
        val builder = OkHttpClient.Builder().addInterceptor { chain ->
                val original = chain.request()
                // Request customization: add request headers
                val requestBuilder = original.newBuilder().method(original.method(), original.body())
                // The user id is read on every request, not once, so a login or logout affects the
                // next call without rebuilding the client.
                userPreferences.getUserId()?.let {
                    requestBuilder.header("UserHash", it)
                }
                // header() replaces any existing value, so this string overrides OkHttp's default
                // User-Agent.
                requestBuilder.header("User-Agent", userAgent)
                val request = requestBuilder.build()
                chain.proceed(request)
            }.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)

        // The builder is handed over before build() so that whatever this helper adds becomes part
        // of the client.
        networkHelper.addClobValueAsQueryParam(builder)
        // Applies only below API 22 (LOLLIPOP_MR1). Newer devices keep OkHttp's default socket
        // factory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            val tlsSocketFactory = TLSSocketFactory()
            val trustManager = tlsSocketFactory.getTrustManager()
            if (trustManager != null) {
                builder.sslSocketFactory(tlsSocketFactory, trustManager)
            } else {
                // Used when no trust manager is available, leaving OkHttp to work one out through
                // the single-argument overload.
                builder.sslSocketFactory(tlsSocketFactory)
            }
        }

        // baseUrl is read here, once per instance. Retrofit rejects a base URL whose path does not
        // end in "/", so any such failure surfaces on the first endpoint call.
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(Gson())).baseUrl(baseUrl).client(builder.build()).build().create(ISnacksService::class.java)
    }
}
