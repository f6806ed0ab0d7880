/*
 * Two binding adapters fill web views. The ratio variant sizes a RatioWebView and loads an HTML
 * snippet. The general variant sets JavaScript, zoom and both clients, then loads HTML or a URL,
 * optionally with an auth header. The user preferences and the deep-link helper come from Koin
 * lazily, on first use.
 */
package net.synevio.components.util.databinding

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.views.RatioWebView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Binding adapters for web views. */
object WebViewBindings : KoinComponent {

    /**
     * Resolved on first access, which only the URL branch below reaches; Koin must be running by
     * then.
     */
    private val userPreferences: UserPreferences by inject()
    /**
     * Touched only when a link is intercepted with enableDeeplinks set, because of the
     * short-circuit below.
     */
    private val deepLinkHelper: DeepLinkHelper by inject()

    /**
     * Shows an HTML snippet (e.g. an embedded video) at the given height/width ratio. Without a
     * base URL, MIME type or encoding the snippet is loaded as UTF-8 HTML; empty HTML loads nothing.
     */
    @JvmStatic
    fun setContent(view: RatioWebView, ratio: Float?, html: String?, baseUrl: String?, mimeType: String?, encoding: String?) {
        // Runs before the empty check, so the ratio applies even when nothing loads; null becomes
        // 0, which keeps the measured height.
        view.ratio = ratio ?: 0f
        if (html.isNullOrEmpty()) return
        view.settings.javaScriptEnabled = true
        view.loadDataWithBaseURL(baseUrl, html, mimeType ?: "text/html", encoding ?: "utf-8", null)
    }

    /**
     * Shows the HTML when there is some (the URL is then its base URL), else loads the URL; with
     * addMiddlewareAuth the request carries the logged-in user's hash like the API requests. Without
     * a client of its own the page keeps its links, except the app's navigation links when
     * enableDeeplinks is set: those open in the app.
     */
    @JvmStatic
    fun setContent(view: WebView, html: String?, url: String?, enableDeeplinks: Boolean, webChromeClient: WebChromeClient?,
                   webViewClient: WebViewClient?, zoomEnabled: Boolean, addMiddlewareAuth: Boolean) {
        view.settings.javaScriptEnabled = true
        view.settings.builtInZoomControls = zoomEnabled
        view.webChromeClient = webChromeClient
        view.webViewClient = webViewClient ?: object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Links opened outside an Activity context are left to the web view.
                val activity = view.context as? Activity ?: return false
                // False lets the web view load the link itself; true, meaning the app took the
                // link, needs both the flag and a link the helper handled.
                return enableDeeplinks && deepLinkHelper.handleNavigationDeepLink(request.url.toString(), activity)
            }
        }
        when {
            !html.isNullOrEmpty() -> view.loadDataWithBaseURL(url, html, "text/html", "utf-8", null)
            !url.isNullOrEmpty() -> {
                val userHash = userPreferences.userId
                view.loadUrl(url, if (addMiddlewareAuth && userHash != null) mapOf("UserHash" to userHash) else emptyMap())
            }
        }
    }
}
