package net.synevio.testing

import middleware.MiddlewareServer

/** The API stand-in for the tests: one server on 127.0.0.1 for the whole test run. */
object TestServer {

    private val server: MiddlewareServer by lazy { MiddlewareServer.start() }

    /** Starts the server once; returns the URL ApiDataSource.baseUrl is set to. */
    fun start(): String = server.apiUrl

    /** The server's root URL (for the services that are not under the API path). */
    val rootUrl: String
        get() = server.rootUrl
}
