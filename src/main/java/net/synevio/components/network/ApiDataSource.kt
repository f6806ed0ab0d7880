/*
 * Builds the Retrofit service for the API once, on first use, on an OkHttp client. The client's
 * interceptor stamps every request with the user id header and a user agent made from the
 * companion values. The companion fields act as global configuration and must be set before
 * service is first read. Only baseUrl is fixed at build time; the user agent parts are read again
 * on each request.
 */
package net.synevio.components.network

import android.os.Build
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.NetworkHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP data source of the middleware API. The app sets base URL, version, user agent and
 * debug flag at start (BaseFazApp.initApiDataSource); the service is built on first use with them.
 */
class ApiDataSource(private val networkHelper: NetworkHelper, private val userPreferences: UserPreferences) {

    /**
     * By default lazy is synchronized, so concurrent first accesses build one service. A baseUrl
     * change after that has no effect.
     */
    val service: IApiService by lazy { createService() }

    private fun createService(): IApiService {
        val builder = OkHttpClient.Builder().addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            // The stored user id is read on every request, so a login or logout affects the next
            // call without rebuilding the client. With no id, the header is left out.
            userPreferences.getUserId()?.let { requestBuilder.header("UserHash", it) }
            // Built from appVersionName, appVersionCode, userAgent and the device SDK level at
            // request time. Set the companion values before the first request, or empty text and 0
            // go out.
            requestBuilder.header("User-Agent", "Android $userAgent $appVersionName($appVersionCode) API ${Build.VERSION.SDK_INT}")
            chain.proceed(requestBuilder.build())
        }.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
        // Applied to the builder before build(), so the helper's change becomes part of this
        // client.
        networkHelper.addClobValueAsQueryParam(builder)
        // Retrofit rejects a baseUrl that is not a valid HTTP URL or does not end in "/". It
        // throws here, on first access of service.
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(Gson())).baseUrl(baseUrl)
            .client(builder.build()).build().create(IApiService::class.java)
    }

    companion object {
        var appVersionName: String = ""
        var appVersionCode: Int = 0
        var baseUrl: String = ""
        var debug: Boolean = false
        var userAgent: String = ""
    }
}
