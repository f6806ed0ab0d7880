/*
 * Wraps the socket factory of a TLS SSLContext initialised with the system trust manager. Every
 * createSocket overload delegates to that factory and then passes the result through enableTls, so
 * each socket it hands out has its enabled protocols set. getTrustManager exposes the same trust
 * manager instance, so OkHttp can be given the factory and its matching trust manager together.
 */
package net.synevio.components.network

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * A socket factory that turns on TLS 1.1 and 1.2, which devices below Android 5.1 support but do
 * not enable by default. It trusts the system's certificate authorities.
 */
class TLSSocketFactory : SSLSocketFactory() {

    /**
     * init with a null KeyStore loads the platform's default certificate authorities. The first
     * X509TrustManager of the result is kept, or null if there is none.
     */
    private val trustManager: X509TrustManager? = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()

    /**
     * If trustManager is null, the trust manager array is null as well, and SSLContext.init then
     * falls back to the installed default trust managers.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS")
            .apply { init(null, trustManager?.let { arrayOf(it) }, null) }
            .socketFactory

    /** The trust manager the factory's TLS context uses, for OkHttp's sslSocketFactory. */
    fun getTrustManager(): X509TrustManager? = trustManager

    /**
     * The cipher suite lists are passed through unchanged; only the protocol versions are altered.
     */
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * This overload layers TLS over an already connected socket s. autoClose decides whether
     * closing the TLS socket also closes s.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
            enableTls(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String, port: Int): Socket =
            enableTls(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            enableTls(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
            enableTls(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            enableTls(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * Non-SSL sockets are returned untouched. Assigning enabledProtocols replaces the whole list,
     * so these sockets negotiate only TLS 1.1 or 1.2.
     */
    private fun enableTls(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        return socket
    }
}
