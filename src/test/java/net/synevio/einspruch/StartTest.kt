/*
 * Robolectric tests that start the app through its splash screen against a local MiddlewareServer
 * and check the ressort feeds it loads. Each test runs the main looper with waitFor until a page's
 * presenter holds the expected items. It then compares their titles with those teaserTitles reads
 * from the server's JSON data files, so those files fix both the content and the order the tests
 * expect.
 */
package net.synevio.einspruch

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import java.io.File
import middleware.MiddlewareServer
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.teasers.SnappyRessortFragment
import net.synevio.components.screens.teasers.SnappyRessortPresenter
import net.synevio.testing.TestServer
import net.synevio.testing.ressortPage
import net.synevio.testing.startApp
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from its splash screen and shows the ressorts' feeds from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun pointAppAtServer() {
        // TestServer starts its server only on the first call, so all tests share one server and
        // one URL.
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun splashOpensTheMainScreenWithTheHomeFeed() {
        val main = startApp().get()
        // the teasers of the stand-in's home ressort, in the feed's order
        val expected = teaserTitles(HOME_RESSORT_ID)
        // Accepts the page once its teaser count matches the data files and ignores other item
        // types. For example, a ressort with five feed items, three of them of type TEASER, passes
        // once three teasers are loaded.
        val home = waitFor { ressortPage(main, HOME_RESSORT_ID)?.takeIf { page -> page.presenter.feedItems.count { it is TeaserItemBase } == expected.size } }!!
        assertEquals(expected, home.presenter.feedItems.filterIsInstance<TeaserItemBase>().map { it.article.get()!!.title })
        // and the first of them on screen
        assertNotNull(findText(home.requireView(), "Bundestag beschließt neues Klimagesetz"))
    }

    @Test
    fun snappyRessortSnapsToTheTeaserItsIndicatorSelects() {
        val main = startApp().get()
        // ViewPager makes only the pages at or next to the current one, so the third page is
        // selected first.
        main.findViewById<ViewPager>(R.id.ressortViewPager)!!.currentItem = 2
        // Every item is later cast to TeaserItemBase, so this feed must hold only teasers.
        val page = waitFor { ressortPage(main, "wirtschaft")?.takeIf { it.presenter.feedItems.size == 3 } }!!
        assertEquals(SnappyRessortFragment::class.java, page.javaClass)
        assertEquals(teaserTitles("wirtschaft"), page.presenter.feedItems.map { (it as TeaserItemBase).article.get()!!.title })
        val presenter = page.presenter as SnappyRessortPresenter
        // the feed's first layout resets the snap to its first teaser
        waitFor(1500) { null }
        assertEquals(0, presenter.snappedIndicatorPosition.get())

        // a tap on the indicator's second dot scrolls the list, which snaps to the second teaser
        presenter.onItemSelected(1)
        // waitFor gives null on timeout, so a missing snap fails the assertion instead of
        // throwing.
        assertEquals(1, waitFor { presenter.snappedIndicatorPosition.get().takeIf { it == 1 } })
        assertEquals(listOf(true, false, true), page.presenter.feedItems.map { (it as TeaserItemBase).displayTransparent.get() })
    }

    @Test
    fun pullToRefreshWithoutAnApiAnswerStopsTheSpinnerAndKeepsTheFeed() {
        // A server of its own, so stopping it leaves the shared server running for the other
        // tests.
        val server = MiddlewareServer.start()
        ApiDataSource.baseUrl = server.apiUrl
        val main = startApp()
        val teasers = teaserTitles(HOME_RESSORT_ID).size
        val home = waitFor { ressortPage(main.get(), HOME_RESSORT_ID)?.takeIf { page -> page.presenter.feedItems.count { it is TeaserItemBase } == teasers } }!!
        // A copy, so later changes to the presenter's list don't alter it.
        val shown = home.presenter.feedItems.toList()
        // Stopped after the feed has loaded, so the refresh gets no answer.
        server.stop()

        // the pull: the layout shows its spinner and tells its listener
        val layout = home.requireView() as SwipeRefreshLayout
        layout.isRefreshing = true
        home.presenter.onRefresh()
        waitFor { layout.takeIf { !it.isRefreshing } }!!
        // The spinner must also stay off across a pause and a resume.
        main.pause().resume()
        assertFalse(layout.isRefreshing)
        assertEquals(shown, home.presenter.feedItems.toList())
    }

    /** The titles of a ressort's teasers in the stand-in's data files. */
    private fun teaserTitles(ressortId: String): List<String> {
        val data = File("stubs/middleware/data")
        // Maps each article id to its title; on a duplicate id the last article wins.
        val titles = JsonParser.parseString(File(data, "articles.json").readText()).asJsonArray
            .associate { it.asJsonObject["id"].asString to it.asJsonObject["title"].asString }
        val ressort = JsonParser.parseString(File(data, "ressorts.json").readText()).asJsonArray
            .first { it.asJsonObject["id"].asString == ressortId }.asJsonObject
        // Keeps only TEASER items in feed order; getValue throws for a teaser id without an
        // article.
        return ressort["feedItems"].asJsonArray.map { it.asJsonObject }
            .filter { it["type"].asString == "TEASER" }.map { titles.getValue(it["id"].asString) }
    }

    /**
     * Searches depth-first; isShown also requires every ancestor to be visible and the view to be
     * attached to a window.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
