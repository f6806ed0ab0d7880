/*
 * Keeps one lazily started MiddlewareServer for the whole test run and hands its URLs to the app's
 * data sources.
 */
package net.synevio.testing

import middleware.MiddlewareServer
import net.synevio.components.network.SnacksApiDataSource

/** The API stand-in for the tests: one server on 127.0.0.1 for the whole test run. */
object TestServer {

    private val server: MiddlewareServer by lazy { MiddlewareServer.start() }

    /**
     * Starts the server once and points the snacks service at it (the feed's snacks widget asks
     * it); returns the URL ApiDataSource.baseUrl is set to.
     */
    fun start(): String {
        // The root URL gets a trailing slash here, while the API URL is returned as the server
        // gives it.
        SnacksApiDataSource.baseUrl = server.rootUrl + "/"
        return server.apiUrl
    }

    /** The server's root URL (for the services that are not under the API path). */
    val rootUrl: String
        get() = server.rootUrl
}
