/*
 * Checks two ways the app shows web content: the menu entry labelled menu_fplus opening
 * WebViewActivity on a page named by the app config, and article pages that the detail screen
 * shows in a WebviewFragment. Articles are opened as an id from outside is handled, through
 * NavigationHelper and LoadingActivity, which then starts DetailWrapperActivity; each started
 * intent is turned into a real activity by hand. The Robolectric shadow of the WebView tells which
 * URL or which HTML it was last given.
 */
package net.synevio.components.screens.webview

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import kotlinx.coroutines.runBlocking
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.menu.MenuActivity
import net.synevio.testing.TestServer
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web view screen shows a URL; the article web page shows an article's URL or HTML. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest : KoinComponent {

    @Before
    fun pointAppAtServer() {
        // Each test points the API at a freshly started test server.
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun fPlusLinkOfTheMenuShowsTheSubscriptionPage() {
        // the app config names the subscription page of the stand-in
        runBlocking { get<DataRepository>().loadAppConfig() }
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val views = ArrayList<View>()
        // findViewsWithText matches any view whose text contains the label, ignoring case, so
        // single fails if the label shows more than once.
        menu.window.decorView.findViewsWithText(views, menu.getString(R.string.menu_fplus), View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()

        // The menu only recorded a started intent; the web activity is built from it.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // The expected URL is built from the test server's root, so it has to come from the loaded
        // config.
        assertEquals(TestServer.rootUrl + "/pages/abo.html", shadowOf(web.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // no title: the logo
        assertNotNull(web.requireViewById<ImageView>(R.id.logoImageView).drawable)
    }

    @Test
    fun articleWebPageShowsTheArticlesUrlOrHtml() {
        // a scribble is its page, external multimedia its header's HTML
        assertEquals(TestServer.rootUrl + "/pages/wetter.html", articleWebView("web-2001").lastLoadedUrl)
        // This article is loaded as data, not as a URL, so lastLoadDataWithBaseURL carries its
        // HTML.
        assertEquals("<div class=\"grafik\">Ja: 412, Nein: 230</div>", articleWebView("web-2002").lastLoadDataWithBaseURL.data)
    }

    /** Opens the article as the app does for an id (push, deep link) and answers its page's web view. */
    private fun articleWebView(articleId: String): org.robolectric.shadows.ShadowWebView {
        // A plain Activity is enough to start from, since openArticle only needs a screen to start
        // the next one.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        get<NavigationHelper>().openArticle(home, articleId)
        val loading = Robolectric.buildActivity(LoadingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // LoadingActivity starts the detail screen only later, so its next started activity is
        // polled for.
        val detail = waitFor { shadowOf(loading).nextStartedActivity }!!
        assertEquals(DetailWrapperActivity::class.java.name, detail.component!!.className)
        val wrapper = Robolectric.buildActivity(DetailWrapperActivity::class.java, detail).setup().get()
        // single fails unless exactly one WebviewFragment was added.
        val page = wrapper.supportFragmentManager.fragments.filterIsInstance<WebviewFragment>().single()
        // A resumed fragment has its view, so requireView below does not throw.
        assertTrue(page.isResumed)
        return shadowOf(page.requireView().findViewById<WebView>(R.id.webView))
    }
}
