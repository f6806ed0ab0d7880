package net.synevio.components.screens.webview

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Shows an article as web page: its URL, or its HTML. */
class WebviewFragment : Fragment() {

    companion object {
        const val ARG_URL = "arg.url"
        const val ARG_HTML = "arg.html"
        const val ARG_ARTICLE_ID = "arg.article.id"

        fun getInstance(url: String?, html: String?, articleId: String): Fragment = WebviewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_HTML, html)
                putString(ARG_ARTICLE_ID, articleId)
            }
        }
    }
}
