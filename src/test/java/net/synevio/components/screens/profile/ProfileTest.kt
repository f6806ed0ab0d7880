/*
 * Tests the profile screen. The privacy manager entry adds the consent library's view on top of
 * the main layout, and that view can close itself. The contact entry starts a mail chooser whose
 * template is fully filled in for a logged-out user. The help, newsletter and project-info entries
 * start WebViewActivity with their URLs. The profile activity is built lazily on first use, after
 * @Before has set the server URL.
 */
package net.synevio.components.screens.profile

import android.content.Intent
import android.view.ViewGroup
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.ApiDataSource
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.testing.TestServer
import net.synevio.testing.tapText
import net.synevio.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The profile screen's privacy manager, contact mail and links. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Lazy, so the activity is built only when a test first touches it, which is after the base
     * URL has been set.
     */
    private val profile by lazy { Robolectric.buildActivity(ProfileActivity::class.java).setup().get() }

    @Before
    fun pointAppAtServer() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun privacyManagerShowsItsViewAndClosesIt() {
        tap(R.string.profile_privacy_manager)
        // Runs the work posted to the main thread, so the consent view has been added before the
        // layout is inspected.
        ShadowLooper.idleMainLooper()

        // the consent lib's view, over the profile, names the configured privacy manager
        val mainLayout = profile.requireViewById<ViewGroup>(R.id.mainLayout)
        // The consent view is expected as the last child added to the main layout.
        val pm = mainLayout.getChildAt(mainLayout.childCount - 1) as ViewGroup
        assertEquals(listOf("Privacy Manager 0", "Schließen"), texts(pm))
        assertFalse((profile.presenter as ProfilePresenter).isPrivacyManagerLoading.get())
        // The privacy manager appears as a view inside the layout, not as a dialog.
        assertNull(ShadowDialog.getLatestDialog())

        // Taps the view's second child; afterwards the view is no longer in the layout, so
        // indexOfChild returns -1.
        pm.getChildAt(1).performClick()
        assertEquals(-1, mainLayout.indexOfChild(pm))
    }

    @Test
    fun contactMailCarriesTheFilledTemplate() {
        tap(R.string.profile_contact)

        // The mail intent is wrapped in a chooser, and the real mail intent is the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A bare mailto: URI, with the recipient given as EXTRA_EMAIL instead.
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf(profile.getString(R.string.contact_to)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Feedback zur App | Kontakt", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(profile.getString(R.string.contact_introduction)))
        assertTrue(text.endsWith(profile.getString(R.string.contact_conclusion)))
        // every token of the template is replaced: the app's version, a logged-out user without a subscription
        assertFalse(text, text.contains("contact_"))
        // The exact lines the filled template must contain; each is checked as a whole line of the
        // text.
        for (line in listOf("App-Version: 11.18.0 (2022020701)", "App: Einspruch", "Nutzer-ID: -", "Nutzername: -", "F+ Abo: Nein")) {
            assertTrue(line, text.lines().contains(line))
        }
    }

    @Test
    fun helpNewsletterAndProjectInfoOpenTheWebView() {
        // !! fails the test if the app instance is not there.
        val baseUrl = BaseFazApp.getInstance()!!.baseUrl
        assertEquals(baseUrl + "/hilfe/", opened(R.string.profile_help))
        // For the newsletter, only the https scheme is checked.
        assertTrue(opened(R.string.profile_newsletter).startsWith("https://"))
        assertEquals(baseUrl + "/personalisierung/", opened(R.string.profile_project_info))
    }

    /** Taps the entry and answers the URL of the web view it opens. */
    private fun opened(entry: Int): String {
        tap(entry)
        // Robolectric records the intent instead of starting it, so the target class and the URL
        // are read from the recorded intent.
        val started = shadowOf(profile).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        return started.getStringExtra(WebViewActivity.ARG_URL)!!
    }

    /**
     * Taps the profile entry whose text is the given string resource.
     */
    private fun tap(entry: Int) = tapText(profile, profile.getString(entry))
}
