/*
 * Drives the settings and notification screens under Robolectric and checks that each switch ends
 * up in the stored preferences that the main screen, the feed builder and the settings screen
 * itself read back. The screens and the assertions reach the same UserPreferences and
 * LocalDataSource through the Koin global context. Views are found by their visible text through a
 * recursive search of the window's view tree, so the labels must match the layout strings exactly.
 * Before each test the API is pointed at a freshly started test server.
 */
package net.synevio.components.screens.settings

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.synevio.components.R
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.models.FeedItemSubSectionNewArticles
import net.synevio.components.screens.models.TeaserItemCompact
import net.synevio.components.screens.notification.NotificationActivity
import net.synevio.components.screens.teasers.RessortPresenter
import net.synevio.components.screens.teasers.createFeedItemBody
import net.synevio.testing.TestServer
import net.synevio.testing.startApp
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the settings and notification screens change is stored and read by the app. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The application context from Robolectric, for presenters and system services that need a
     * Context but no activity.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read asks the Koin global context again instead of keeping an instance
     * fetched when the test object was built.
     */
    private val userPreferences: UserPreferences get() = GlobalContext.get().get()

    @Before
    fun pointAppAtServer() {
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun nightModeAndPodcastAutoplayChangedInTheSettingsAreWhatTheAppReads() {
        // startApp returns the controller, so the test can pause and resume the main screen around
        // the settings screen.
        val mainController = startApp()
        val main = mainController.get()
        // Precondition: the app starts in the light theme, otherwise the later true would prove
        // nothing.
        assertFalse(main.presenter.darkTheme.get())

        // openSettings only records a started intent, so the settings activity is built by hand
        // from that intent.
        main.openSettings(View(main))
        // Pausing the main screen here means its resume below is what makes it pick up the new
        // theme.
        mainController.pause()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        click(settings, "Nachtmodus")
        click(settings, "Podcasts automatisch abspielen")
        // the settings screen takes the theme at once, the main screen when it shows again
        assertTrue(settings.presenter.darkTheme.get())
        // Only after resume does the main presenter report the dark theme.
        mainController.resume()
        assertTrue(main.presenter.darkTheme.get())
        assertFalse(userPreferences.isPodCastUsingAutoPlay)

        // the settings screen shows what is stored
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // A new settings activity, built without the earlier intent, reads its switch states back
        // from storage.
        assertTrue((find(again, "Nachtmodus") as CompoundButton).isChecked)
        assertFalse((find(again, "Podcasts automatisch abspielen") as CompoundButton).isChecked)
    }

    @Test
    fun compactTeasersAndTheHiddenNewArticlesReachTheFeed() {
        // Article a1 is stored locally first, so feed bodies built for id a1 find it without a
        // request.
        GlobalContext.get().get<LocalDataSource>().saveArticles(listOf(Article("a1", "Titel", "Einleitung")))
        // The presenter is created on its own, with no screen, and is passed to createFeedItemBody
        // as the feed the bodies belong to.
        val feed = RessortPresenter().apply { create(context, null) }
        // body builds a new body on every call, so each assertion sees the preferences as they are
        // at that moment.
        fun body(type: FeedItemType) = createFeedItemBody(
            FeedItem().also { it.id = "a1"; it.type = type; it.teaserType = TeaserType.DEFAULT }, feed, Ressort(id = "home"))

        // hiding the new articles in the feed keeps them hidden ...
        (body(FeedItemType.SUB_SECTION_NEW_ARTICLES) as FeedItemSubSectionNewArticles).onHideClicked(View(context))
        // A null body means the feed leaves the item out while the hide choice stands.
        assertNull(body(FeedItemType.SUB_SECTION_NEW_ARTICLES))

        // ... until the settings show them again
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The switch starts off because of the hide in the feed, so both places read one stored
        // flag.
        assertFalse((find(settings, "Neue Artikel anzeigen") as CompoundButton).isChecked)
        click(settings, "Neue Artikel anzeigen")
        // The feed item still says TeaserType.DEFAULT, so the stored compact preference alone
        // makes the body a TeaserItemCompact.
        click(settings, "Kompakt")
        assertTrue(body(FeedItemType.SUB_SECTION_NEW_ARTICLES) is FeedItemSubSectionNewArticles)
        assertTrue(body(FeedItemType.TEASER) is TeaserItemCompact)
    }

    @Test
    fun notificationSwitchesAreStoredAndTheHintLinksToTheSystemSettings() {
        // News is loaded first so the notification screen has ressorts to list as channels.
        runBlocking { GlobalContext.get().get<DataRepository>().loadNews() }
        // Notifications are reported off, the case in which the system settings button must be
        // shown.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The notification row only starts NotificationActivity by intent; it is built from that
        // intent next.
        settings.findViewById<View>(R.id.root_notification)!!.performClick()
        val notifications = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        // One click turns breaking news off while important news keeps its default of on.
        notifications.findViewById<View>(R.id.breakingNewsPushSwitch)!!.performClick()
        assertFalse(userPreferences.pushBreakingNews)
        assertTrue(userPreferences.pushImportantNews)
        // a channel per ressort of the stand-in, off until switched on
        waitFor { find(notifications, "Politik") }!!.performClick()
        assertTrue(userPreferences.isPushChannelEnabled("politik"))
        assertFalse(userPreferences.isPushChannelEnabled("wirtschaft"))

        val systemSettings = notifications.findViewById<View>(R.id.pushSettingsButton)!!
        assertTrue(systemSettings.isShown)
        systemSettings.performClick()
        // The button starts the platform's app notification settings with this package as
        // EXTRA_APP_PACKAGE.
        val intent = shadowOf(notifications).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(context.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /**
     * Throws if no view shows exactly this text, so a missing label fails the test at this point.
     */
    private fun click(activity: android.app.Activity, text: String) {
        find(activity, text)!!.performClick()
    }

    private fun find(activity: android.app.Activity, text: String): View? = find(activity.window.decorView, text)

    /**
     * Depth-first: a TextView whose whole text equals the label matches, otherwise children are
     * tried in order and the first match wins. Buttons and CompoundButtons are TextViews, so a
     * switch whose own text matches is returned and can be cast.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
