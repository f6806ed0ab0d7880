/*
 * Checks the snacks slider of the home feed against the test server: which filter pages it shows,
 * how following a topic fills the topics page, that a snack opens its article, and what logged-out
 * users and failed requests see. Each test boots MainActivity, waits until the home ressort page's
 * presenter lists feed items, then takes the FeedItemSnacksSlider among them and scrolls the list
 * to it, which is what loads its content. Rows are read through helpers that give a RecyclerView's
 * child views and their texts, and waitFor polls for anything that arrives in the background.
 */
package net.synevio.components.screens.snacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.ApiDataSource
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.network.SnacksApiDataSource
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider
import net.synevio.components.screens.models.snacks.TeaserItemSnackGridPage
import net.synevio.components.screens.teasers.RessortFragment
import net.synevio.einspruch.HOME_RESSORT_ID
import net.synevio.einspruch.MainActivity
import net.synevio.testing.TestServer
import net.synevio.testing.logIn
import net.synevio.testing.next
import net.synevio.testing.ressortPage
import net.synevio.testing.row
import net.synevio.testing.rows
import net.synevio.testing.texts
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The snacks widget of the home feed and the filters that fill it. */
@RunWith(RobolectricTestRunner::class)
class SnacksWidgetTest {

    @Before
    fun pointAtStandIn() {
        // Both the base URL and the loaded news are in place before each test, so the home feed
        // has items as soon as MainActivity starts.
        ApiDataSource.baseUrl = TestServer.start()
        runBlocking { get<DataRepository>(DataRepository::class.java).loadNews() }
    }

    @Test
    fun followingAFilterFillsItsWidget() {
        // Logging in is what makes the slider list filter pages rather than the introduction the
        // logged-out test expects.
        logIn("snacks-reader")
        // the widgets chosen in the settings follow the API's first one, which shows once even when the saved order names it
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("filter_group_order_ids", "1,3").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val slider = slider(main.get())
        // The pages arrive after loading, so the list is polled until it is non-empty.
        val pages = waitFor { slider.childItems.filterIsInstance<TeaserItemSnackGridPage>().takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Ressorts", "Autoren", "Themen"), pages.map { it.widget.title })
        // The topics page starts empty, as nothing is followed yet.
        assertTrue(pages[2].childItems.isEmpty())

        // the topics page's add button offers the topics to follow
        row(pageList(main.get()), 2).requireViewById<View>(R.id.addFiltersButton).performClick()
        // The main screen is paused, as it would be while the filter screen is in front.
        main.pause()
        // next gives a controller for the screen the main screen started, so it can be driven and
        // later destroyed.
        val filters = next(main.get())
        val filterList = filters.get().requireViewById<RecyclerView>(R.id.filtersRecyclerView)
        val filterRows = waitFor { rows(filterList).takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Klima", "Brücke", "Energie"), filterRows.map { texts(it).first() })
        filterRows[0].requireViewById<View>(R.id.followButton).performClick()
        // Waits until the first row reads Klima and Entfolgen, so the follow has taken effect
        // before the filter screen closes.
        assertNotNull(waitFor { texts(row(filterList, 0)).takeIf { it == listOf("Klima", "Entfolgen") } })
        // The filter screen goes through its full shutdown before the main screen resumes.
        filters.pause().stop().destroy()

        // back on the home feed, the topics widget shows the topic's article
        main.resume()
        // The topics page is polled until it has items, which only happens after the resume.
        val topics = waitFor { slider.childItems.filterIsInstance<TeaserItemSnackGridPage>().getOrNull(2)?.takeIf { it.childItems.isNotEmpty() } }!!
        assertEquals(listOf("Bundestag beschließt neues Klimagesetz"), topics.childItems.map { (it as TeaserItemBase).article.get()!!.title })
    }

    @Test
    fun aSnackOfAnArticleNoFeedListsOpensIt() {
        logIn("snacks-author-reader")
        // Linking the author filter through the repository before the screen starts fills the
        // authors page without going through the filter screen.
        runBlocking { get<SnacksDataRepository>(SnacksDataRepository::class.java).linkSnacksFilterByObjectId("author-17") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val slider = slider(main.get())
        val authors = waitFor { slider.childItems.filterIsInstance<TeaserItemSnackGridPage>().firstOrNull { it.widget.title == "Autoren" }?.takeIf { it.childItems.isNotEmpty() } }!!
        // single throws unless exactly one snack carries article detail-1005.
        val snack = authors.childItems.map { it as TeaserItemBase }.single { it.article.get()!!.id == "detail-1005" }

        snack.onTeaserClicked()
        // The click leads through one screen in between before the detail screen, hence the two
        // next calls.
        val detail = next(next(main.get()).get()).get()
        assertEquals("detail-1005", detail.intent.getStringExtra(DetailWrapperActivity.ARG_ARTICLE_ID))
        // The detail list is polled until the article's text appears among its rows.
        assertTrue(waitFor { rows(detail.requireViewById(R.id.recyclerView)).flatMap { texts(it) }.takeIf { it.contains("Ein Abend am neuen Ufer") } } != null)
    }

    @Test
    fun loggedOutUsersSeeTheIntroduction() {
        // No logIn here, so the slider shows its introduction page.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val slider = slider(main)
        assertNotNull(waitFor { slider.childItems.takeIf { it.isNotEmpty() } })
        assertEquals(listOf("Ihre Snacks", "Melden Sie sich an und folgen Sie Ressorts, Themen und Autoren: Ihre neuesten Artikel finden Sie dann hier."),
            texts(row(pageList(main), 0)))
    }

    @Test
    fun aFailedRequestShowsTheFailure() {
        // Port 0 lets the system pick a free port and use closes the socket at once, so nothing
        // listens there and every snacks request fails to connect.
        SnacksApiDataSource.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val slider = slider(main)
        assertNotNull(waitFor { slider.isRequestFailing().get().takeIf { it } })
        // The failure text is read from the slider's own row in the home list, not from its page
        // list.
        assertTrue(texts(sliderRow(main)).contains("Die Snacks konnten nicht geladen werden."))
    }

    /** The home page of the main screen, once its feed is shown. */
    private fun homePage(main: MainActivity): RessortFragment =
        waitFor { ressortPage(main, HOME_RESSORT_ID)?.takeIf { it.presenter.feedItems.isNotEmpty() } }!!

    /** The snacks slider of the home feed, scrolled into view (which loads its content). */
    private fun slider(main: MainActivity): FeedItemSnacksSlider {
        // The home page is only returned once its presenter has feed items.
        val page = homePage(main)
        val items = page.presenter.feedItems
        val slider = waitFor { items.filterIsInstance<FeedItemSnacksSlider>().firstOrNull() }!!
        // Scrolling to the slider makes the list bind its row, which starts loading its pages; the
        // index comes from the same list the slider was taken from.
        page.requireView().requireViewById<RecyclerView>(R.id.ressortRecyclerView).scrollToPosition(items.indexOf(slider))
        return slider
    }

    /** The slider's row, made by the home feed's list. */
    private fun sliderRow(main: MainActivity): View {
        val page = homePage(main)
        // The slider's index in feedItems is used as the recycler position, so the two have to
        // line up one to one.
        return row(page.requireView().requireViewById(R.id.ressortRecyclerView), page.presenter.feedItems.indexOfFirst { it is FeedItemSnacksSlider })
    }

    /** The slider's list of pages. */
    private fun pageList(main: MainActivity): RecyclerView = sliderRow(main).requireViewById(R.id.snacksGroupContentRecyclerView)
}
