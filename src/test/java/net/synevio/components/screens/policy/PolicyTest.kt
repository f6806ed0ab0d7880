/*
 * Opens the policy pages from the profile screen. The imprint page must load the HTML from the
 * stub imprint file into its WebView, showing neither the error text nor the tracking switch. The
 * privacy page, after the app config is loaded, shows a checked tracking switch; switching it off
 * clears the all-trackings preference and sets a result code. With the base URL pointing at a
 * closed port, the AGB page sets its loading-error flag and shows the error text. openFromProfile
 * taps the profile entry and builds the recorded page activity.
 */
package net.synevio.components.screens.policy

import android.view.View
import android.widget.Switch
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.profile.ProfileActivity
import net.synevio.testing.TestServer
import net.synevio.testing.tapText
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The policy pages the profile screen opens show the stand-in's HTML; the tracking switch; the load error. */
@RunWith(RobolectricTestRunner::class)
class PolicyTest : KoinComponent {

    @Before
    fun pointAppAtServer() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun imprintPageShowsTheStandInsHtml() {
        val policy = openFromProfile(R.string.profile_imprint)
        // The expected HTML comes from the stub file the server serves, at htmlContent.html.
        val html = JsonParser.parseString(File("stubs/middleware/data/imprint.json").readText()).asJsonObject["htmlContent"].asJsonObject["html"].asString
        // The WebView shadow remembers the last loadDataWithBaseURL call; polling until it is
        // non-null waits for the page to load.
        assertEquals(html, waitFor { shadowOf(policy.requireViewById<android.webkit.WebView>(R.id.webView)).lastLoadDataWithBaseURL?.data })
        // True only if some shown view carries the title.
        assertTrue(policy.window.decorView.findViewWithText("Impressum"))
        assertFalse(policy.requireViewById<View>(R.id.errorTextView).isShown)
        // The tracking switch belongs to the privacy page, so the imprint page keeps it hidden.
        assertFalse(policy.requireViewById<View>(R.id.trackingSwitch).isShown)
    }

    @Test
    fun privacyPageWithoutConsentManagerSwitchesAllTracking() {
        // the stand-in's app config has TCF off
        runBlocking { get<DataRepository>().loadAppConfig() }
        // The config has already loaded by the time the page opens, because runBlocking returns
        // only after loadAppConfig is done.
        val policy = openFromProfile(R.string.privacy)
        val switch = policy.requireViewById<Switch>(R.id.trackingSwitch)
        assertTrue(switch.isShown && switch.isChecked)

        switch.performClick()
        // Switching off writes straight to the preference, with no further confirmation.
        assertFalse(get<UserPreferences>().allTrackingsEnabled)
        // The page reports the change to its caller through this result code.
        assertEquals(1301, shadowOf(policy).resultCode)
    }

    @Test
    fun failedLoadShowsTheErrorFlag() {
        // a port nothing listens on
        ApiDataSource.baseUrl = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}/" }
        // use closes the socket before the URL is ever requested, so the port has no listener and
        // the page's request fails.
        val policy = openFromProfile(R.string.profile_agb)
        // waitFor gives null on timeout, and the comparison with true turns that into a plain
        // failure.
        assertTrue(waitFor { (policy.presenter as PolicyPresenter).loadingError.get().takeIf { it } } == true)
        assertTrue(policy.requireViewById<View>(R.id.errorTextView).isShown)
    }

    /** Taps the profile screen's entry with that text and starts the page it opens. */
    private fun openFromProfile(entry: Int): PolicyActivity {
        // A new profile screen on every call, so entries from earlier calls do not interfere.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        tapText(profile, profile.getString(entry))
        // Robolectric records the intent instead of starting it, so the page is built from that
        // intent.
        return Robolectric.buildActivity(PolicyActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    }

    /**
     * Unlike the helper in the bookmarks test, any number of matches is allowed; it is false when
     * none of them is shown.
     */
    private fun View.findViewWithText(text: String): Boolean =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }
}
