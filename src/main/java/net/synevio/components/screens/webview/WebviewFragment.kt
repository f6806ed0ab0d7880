/*
 * Builds a web view for one article from the arguments that getInstance bundles. onCreateView
 * turns on JavaScript, keeps link navigation inside the view, and loads either the article's HTML
 * or its URL.
 */
package net.synevio.components.screens.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import net.synevio.components.databinding.FragmentWebViewBinding

/**
 * Shows an article as web page: its HTML when it has some, else its URL. Links followed on the
 * page stay in this view.
 */
class WebviewFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the web view load the link itself rather than hand it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false
        }
        val html = requireArguments().getString(ARG_HTML)
        val url = requireArguments().getString(ARG_URL)
        when {
            // HTML wins over the URL. The URL serves as base URL, so relative links and resources
            // in the HTML resolve against the article's address. If both are null or empty,
            // nothing is loaded.
            !html.isNullOrEmpty() -> webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null)
            !url.isNullOrEmpty() -> webView.loadUrl(url)
        }
        return binding.root
    }

    companion object {
        const val ARG_URL = "arg.url"
        const val ARG_HTML = "arg.html"
        const val ARG_ARTICLE_ID = "arg.article.id"

        /**
         * url and html may each be null; onCreateView then uses the other one, or leaves the view
         * blank if both are missing.
         */
        fun getInstance(url: String?, html: String?, articleId: String): Fragment = WebviewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_HTML, html)
                putString(ARG_ARTICLE_ID, articleId)
            }
        }
    }
}
