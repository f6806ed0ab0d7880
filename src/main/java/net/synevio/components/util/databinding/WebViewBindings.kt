package net.synevio.components.util.databinding

import net.synevio.components.util.views.RatioWebView

/** Binding adapters for web views. */
object WebViewBindings {

    /**
     * Shows an HTML snippet (e.g. an embedded video) at the given height/width ratio. Without a
     * base URL, MIME type or encoding the snippet is loaded as UTF-8 HTML; empty HTML loads nothing.
     */
    @JvmStatic
    fun setContent(view: RatioWebView, ratio: Float?, html: String?, baseUrl: String?, mimeType: String?, encoding: String?) {
        view.ratio = ratio ?: 0f
        if (html.isNullOrEmpty()) return
        view.settings.javaScriptEnabled = true
        view.loadDataWithBaseURL(baseUrl, html, mimeType ?: "text/html", encoding ?: "utf-8", null)
    }
}
