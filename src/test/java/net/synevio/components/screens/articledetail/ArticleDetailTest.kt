/*
 * UI tests for the article detail screens against the test server, which is started before each
 * test. An article opens in one of two ways. A tapped home-feed teaser starts DetailsSwipeActivity
 * over the feed's article ids. An id given to the loading screen is loaded first and then shown in
 * the next activity. The helpers reach the page in front through the activity's
 * DetailWrapperPresenter and its detailPresenter. They read rows from the resumed DetailFragment's
 * list once its adapter holds as many items as the presenter. Checks poll with waitFor because
 * loading and binding finish asynchronously.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import eightbitlab.com.blurview.BlurView
import middleware.MiddlewareServer
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.models.DetailItemVideoHeader
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.audio.DetailItemAudio
import net.synevio.einspruch.HOME_RESSORT_ID
import net.synevio.testing.TestServer
import net.synevio.testing.loadingScreen
import net.synevio.testing.next
import net.synevio.testing.ressortPage
import net.synevio.testing.row
import net.synevio.testing.rows
import net.synevio.testing.startApp
import net.synevio.testing.texts
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/** A teaser of the main screen opens its article, shown as its detail page; opened by id it is loaded from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {

    @Before
    fun pointAtStandIn() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun tappedTeaserOpensThePagerOverTheFeedsArticlesAndTheToolbarFollowsASwipe() {
        val main = startApp().get()
        // the whole home feed, down to its last teaser
        val feed = waitFor {
            // Waits until the feed holds detail-1004, its last teaser, so the id list taken next
            // is the whole feed and not a partial one.
            ressortPage(main, HOME_RESSORT_ID)?.takeIf { page -> page.presenter.feedItems.any { (it as? TeaserItemBase)?.article?.get()?.id == "detail-1004" } }
        }!!
        val feedIds = feed.presenter.feedItems.mapNotNull { (it as? TeaserItemBase)?.article?.get()?.id }
        // Uses the presenter's item index as the row position, so the tap lands on the detail-1001
        // teaser.
        row(feed.requireView().findViewById(R.id.ressortRecyclerView)!!,
            feed.presenter.feedItems.indexOfFirst { (it as? TeaserItemBase)?.article?.get()?.id == "detail-1001" }).performClick()

        val swipe = next(main).get()
        assertTrue(swipe is DetailsSwipeActivity)
        // The swipe activity receives the feed's article ids in feed order; these are the pages it
        // can swipe through.
        assertEquals(feedIds, swipe.intent.getStringArrayListExtra(DetailsSwipeActivity.ARG_ARTICLE_IDS))
        val texts = pageTexts(waitFor { page(swipe)?.takeIf { it.article.get()?.id == "detail-1001" } }!!, swipe)
        assertTrue(texts.contains("Neue Brücke über den Fluss freigegeben"))
        val paragraphs = listOf(
            "Am Montagmorgen haben die ersten Autos die neue Brücke überquert.",
            "Die Stadt hatte den Bau 2022 begonnen. Mehr dazu im Dossier.",
            "Für Radfahrer gibt es einen eigenen, breiten Streifen.")
        // Filtering the page's texts down to the three paragraphs must give exactly this list, so
        // each paragraph appears once and in order.
        assertEquals(paragraphs, texts.filter { it in paragraphs })
        // the toolbar: the department as title, the stand-in's comment count, the audio button
        val toolbar = swipe.findViewById<View>(R.id.toolbar)!!
        // Polls until the login button's text reads 2, the comment count the server gives for this
        // article.
        assertEquals("2", waitFor { swipe.findViewById<TextView>(R.id.loginButton)!!.text.toString().takeIf { it == "2" } })
        assertTrue(texts(toolbar).contains("Region"))
        assertTrue(waitFor { swipe.findViewById<View>(R.id.audioButton)!!.takeIf { it.isShown } } != null)

        // a swipe to the next article (a video without audio or comments)
        swipe.findViewById<ViewPager>(R.id.detailsSwipeViewPager)!!.currentItem = feedIds.indexOf("detail-1002")
        waitFor { page(swipe)?.takeIf { it.article.get()?.id == "detail-1002" } }!!
        // After the swipe, the wrapper presenter and its bookmark actions must point at the new
        // article, not at the one first opened.
        val wrapper = (swipe as BaseActivity<*>).presenter as DetailWrapperPresenter
        assertEquals("detail-1002", wrapper.articleId)
        assertEquals("detail-1002", wrapper.bookmarkActions.get()!!.bookmarkArticleId)
        assertEquals("0", waitFor { swipe.findViewById<TextView>(R.id.loginButton)!!.text.toString().takeIf { it == "0" } })
        assertTrue(waitFor { swipe.findViewById<View>(R.id.audioButton)!!.takeIf { !it.isShown } } != null)
    }

    @Test
    fun plusArticleIsBlurredUnlessSubscribed() {
        // Without a subscription, detail-1004 shows its first text paragraph clear and blurs the
        // two after it.
        assertEquals(listOf(false, true, true), paragraphBlur("detail-1004"))

        // Writes the subscription flag straight into the preferences file and opens the article
        // again; now no paragraph is blurred.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", 0).edit()
            .putBoolean("has_faz_plus_web_abo", true).commit()
        assertEquals(listOf(false, false, false), paragraphBlur("detail-1004"))
    }

    @Test
    fun audioElementPlaysItsClipPausesAndPlaysAgainAfterItsEnd() {
        val detail = open("detail-1001")
        val page = waitFor { page(detail)?.takeIf { it.items.isNotEmpty() } }!!
        val item = page.items.filterIsInstance<DetailItemAudio>().single()
        val played = mutableListOf<Boolean>()
        // Records every change of isAudioPlaying in order, so the exact sequence of play and stop
        // states can be compared.
        item.isAudioPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                played += item.isAudioPlaying.get()
            }
        })
        val image = row(detail.findViewById(R.id.recyclerView)!!, page.items.indexOf(item)).findViewById<View>(R.id.contentImage)!!
        // The second child of the image's parent is taken as the play button.
        val button = (image.parent as ViewGroup).getChildAt(1)

        // a tap while it loads pauses it: it gets ready and stays silent
        button.performClick()
        // Idling the main looper after the first tap lets loading be reported, so the second tap
        // arrives while the clip is still loading.
        ShadowLooper.idleMainLooper()
        assertTrue(item.loading.get())
        button.performClick()
        waitFor { item.loading.takeIf { !it.get() } }!!
        // A short wait with a condition that never holds gives a wrongly started playback time to
        // appear in the recorded states.
        waitFor(300) { null }
        assertEquals(emptyList<Boolean>(), played)
        assertFalse(item.replay.get())

        // the media controls over the image play it, to its end
        item.getMediaController(detail).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY))
        waitFor { item.replay.takeIf { it.get() } }!!
        // Playing to the end records true then false and sets replay.
        assertEquals(listOf(true, false), played)

        // then a tap plays it again
        button.performClick()
        // The tap clears replay at once, before the clip plays again and ends, adding another true
        // and false.
        assertFalse(item.replay.get())
        assertEquals(listOf(true, false, true, false), waitFor { played.takeIf { it.size == 4 } })
    }

    @Test
    fun videoHeaderPlaysItsVideoOnTap() {
        val detail = open("detail-1002")
        val page = waitFor { page(detail)?.takeIf { it.items.isNotEmpty() } }!!
        // A video article's first item is its video header, whose row is the list's first child.
        assertTrue(page.items[0] is DetailItemVideoHeader)
        // the page's own row on screen
        val header = waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0) }!!
        val video = header.findViewById<VideoView>(R.id.videoView)!!
        assertEquals(View.GONE, video.visibility)

        header.findViewById<View>(R.id.playTeaserPart)!!.performClick()
        waitFor { video.takeIf { it.visibility == View.VISIBLE } }!!
        // The tap shows the video view, gives it this article's video path and starts it; before
        // the tap the view stays gone.
        assertEquals("/video/detail-1002.mp4", shadowOf(video).videoPath)
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
    }

    @Test
    fun unknownIdIsReportedAndOpensNothing() {
        val loading = loadingScreen("no-such-article")
        // For an unknown id, the loading screen finishes itself, shows the not-loaded toast and
        // starts no further activity.
        waitFor { loading.takeIf { it.isFinishing } }!!
        assertEquals(loading.getString(R.string.detail_article_not_loaded), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(loading).nextStartedActivity)
    }

    @Test
    fun articleLoadWithTheStandInStoppedIsReportedAndCrashesNothing() {
        val server = MiddlewareServer.start()
        ApiDataSource.baseUrl = server.apiUrl
        // The server is stopped right after its URL is taken, so the article request fails. The
        // test expects the same toast as for an unknown id.
        server.stop()
        val loading = loadingScreen("detail-1001")
        waitFor { loading.takeIf { it.isFinishing } }!!
        assertEquals(loading.getString(R.string.detail_article_not_loaded), ShadowToast.getTextOfLatestToast())
    }

    /** Whether each text paragraph of the article's page is covered by the blur. */
    private fun paragraphBlur(articleId: String): List<Boolean> {
        // Rows that have a text view are the paragraphs; for each one, a visible blur view means
        // it is covered.
        val detail = open(articleId)
        return pageRows(waitFor { page(detail)?.takeIf { it.items.isNotEmpty() } }!!, detail)
            .filter { it.findViewById<View?>(R.id.textView) != null }
            .map { it.findViewById<BlurView>(R.id.blurView)!!.visibility == View.VISIBLE }
    }

    /** Every row of an article page, each bound by the page's own adapter. */
    private fun pageRows(page: DetailPresenter, activity: Activity): List<View> {
        // The first resumed DetailFragment is taken as the page in front, because the fragment
        // manager can hold fragments of other pages too.
        val list = (activity as BaseActivity<*>).supportFragmentManager.fragments.filterIsInstance<DetailFragment>()
            .first { it.isResumed }.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits until the adapter holds as many items as the presenter, so every row read is bound
        // to the current page's content.
        waitFor { list.takeIf { (it.adapter?.itemCount ?: 0) == page.items.size } }!!
        return rows(list)
    }

    /**
     * All texts of all the page's rows, in row order.
     */
    private fun pageTexts(page: DetailPresenter, activity: Activity): List<String> = pageRows(page, activity).flatMap { texts(it) }

    /** An article opened by its id, as a link opens it: loaded from the stand-in, then shown. */
    private fun open(id: String): Activity = next(loadingScreen(id)).get()

    /** The presenter of the article page in front. */
    private fun page(activity: Activity): DetailPresenter? =
        ((activity as BaseActivity<*>).presenter as DetailWrapperPresenter).detailPresenter.get()
}
