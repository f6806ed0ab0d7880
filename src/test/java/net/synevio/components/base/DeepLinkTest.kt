/*
 * Robolectric tests that feed push and deep-link intents to the splash and main activities and
 * check which activity each one starts, reduced by opened to "SimpleName id-or-url". The first
 * test follows a push link from the splash through the main and loading screens to the article
 * detail. The second loads news, then sends intents one after another to a single running main
 * activity through open. For links that switch pages instead of starting an activity, it polls the
 * ressort pager with waitFor. Data sources and the repository come from Koin.
 */
package net.synevio.components.base

import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.runBlocking
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.einspruch.MainActivity
import net.synevio.einspruch.SplashActivity
import net.synevio.testing.TestServer
import net.synevio.testing.ressortPage
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Push links and deep links reaching the app open what they name. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @Before
    fun pointAtStandIn() {
        // Before each test, API requests are pointed at the address TestServer.start returns.
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun pushLinkThroughTheSplashOpensItsArticle() {
        val push = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("arg.push.link", "eilmeldung/detail-1001")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, push).setup().get()
        // waitFor polls until the splash has started an activity; !! fails the test if it gives
        // null, and the started intent then drives MainActivity.
        val mainIntent = waitFor { shadowOf(splash).nextStartedActivity }!!

        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // Read without waiting: LoadingActivity must already have been requested during the main
        // screen's setup.
        val loading = shadowOf(main).nextStartedActivity
        assertEquals("LoadingActivity detail-1001", opened(loading))

        val loadingActivity = Robolectric.buildActivity(LoadingActivity::class.java, loading).setup().get()
        val detail = waitFor { shadowOf(loadingActivity).nextStartedActivity }!!
        assertEquals(DetailWrapperActivity::class.java.name, detail.component!!.className)
        // The article id survives both hand-overs unchanged.
        assertEquals("detail-1001", detail.getStringExtra(DetailWrapperActivity.ARG_ARTICLE_ID))
    }

    @Test
    fun pushLinksAndDeepLinksOpenWhatTheyName() {
        // Runs to completion before MainActivity is built.
        runBlocking { get<DataRepository>(DataRepository::class.java).loadNews() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()

        // push links: an article id after the push channel, or a URL for the web view
        assertEquals("LoadingActivity a1", open(controller, Intent().putExtra("arg.push.link", "widget/a1")))
        assertEquals("WebViewActivity https://news.example/x", open(controller, Intent().putExtra("arg.push.link", "https://news.example/x")))
        // links of the app's scheme name the article in their path
        assertEquals("LoadingActivity a2", open(controller, link("einspruch://artikel/a2")))
        // web links to an article name its id after the ressort, also when they reach the running app
        assertEquals("LoadingActivity detail-1001", open(controller, link("https://m.publisher.example/aktuell/politik/artikel/detail-1001")))
        // route links: an article, a page in the web view, ressorts by id or name; others open nothing
        assertEquals("LoadingActivity a3", open(controller, link("einspruch://route.to/article/a3")))
        assertEquals("WebViewActivity https://news.example/y", open(controller, link("einspruch://route.to/url?url=https%3A%2F%2Fnews.example%2Fy")))
        // opened turns the missing start into null.
        assertEquals(null, open(controller, link("einspruch://route.to/podcast/a1")))
        open(controller, link("einspruch://route.to/ressort/wirtschaft"))
        // takeIf maps any other ressort to null, so an intermediate page does not count as the
        // answer.
        assertEquals("wirtschaft/", waitFor { shownRessort(main)?.takeIf { it == "wirtschaft/" } })
        open(controller, link("einspruch://route.to/ressort/politik/ausland"))
        assertEquals("politik/ausland", waitFor { shownRessort(main)?.takeIf { it == "politik/ausland" } })
        open(controller, link("einspruch://route.to/ressortname/inland"))
        // A ressort name resolves to its ressort id and subressort, here politik and inland.
        assertEquals("politik/inland", waitFor { shownRessort(main)?.takeIf { it == "politik/inland" } })
    }

    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /** The intent reaches the running main screen; what it opened, if anything. */
    private fun open(controller: ActivityController<MainActivity>, intent: Intent): String? {
        // Pause, newIntent and resume imitate an intent reaching the activity while it is in
        // front.
        controller.pause().newIntent(intent).resume()
        // nextStartedActivity removes what it returns, so a start consumed by an earlier call is
        // not seen again; when nothing was started, it gives null.
        return opened(shadowOf(controller.get()).nextStartedActivity)
    }

    private fun opened(intent: Intent?): String? = intent?.let {
        // With neither extra, the text ends in "null", e.g. "LoadingActivity null".
        it.component!!.className.substringAfterLast('.') + " " +
            (it.getStringExtra(LoadingActivity.ARG_ARTICLE_ID) ?: it.getStringExtra(WebViewActivity.ARG_URL))
    }

    /** "ressort id/subressort id" of the pager's current page. */
    private fun shownRessort(main: MainActivity): String? {
        val pager = main.findViewById<ViewPager>(R.id.ressortViewPager) ?: return null
        // pager.currentItem indexes the stored ressort list; a ressort without an id gives null.
        val ressortId = get<LocalDataSource>(LocalDataSource::class.java).getRessorts()[pager.currentItem].id ?: return null
        val page = ressortPage(main, ressortId) ?: return null
        // E.g. ressort politik with subressort ausland gives "politik/ausland".
        return "${page.presenter.ressortId}/${page.presenter.subRessortId}"
    }
}
