/*
 * Checks when the app rating prompt appears by driving full app starts, each followed by reading
 * an article and returning to the main screen. The counters in AppPreferences are set through Koin
 * before the first start, and each startAndRead adds one counted start, so the tests begin just
 * below the threshold and count shown dialogs through ShadowDialog.
 */
package net.synevio.components.util

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import net.synevio.components.R
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.einspruch.MainActivity
import net.synevio.einspruch.STORE_URL
import net.synevio.testing.TestServer
import net.synevio.testing.startApp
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
import org.robolectric.shadows.ShadowDialog

/** The rating prompt comes back on the main screen after reading, on the counted app start only. */
@RunWith(RobolectricTestRunner::class)
class AppRatingTest {

    @Before
    fun pointAtStandIn() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun promptComesOnTheTwentiethStartAndGoesOnceAnswered() {
        val preferences = get<AppPreferences>(AppPreferences::class.java)
        // 11 is the major version the app stores after a start, as the second test asserts, so
        // this count is not reset.
        preferences.majorAppVersionForChangeDetection = 11
        // From 18, the first startAndRead makes 19 without a prompt, the second 20 with the
        // prompt, the third 21.
        preferences.appStartCountForAppReview = 18

        startAndRead()
        // ShadowDialog keeps every dialog shown during the test, so these counts add up over the
        // starts.
        assertEquals(0, ShadowDialog.getShownDialogs().size)

        val main = startAndRead()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(true, prompt.isShowing)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive answer starts an intent whose data is STORE_URL.
        assertEquals(STORE_URL, waitFor { shadowOf(main).nextStartedActivity }!!.dataString)

        // answered: the next start counts on, without the prompt
        startAndRead()
        // Still one dialog in all: the third start showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(21, preferences.appStartCountForAppReview)
    }

    @Test
    fun majorVersionChangeCountsFromTheStartAgain() {
        val preferences = get<AppPreferences>(AppPreferences::class.java)
        // A stored major version below the app's, with the count at 20 and counting stopped.
        preferences.majorAppVersionForChangeDetection = 10
        preferences.appStartCountForAppReview = 20
        preferences.stopCountingToShowRatingDialog = true

        startAndRead()
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        // The version change restarted the count with this start, so it reads 1.
        assertEquals(1, preferences.appStartCountForAppReview)
        assertEquals(11, preferences.majorAppVersionForChangeDetection)
    }

    /** The app starts from its splash screen, an article is read, and the main screen shows again. */
    private fun startAndRead(): MainActivity {
        // startApp returns the controller, so the main screen can be paused and resumed around the
        // article.
        val main = startApp()
        main.pause()
        val detail = Robolectric.buildActivity(DetailWrapperActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DetailWrapperActivity::class.java)
                .putExtra(DetailWrapperActivity.ARG_ARTICLE_ID, "a1")).setup()
        // Polls until the article list has rows, so the article was shown before going back.
        waitFor { detail.get().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount?.takeIf { it > 0 } }!!
        // back from the article: it closes, the main screen shows again
        detail.pause().stop().destroy()
        main.resume()
        return main.get()
    }
}
