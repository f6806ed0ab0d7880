/*
 * Tests NavigationHelper, taken from Koin, without opening the article screens. The article helper
 * builds an article with a type, a header element of a given type and HTML, and content elements
 * of given types. The page helper reduces the fragment NavigationHelper creates to a short string
 * of its kind and arguments, so each branch reads as one line. The push test starts a bare
 * Activity and reads the next activity it was asked to start, giving its class and the article id
 * or URL passed to it.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import androidx.fragment.app.Fragment
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.ContentElement
import net.synevio.components.network.model.ContentType
import net.synevio.components.network.model.Header
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.screens.webview.WebviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How NavigationHelper picks an article's page, and which push links open an article. */
@RunWith(RobolectricTestRunner::class)
class ArticleNavigationTest {

    /**
     * Looked up from Koin on every use rather than kept in a field.
     */
    private val navigation: NavigationHelper get() = get(NavigationHelper::class.java)

    private fun article(type: ArticleType?, headerType: ContentType? = null, headerHtml: String? = null, vararg elements: ContentType) =
        Article("a1", "Titel", null).apply {
            this.type = type
            url = "/artikel/a1"
            header = Header(ContentElement().apply { this.type = headerType; html = headerHtml })
            // Adds one content element per type given, each with only its type set.
            contentElements = elements.map { ContentElement().apply { this.type = it } }
        }

    /** "detail" with the fragment's gallery and video flags, or "web" with its HTML. */
    private fun page(fragment: Fragment?): String? = fragment?.requireArguments()?.let {
        // A detail page is described by its gallery and video flags; any other fragment is
        // described as a web page by its HTML argument, so a missing HTML prints as null.
        if (fragment is DetailFragment) "detail gallery=${it.getBoolean(DetailFragment.ARG_IS_GALLERY)} video=${it.getBoolean(DetailFragment.ARG_IS_VIDEO)}"
        else "web html=${it.getString(WebviewFragment.ARG_HTML)}"
    }

    @Test
    fun articleDetailFragmentFollowsTheBranchOrder() {
        // With no article, no fragment is created.
        assertNull(navigation.createArticleDetailFragment(null))
        assertEquals("detail gallery=false video=true", page(navigation.createArticleDetailFragment(article(ArticleType.VIDEO))))
        // a video header wins over its HTML ...
        assertEquals("detail gallery=false video=true",
            page(navigation.createArticleDetailFragment(article(ArticleType.EXTERNAL_MULTIMEDIA, ContentType.YOUTUBE_VIDEO, "<iframe/>"))))
        // ... other external multimedia with HTML is a web page
        assertEquals("web html=<iframe/>",
            page(navigation.createArticleDetailFragment(article(ArticleType.EXTERNAL_MULTIMEDIA, ContentType.IMAGE, "<iframe/>"))))
        assertEquals("detail gallery=true video=false",
            page(navigation.createArticleDetailFragment(article(ArticleType.GALLERY, null, null, ContentType.TWITTER))))
        // a Twitter embed makes a web page only of the article kinds not handled before
        assertEquals("web html=null", page(navigation.createArticleDetailFragment(article(null, null, null, ContentType.TEXT, ContentType.TWITTER))))
        assertEquals("detail gallery=false video=false", page(navigation.createArticleDetailFragment(article(null, null, null, ContentType.TEXT))))
    }

    @Test
    fun pushLinkOpensTheArticleOfItsSecondPart() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun opened(link: String): String? {
            navigation.openArticleFromPush(activity, link)
            // Reading the next started intent also removes it, so each call sees only the activity
            // that its own link started.
            return shadowOf(activity).nextStartedActivity?.let {
                it.component!!.className.substringAfterLast('.') + " " +
                    (it.getStringExtra(LoadingActivity.ARG_ARTICLE_ID) ?: it.getStringExtra(WebViewActivity.ARG_URL))
            }
        }

        // The second path segment is the article id, with or without a trailing slash.
        assertEquals("LoadingActivity detail-1001", opened("default/detail-1001"))
        assertEquals("LoadingActivity detail-1001", opened("default/detail-1001/"))
        // This three-part link starts no activity at all.
        assertNull(opened("eilmeldung/a/b"))
        // A full web URL goes to the web view with the URL passed on unchanged.
        assertEquals("WebViewActivity https://news.example/artikel/1", opened("https://news.example/artikel/1"))
    }
}
