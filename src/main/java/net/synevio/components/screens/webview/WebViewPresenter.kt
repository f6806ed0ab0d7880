package net.synevio.components.screens.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.util.ObservableString
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.synevio.components.base.BasePresenter

/**
 * Presenter of the web view screen: the page (a URL, or HTML), its title or else the app logo, and
 * the loading progress, which drives the progress bar and the pull-to-refresh spinner. Pulling
 * loads the page again.
 */
class WebViewPresenter : BasePresenter(), SwipeRefreshLayout.OnRefreshListener {

    val url = ObservableString()
    val html = ObservableString()
    val title = ObservableString()
    val toolbarLogo = ObservableInt(0)
    val enableDeeplinks = ObservableBoolean(false)
    val addMiddlewareAuth = ObservableBoolean(false)
    val progress = ObservableInt(0)

    val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progress.set(newProgress)
        }
    }

    override fun onRefresh() {
        progress.set(0)
        // the binding hands the page to the web view again
        url.notifyChange()
    }
}
