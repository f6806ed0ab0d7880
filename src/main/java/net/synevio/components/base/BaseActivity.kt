/*
 * Base activity for the app's screens, tying the platform lifecycle to deep-link routing,
 * status-bar styling, the audio mini player and tracking, and offering click handlers that layout
 * XML can bind to. On each resume, storeDeepLink reads the current intent's URI and push extra
 * into AppPreferences, and openDeepLink then consumes the first pending target from those
 * preferences. Ressort targets are delivered through ressortSelectionEventEmitter when this is a
 * BaseMainActivity; otherwise they are written back to preferences and the activity finishes. The
 * current activity is registered with BaseFazApp on resume and cleared on pause, and the mini
 * player is removed on pause and shown again on resume while it is marked as showing.
 */
package net.synevio.components.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import com.localytics.androidx.CallToActionListenerAdapterV2
import com.localytics.androidx.Campaign
import com.localytics.androidx.Localytics
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.view.MVPActivity
import java.lang.ref.WeakReference
import java.util.Date
import java.util.regex.Pattern
import net.synevio.components.R
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.bookmarks.BookmarksActivity
import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.components.screens.main.IRessortSelectionEvents
import net.synevio.components.screens.notification.NotificationActivity
import net.synevio.components.screens.policy.PolicyActivity
import net.synevio.components.screens.settings.SettingsActivity
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.DateHelper
import net.synevio.components.util.DeepLinkHelper
import net.synevio.components.util.DeviceUtil
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.android.ext.android.inject

/**
 * Subclasses bind a presenter type through MVPActivity; all collaborators below are resolved
 * lazily by Koin on first access, so none of them is touched before onCreate.
 */
abstract class BaseActivity<T : BasePresenter> : MVPActivity<T>() {

    /**
     * Broadcasts ressort-refresh requests to IRefreshRessortEvent listeners; onRefreshNews fires
     * it.
     */
    protected val eventEmitter: MVPEventEmitter<IRefreshRessortEvent> = object : MVPEventEmitter<IRefreshRessortEvent>() {}
    /**
     * Carries ressort selection by name, by id or by parent and child id, used by openRessort only
     * when this is a BaseMainActivity.
     */
    protected val ressortSelectionEventEmitter: MVPEventEmitter<IRessortSelectionEvents> = object : MVPEventEmitter<IRessortSelectionEvents>() {}

    val userPreferences: UserPreferences by inject()
    protected val appPreferences: AppPreferences by inject()
    protected val navigationHelper: NavigationHelper by inject()
    protected val adobeTrackingHelper: AdobeTrackingHelper by inject()
    protected val audioPlayerManager: AudioPlayerManager by inject()

    private val deepLinkHelper: DeepLinkHelper by inject()
    private val deviceUtil: DeviceUtil by inject()
    private val localDataSource: LocalDataSource by inject()

    var audioPlayerContainerId: Int? = null
    /**
     * Holds the latest intent from onNewIntent so deep-link parsing on resume prefers it over the
     * launch intent.
     */
    private var newIntent: Intent? = null

    // Reading the flag resets it, so it reports true only once after being set
    var skipTrackingOnce: Boolean = false
        get() {
            if (field) {
                field = false
                return true
            } else {
                return false
            }
        }

    var refreshOnResume: Boolean = false

    /**
     * Exposes MVPActivity's presenter under the common BasePresenter type.
     */
    val presenter: BasePresenter
        get() = mPresenter

    /**
     * The cast yields null only for a null context; an application of any other type throws
     * ClassCastException.
     */
    val app: BaseFazApp?
        get() = applicationContext as BaseFazApp?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        LayoutHelper.init(this)
    }

    override fun onStart() {
        super.onStart()

        // Registered again on every start so the callback captures the activity now in front.
        // Returning false tells the campaign SDK not to follow the link itself, which happens when
        // the app's own navigation handled the URL.
        Localytics.setCallToActionListener(object : CallToActionListenerAdapterV2() {
            override fun localyticsShouldDeeplink(url: String, campaign: Campaign): Boolean {
                return handleNavigationDeeplink(url).not()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Weakly held, so a finished activity can still be collected; onPause resets it to null.
        BaseFazApp.setCurrentActivity(WeakReference(this))

        adjustStatusBar()

        // Storing must run before opening, because openDeepLink only reads the targets that
        // storeDeepLink writes into AppPreferences.
        storeDeepLink()
        openDeepLink()

        // Re-shows the mini player that onPause removed from this activity.
        checkAudioPlayer()
        adobeTrackingHelper.onResume(application)
    }

    override fun onPause() {
        super.onPause()
        BaseFazApp.setCurrentActivity(null)

        navigationHelper.removeAudioPlayer(this)
        adobeTrackingHelper.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntent = intent

        Localytics.onNewIntent(this, intent)
    }

    /**
     * Resetting the bottom navigation index to the first tab when leaving from the task root means
     * openRessort later sees index 0 and skips switching the main content.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            appPreferences.selectedBottomNavBarIndex = 0
        }

        super.onBackPressed()
    }

    fun onNavigateUp(view:View) {
        NavUtils.navigateUpFromSameTask(this)
    }

    open fun openMenu(view:View) {
        navigationHelper.openMenu(this)
    }

    fun openProfile(view: View) {
        navigationHelper.openProfile(this)
    }

    /**
     * Opens the privacy policy only when the app config is loaded and tcfActive is false; a
     * missing config or an active TCF opens the profile with the privacy flag set instead.
     */
    fun openProfileWithPrivacyManager(view: View) {
        val config = localDataSource.appConfig
        if (config != null && config.tcfActive.not()) {
            openPrivacy(null)
        } else {
            navigationHelper.openProfile(this, true)
        }
    }

    fun openPrivacy(view: View?) {
        PolicyActivity.showPolicy(this, PolicyActivity.PolicyType.PRIVACY)
    }

    fun openImprint(view: View) {
        PolicyActivity.showPolicy(this, PolicyActivity.PolicyType.IMPRINT)
    }

    fun openAgb(view: View) {
        PolicyActivity.showPolicy(this, PolicyActivity.PolicyType.AGB)
    }

    /**
     * Opens a mail chooser with a prefilled contact form containing app, device and user details.
     */
    fun openEMailContactForm(view: View) {
        // Without the application instance no version data exists, so nothing is sent.
        val app = this.app ?: return

        val date = getString(R.string.contact_date, DateHelper().formatToDateTimeString(Date(), "dd.MM.yyyy, HH:mm:ss"))
        val appVersion = getString(R.string.contact_app_version, app.versionName, app.versionCode.toString())
        val appName = getString(R.string.contact_app_name, getString(R.string.app_name))
        val osVersion = getString(R.string.contact_os_version, Build.VERSION.RELEASE)
        val hardware = getString(R.string.contact_hardware, deviceUtil.deviceName)
        val udid = getString(R.string.contact_udid, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        val clob = getString(R.string.contact_clob, userPreferences.clob)
        // Each field falls back to "-" when the user is logged out or the stored value is null or
        // empty, so every template line always has content.
        val userMd5 = getString(R.string.contact_app_id, if (userPreferences.isLoggedIn) app.currentUserIdOrDeviceId else "-")
        val aboStatus = getString(R.string.contact_abo_status,
                if (userPreferences.userStatusLabel.isNullOrEmpty()) "-" else userPreferences.userStatusLabel)
        val aboType = getString(R.string.contact_abo_type,
                if (userPreferences.webAboTrackingSkuName.isNullOrEmpty()) "-" else userPreferences.webAboTrackingSkuName)
        val loginLayer = getString(R.string.contact_login_layer,
                if (userPreferences.paymentDataLoginLayer.isNullOrEmpty()) "-" else userPreferences.paymentDataLoginLayer)
        val sku = getString(R.string.contact_sku,
                if (userPreferences.webAboTrackingSku.isNullOrEmpty()) "-" else userPreferences.webAboTrackingSku)
        val fAbo = getString(R.string.contact_f_abo, if (userPreferences.hasFazPlusWebAbo) "Ja" else "Nein")
        val username = getString(R.string.contact_username, if (userPreferences.isLoggedIn) userPreferences.userName else "-")

        val emailTemplate = getString(R.string.email_template)
        val introduction = getString(R.string.contact_introduction)
        val conclusion = getString(R.string.contact_conclusion)

        // Placeholders are plain text tokens in the template and are swapped one after another
        // with the localized lines built above.
        val fullEmailText =
                emailTemplate.replace("contact_introduction", introduction)
                        .replace("contact_date", date)
                        .replace("contact_app_version", appVersion)
                        .replace("contact_app_name", appName)
                        .replace("contact_os_version", osVersion)
                        .replace("contact_hardware", hardware)
                        .replace("contact_udid", udid)
                        .replace("contact_clob", clob)
                        .replace("contact_user_md5", userMd5)
                        .replace("contact_abo_status", aboStatus)
                        .replace("contact_abo_type", aboType)
                        .replace("contact_login_layer", loginLayer)
                        .replace("contact_sku", sku)
                        .replace("contact_f_abo", fAbo)
                        .replace("contact_username", username)
                        .replace("contact_conclusion", conclusion)


        // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps, while recipient,
        // subject and body travel as extras.
        val intent = Intent(android.content.Intent.ACTION_SENDTO)
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.contact_subject) + determineMailSubjectExtraText(view))
        intent.putExtra(android.content.Intent.EXTRA_TEXT, fullEmailText)
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(getString(R.string.contact_to)))
        intent.data = Uri.parse("mailto:")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(Intent.createChooser(intent, getString(R.string.contact_send)))
    }

    /**
     * Appends " | " and the tapped TextView's text to the subject; a button labelled "Feedback"
     * yields the subject string followed by " | Feedback". Empty text or a view that is not a
     * TextView adds nothing.
     */
    private fun determineMailSubjectExtraText(view: View): String {
        var mailSubjectExtraText: String = ""
        val text = view as? TextView

        if (text != null) {
            if (!text.text.isNullOrEmpty()) {
                mailSubjectExtraText = " | " + text.text
            }
        } else {
            LoggingHelper.w(this, "For MailSubjectExtraText the clicked view needs to ba an textView")
        }

        return mailSubjectExtraText
    }

    fun openHelp(view: View) {
        app?.baseUrl?.let { baseUrl ->
            navigationHelper.openUrl(this, baseUrl + getString(R.string.url_help))
        }
    }

    fun openF9ProjectInfo(view: View) {
        app?.baseUrl?.let { baseUrl ->
            navigationHelper.openUrl(this, baseUrl + getString(R.string.url_personalization_info))
        }
    }

    fun openSettings(view: View) {
        SettingsActivity.showSettings(this)
    }

    fun openNotifications(view: View?) {
        NotificationActivity.showNotifications(this)
    }

    fun openBookmarks(view: View) {
        BookmarksActivity.showBookmarks(this)
    }

    fun unlockAllArticles(view: View) {
        navigationHelper.openWebViewUnlockAllArticles(this, "Profil Artikel freischalten")
    }

    fun subscribeFPlus(view: View) {
        navigationHelper.openWebViewUnlockAllArticles(this, "burgermenue_fplus_link")
    }

    fun openNewsletter(view: View) {
        navigationHelper.openUrl(this, "https://nl.publisher.example/?source=newsapp/", "burgermenue_newsletter_link")
    }

    fun onRefreshNews(view: View) {
        eventEmitter.getEvents().onRefreshRessorts()
    }

    fun openProjectInfoView(view: View) {
        app?.baseUrl?.let { baseUrl ->
            WebViewActivity.showUrl(this, baseUrl + view.context.getString(R.string.url_personalization_info))
        }
    }

    fun openSnacksFilters(view: View) {
        navigationHelper.openSnacksFilters(this)
    }

    fun openSearch(view: View) {
        navigationHelper.openSearch(this)
    }

    /**
     * Only API 23 and up are styled, since the light status bar flag exists from that level. The
     * DER_TAG app always gets color h04 and keeps its current UI flags; night mode or
     * forceDarkMode clears the flags so icons turn light on h04; otherwise dark icons are drawn on
     * h01.
     */
    fun adjustStatusBar(forceDarkMode: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (BaseFazApp.FazApp.DER_TAG == app?.getApp()) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.h04)
            } else if (userPreferences.nightMode || forceDarkMode) {
                window.decorView.systemUiVisibility = 0
                window.statusBarColor = ContextCompat.getColor(this, R.color.h04)
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = ContextCompat.getColor(this, R.color.h01)
            }
        }
    }

    fun hideKeyboard() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus a fresh View stands in, so the call always has a view to hide
        // from and to clear.
        val view: View = currentFocus ?: View(this)
        // Hiding and clearing focus run after a 100 ms delay rather than immediately.
        view.postDelayed({
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }, 100)
    }

    fun goToPushSettings(view: View) {
        deepLinkHelper.showAndroidNotificationSettings(this)
    }

    private fun getNewIntent(): Intent? {
        return newIntent ?: intent
    }

    /**
     * Gathers a single target from the intent's URI and its push extra, then saves it in
     * AppPreferences for openDeepLink. Both the extra and the URI are removed once read, so a
     * later resume does not process the same link again.
     */
    private fun storeDeepLink() {
        val newIntent = getNewIntent() ?: intent ?: return

        var url: String = ""
        var deeplinkId = ""
        var ressortName = ""
        var articleId = ""
        var localyticsDeepLink = ""

        if (newIntent.data != null) {
            val deepLinkData = newIntent.data

            // A matching article URL fills ressort name and article id; since articleId wins in
            // the save step below, such a link opens the article rather than the ressort.
            val matcher = Pattern.compile("https?://m.publisher.example/[aA]ktuell/(.+)/[aA]rtikel/(.+)").matcher(deepLinkData.toString())
            if (matcher.matches()) {
                ressortName = matcher.group(1)
                articleId = matcher.group(2)
                deeplinkId = "${articleId}_${ressortName}"
            }
        }

        // Push links are either full urls or article ids prefixed with the push channel
        val pushLink = newIntent.getStringExtra("arg.push.link")
        if (pushLink != null) {
            // A push link "eilmeldung/12345" loses its channel prefix and becomes article id
            // "12345"; a link starting with "http" is stored as a URL instead.
            if (!pushLink.startsWith("http")) {
                articleId = pushLink
                        .replace("eilmeldung/", "")
                        .replace("default/", "")
                        .replace("widget/", "")
                deeplinkId = articleId
            } else {
                url = pushLink
                deeplinkId = url
            }

            newIntent.removeExtra("arg.push.link")
        }

        val deepLinkData = newIntent.data
        if (deepLinkData != null) {
            val path = deepLinkData.path
            if (!path.isNullOrEmpty()) {
                val host = deepLinkData.host
                // Links on DeepLinkHelper.ROUTE_HOST are kept whole for navigation handling; on
                // any other host the path without its leading slash becomes the article id, unless
                // an id was already found, so "/abc" gives "abc".
                if (host != null && host.equals(DeepLinkHelper.ROUTE_HOST, ignoreCase = true)) {
                    deeplinkId = path
                    localyticsDeepLink = deepLinkData.toString()
                } else if (articleId.isEmpty()) {
                    articleId = path.substring(1)
                    deeplinkId = articleId
                }

                // The URI is dropped only when it has a non-empty path.
                newIntent.data = null
            }
        }

        LoggingHelper.d(this, "storeDeepLink: article id = $articleId, ressort name = $ressortName, url = $url, deeplinkId = $deeplinkId")
        if (deeplinkId.isNotEmpty()) {
            LoggingHelper.d(this, "Storing deeplink: $deeplinkId")
            // Exactly one preference is written, in the priority URL, article, ressort name, then
            // navigation link, so a push URL beats an article id from the same intent.
            when {
                url.isNotEmpty() -> appPreferences.goToUrl = url
                articleId.isNotEmpty() -> appPreferences.goToArticle = articleId
                ressortName.isNotEmpty() -> appPreferences.goToRessortByName = ressortName
                localyticsDeepLink.isNotEmpty() -> appPreferences.goToLocalyticsDeeplink = localyticsDeepLink
            }
        }
    }

    private fun checkAudioPlayer() {
        try {
            // NoClassDefFoundError is an Error rather than an Exception, so it needs its own
            // catch; both are logged and tracked instead of crashing the resume.
            if (audioPlayerManager.isShowing.get()) {
                navigationHelper.showAudioMiniPlayer(this, audioPlayerManager.playerType)
                audioPlayerManager.setAudioPlayerToVisible()
            }
        } catch (e: Exception) {
            LoggingHelper.e(this,"checkAudioPlayer", e)
            LoggingHelper.trackException(e)
        } catch (error : NoClassDefFoundError) {
            LoggingHelper.e(this,"checkAudioPlayer , no class found", error)
            LoggingHelper.trackException(error)
        }
    }

    /**
     * Consumes at most one pending target, checked in this order: navigation link, URL, article,
     * ressort name, stored ressort id pair. Each preference is blanked before navigating so the
     * target fires only once, and the result reports whether anything was opened.
     */
    private fun openDeepLink(): Boolean {
        appPreferences.goToLocalyticsDeeplink?.let { url ->
            if (url.isNotEmpty()) {
                appPreferences.goToLocalyticsDeeplink = ""
                LoggingHelper.d(this, "opening deeplink $url")
                return handleNavigationDeeplink(url)
            }
        }

        appPreferences.goToUrl?.let { url ->
            if (url.isNotEmpty()) {
                appPreferences.goToUrl = ""
                WebViewActivity.showUrl(this, url)
                LoggingHelper.d(this, "opening deeplink $url")
                return true
            }
        }

        appPreferences.goToArticle?.let { articleId ->
            if (articleId.isNotEmpty()) {
                appPreferences.goToArticle = ""
                navigationHelper.openArticle(this, articleId)
                LoggingHelper.d(this, "opening deeplink $articleId")
                return true
            }
        }

        // Unlike the other checks this uses isNotBlank, so a whitespace-only name is left in place
        // and ignored.
        appPreferences.goToRessortByName?.let { ressortName ->
            if (ressortName.isNotBlank()) {
                appPreferences.goToRessortByName = ""
                openRessort(ressortName)
                LoggingHelper.d(this, "opening deeplink $ressortName")
                return true
            }
        }

        // A non-null pair holds the ressort id first and the optional parent id second.
        appPreferences.andClearDeeplinkToRessort?.let { ressort ->
            openRessort(ressort.first, ressort.second)
            return true
        }

        return false
    }

    /**
     * Outside BaseMainActivity the name is stored and the activity finishes; the next BaseActivity
     * to resume reads it in openDeepLink, so the back stack unwinds until a BaseMainActivity
     * delivers the selection.
     */
    protected fun openRessort(ressortName: String) {
        if (this is BaseMainActivity) {
            LoggingHelper.d(this, "opening deeplink to ressort $ressortName")
            ressortSelectionEventEmitter.getEvents().onRessortSelectedViaName(ressortName)
        } else {
            appPreferences.goToRessortByName = ressortName
            finish()
        }
    }

    /**
     * When another bottom tab is selected, the main content is switched to the ressort before the
     * selection event is sent; a null parent selects a top-level ressort, otherwise a subressort
     * of the given parent.
     */
    fun openRessort(ressortId: String, parentRessortId: String?) {
        if (this is BaseMainActivity) {
            LoggingHelper.d(this, "opening deeplink to ressort $ressortId (parent ressort $parentRessortId)")
            if (appPreferences.selectedBottomNavBarIndex != 0) {
                showMainContentFragmentWithRessort(parentRessortId, ressortId)
            }
            if (parentRessortId == null) {
                ressortSelectionEventEmitter.getEvents().onRessortSelected(ressortId)
            } else {
                ressortSelectionEventEmitter.getEvents().onSubressortSelected(parentRessortId, ressortId)
            }
        } else {
            // Same unwinding as the name variant, but the id and parent id are stored as a pair
            // for openDeepLink to read.
            appPreferences.storeDeeplinkToRessort(ressortId, parentRessortId)
            finish()
        }
    }

    /**
     * Returns whether DeepLinkHelper handled the URL; the campaign listener in onStart and
     * openDeepLink both route through this overridable hook.
     */
    protected open fun handleNavigationDeeplink(url: String): Boolean {
        return deepLinkHelper.handleNavigationDeepLink(url, this)
    }

    /**
     * The transition override has to follow the start call so the given animations replace the
     * default ones.
     */
    fun startActivity(intent: Intent, enterAnim: Int, exitAnim: Int) {
        super.startActivity(intent)
        overridePendingTransition(enterAnim, exitAnim)
    }

    /**
     * As with startActivity, the animations apply because the override directly follows finish.
     */
    protected fun finish(enterAnim: Int, exitAnim: Int) {
        super.finish()
        overridePendingTransition(enterAnim, exitAnim)
    }
}
