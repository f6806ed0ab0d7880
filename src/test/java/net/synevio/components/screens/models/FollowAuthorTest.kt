/*
 * Tests the follow button in an article page's author row for a logged-in reader. In one test,
 * following succeeds: the button turns to "Entfolgen", a confirmation toast names the author, and
 * the local snacks store records the author's id. In the other test, the snacks service does not
 * know the article's author: an error toast appears and the button returns to "Folgen". The button
 * is looked up again on each use because the list rebuilds its rows.
 */
package net.synevio.components.screens.models

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.testing.TestServer
import net.synevio.testing.loadingScreen
import net.synevio.testing.logIn
import net.synevio.testing.next
import net.synevio.testing.rows
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A logged-in reader follows an article's author from the article page. */
@RunWith(RobolectricTestRunner::class)
class FollowAuthorTest {

    @Before
    fun pointAtStandIn() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun loggedInReaderFollowsTheAuthor() {
        // Each test logs in a different reader before opening the article, so the follow request
        // is sent as that user.
        logIn("author-reader")
        val detail = openArticle("detail-1001")
        // Before any tap, the button offers to follow.
        assertEquals("Folgen", followButton(detail).text.toString())

        followButton(detail).performClick()
        // Polls until the row is rebuilt with the new label.
        assertNotNull(waitFor { followButton(detail).takeIf { it.text.toString() == "Entfolgen" } })
        assertEquals("Sie folgen jetzt Anna Berger.", ShadowToast.getTextOfLatestToast())
        // The local store must hold exactly this one linked id afterwards, not just contain it.
        assertEquals(setOf("author-17"), get<LocalSnacksDataSource>(LocalSnacksDataSource::class.java).getSnacksLinkedFazObjectIds())
    }

    @Test
    fun anAuthorTheSnacksServiceDoesNotKnowIsNotFollowed() {
        logIn("author-reader-2")
        val detail = openArticle("detail-1004")

        followButton(detail).performClick()
        // The error text is read from the app's string resource, so a change in wording does not
        // break the test.
        assertNotNull(waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == detail.getString(R.string.snacks_error_linking_text) } })
        // The button must be visible again after the failed request before its label is checked.
        assertNotNull(waitFor { followButton(detail).takeIf { it.visibility == View.VISIBLE } })
        assertEquals("Folgen", followButton(detail).text.toString())
    }

    /**
     * loadingScreen starts the loading activity for the id, and next follows it to the article
     * page that it starts.
     */
    private fun openArticle(id: String): Activity = next(loadingScreen(id)).get()

    /** The follow button of the page's author row, made anew by the page's list (it shows the current state). */
    private fun followButton(detail: Activity): TextView {
        // Waits for a list that has items; !! fails the test if none appears in time.
        val list = waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }!!
        // firstNotNullOf throws if no attached row has a follow button.
        return rows(list).firstNotNullOf { it.findViewById<TextView>(R.id.followButton) }
    }
}
