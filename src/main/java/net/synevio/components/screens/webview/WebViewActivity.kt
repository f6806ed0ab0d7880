package net.synevio.components.screens.webview

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The in-app browser for a URL. */
class WebViewActivity : AppCompatActivity() {

    companion object {
        const val ARG_URL = "arg.url"
        const val ARG_TITLE = "arg.title"
        const val ARG_ENABLE_DEEPLINKS = "arg.enable.deeplinks"
        const val ARG_ADD_MIDDLEWARE_AUTH = "arg.add.middleware.auth"

        fun showUrl(activity: Activity, url: String, title: String? = null) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(ARG_URL, url).putExtra(ARG_TITLE, title))
        }

        /** A page that may open app deep links and needs the middleware's login (e.g. the comments). */
        fun showUrl(activity: Activity, url: String, enableDeeplinks: Boolean, addMiddlewareAuth: Boolean, title: String?) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(ARG_URL, url).putExtra(ARG_TITLE, title)
                .putExtra(ARG_ENABLE_DEEPLINKS, enableDeeplinks).putExtra(ARG_ADD_MIDDLEWARE_AUTH, addMiddlewareAuth))
        }
    }
}
