package net.synevio.components.screens.webview

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The in-app browser for a URL. */
class WebViewActivity : AppCompatActivity() {

    companion object {
        const val ARG_URL = "arg.url"
        const val ARG_TITLE = "arg.title"

        fun showUrl(activity: Activity, url: String, title: String? = null) {
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(ARG_URL, url).putExtra(ARG_TITLE, title))
        }
    }
}
