/*
 * Robolectric test of the bookmark round trip: it opens an article page through the loading
 * screen, taps its bookmark button and waits until the Koin-provided DataRepository reports the
 * bookmark. It then closes the page, starts the app again and opens the bookmarks screen from the
 * profile. There it expects exactly that one article, and checks that tapping the row starts the
 * article page with the article's id. Each step waits on the previous one, so the bookmark is
 * stored before the page is destroyed and before the next start.
 */
package net.synevio.components.screens.bookmarks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.profile.ProfileActivity
import net.synevio.testing.TestServer
import net.synevio.testing.loadingScreen
import net.synevio.testing.next
import net.synevio.testing.rows
import net.synevio.testing.startApp
import net.synevio.testing.texts
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An article bookmarked on its page is in the bookmarks list over new starts, which opens it again. */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {

    @Before
    fun pointAtStandIn() {
        // The base URL is static and read when screens load, so it must point at the test server
        // before any activity is built.
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun bookmarkedArticleIsListedAfterTheNextStartAndOpensFromTheList() {
        // an article of a link, which no feed lists
        val detail = next(loadingScreen("detail-1005"))
        // takeIf turns an item count of 0 into null, so waitFor keeps polling until the article's
        // content has loaded and the bookmark button acts on a shown article.
        assertNotNull(waitFor { detail.get().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount?.takeIf { it > 0 } })
        detail.get().requireViewById<View>(R.id.bookmarkButton).performClick()
        // takeIf { it } maps false to null, so this polls until the repository holds the bookmark.
        assertNotNull(waitFor { get<DataRepository>(DataRepository::class.java).isBookmarked("detail-1005").takeIf { it } })
        // Runs the page through the rest of its lifecycle so that the later start does not find it
        // still open.
        detail.pause().stop().destroy()

        // the next start loads the news, which keep only the feeds' articles and the bookmarked ones
        startApp()

        // the profile's bookmarks entry lists it
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The helper demands a single view with this text, so a second match on the profile screen
        // fails the test here.
        profile.window.decorView.findViewWithText("Merkliste").performClick()
        val bookmarks = next(profile).get()
        val list = rows(bookmarks.requireViewById(R.id.bookmarksRecyclerView))
        // Only each row's first text is compared, and the list must hold exactly this one title.
        assertEquals(listOf("Ein Abend am neuen Ufer"), list.map { texts(it).first() })

        // a tap opens it
        list[0].performClick()
        val opened = next(bookmarks).get()
        assertEquals(DetailWrapperActivity::class.java, opened.javaClass)
        // The id travels as an intent extra, so this checks that the tapped row belongs to the
        // bookmarked article.
        assertEquals("detail-1005", opened.intent.getStringExtra(DetailWrapperActivity.ARG_ARTICLE_ID))
    }

    /**
     * single() throws when no view or several views carry the text, which makes an ambiguous entry
     * an immediate failure.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }
}
