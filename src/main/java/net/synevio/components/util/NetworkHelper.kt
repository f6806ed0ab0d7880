/*
 * Exposes the API base URL and adds an OkHttp interceptor that tags each outgoing request with the
 * stored clob.
 */
package net.synevio.components.util

import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.UserPreferences
import okhttp3.OkHttpClient

/** Shared network settings: the middleware URL and the user's clob on each request. */
class NetworkHelper(private val userPreferences: UserPreferences) {

    val middlewareUrl: String?
        get() = ApiDataSource.baseUrl

    /** Appends the logged-in user's clob as query parameter "clob" to every request. */
    fun addClobValueAsQueryParam(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor { chain ->
            val request = chain.request()
            // The clob is read on every request, so a login change applies without rebuilding the
            // client. A null or empty clob leaves the request unchanged.
            val clob = userPreferences.clob
            if (clob.isNullOrEmpty()) {
                chain.proceed(request)
            } else {
                // Existing parameters stay: ?page=2 becomes ?page=2&clob=… and the value is
                // URL-encoded by the builder.
                val url = request.url().newBuilder().addQueryParameter("clob", clob).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
}
