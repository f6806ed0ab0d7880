/*
 * Routes the app's navigation: it starts article, web view, menu, profile, settings, search and
 * snack filter activities, and picks which detail fragment should render an article. The fragment
 * is chosen from the article's type, header content, content elements, template and paywall state.
 * Push links are parsed into an article id, which then goes through the loading screen; otherwise
 * they open as a web page. The audio player lives in one fragment found by
 * AUDIO_PLAYER_FRAGMENT_TAG, which showAudioMiniPlayer adds or replaces and removeAudioPlayer
 * drops.
 */
package net.synevio.components.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ArticleType
import net.synevio.components.network.model.ContentType
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.DetailFragment
import net.synevio.components.screens.articledetail.DetailWrapperActivity
import net.synevio.components.screens.articledetail.DetailsSwipeActivity
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.audioplayer.AudioPlayerMaxiFragment
import net.synevio.components.screens.audioplayer.AudioPlayerMiniFragment
import net.synevio.components.screens.audioplayer.AudioPlayerPodCastFragment
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.screens.menu.MenuActivity
import net.synevio.components.screens.profile.ProfileActivity
import net.synevio.components.screens.search.SearchActivity
import net.synevio.components.screens.settings.SettingsActivity
import net.synevio.components.screens.snacks.filter.SnacksFiltersActivity
import net.synevio.components.screens.webview.WebViewActivity
import net.synevio.components.screens.webview.WebviewFragment
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.PayWallHelper
import net.synevio.components.util.TrackingHelper

/**
 * Most dependencies serve a single path: userPreferences and payWallHelper are read only when
 * choosing an interactive article's fragment, and localDataSource only for the unlock URL.
 */
class NavigationHelper(private val userPreferences: UserPreferences,
                       private val appPreferences: AppPreferences,
                       private val localyticsHelper: LocalyticsHelper,
                       private val payWallHelper: PayWallHelper,
                       private val localDataSource: LocalDataSource,
                       private val adobeTrackingHelper: AdobeTrackingHelper) {

    /**
     * Opening by id goes through LoadingActivity; an empty id is ignored without any feedback.
     */
    fun openArticle(activity: Activity, articleId: String) {
        if (!TextUtils.isEmpty(articleId)) {
            LoadingActivity.show(activity, articleId)
        }
    }

    /**
     * The last-read id and timestamp are overwritten on every call, after the detail screen has
     * been asked to show.
     */
    fun openArticle(activity: Activity, article: ABaseArticle) {
        DetailWrapperActivity.show(activity, article)
        appPreferences.lastArticleReadId = article.id
        appPreferences.lastArticleReadTimestamp = System.currentTimeMillis()
    }

    /**
     * Branches are tried in order and the first match wins. For example, an EXTERNAL_MULTIMEDIA
     * article whose header content type is VIDEO and which also has header HTML gets the video
     * DetailFragment, so the HTML branch is never reached. A GALLERY article with a Twitter
     * element still gets the gallery fragment. A null article is logged and yields null.
     */
    fun createArticleDetailFragment(item: Article?): Fragment? {
        return when {
            item == null -> {
                LoggingHelper.e(this, "Article is null!")
                null
            }
            item.type == ArticleType.INTERACTIVE -> determineFragemtForInteraticeArticle(item)
            item.type == ArticleType.SCRIBBLE -> {
                LoggingHelper.d(this, "Preparing Webview Fragment with URL " + item.url)
                WebviewFragment.getInstance(item.url, null, item.id)
            }
            // A missing header or content gives a null type, which the array does not contain, so
            // such articles fall through to the later checks.
            item.type == ArticleType.VIDEO || (item.type == ArticleType.EXTERNAL_MULTIMEDIA
                    && arrayOf(ContentType.HTML_VIDEO, ContentType.VIDEO, ContentType.YOUTUBE_VIDEO).contains(item.header?.content?.type)) ->
                DetailFragment.getInstance(item.id, false, true)
            item.type == ArticleType.EXTERNAL_MULTIMEDIA && !TextUtils.isEmpty(item.header?.content?.html) -> {
                LoggingHelper.d(this, "Preparing Webview Fragment with HTML")
                WebviewFragment.getInstance(null, item.header?.content?.html, item.id)
            }
            item.type == ArticleType.GALLERY -> getGalleryArticleFragment(item.id)
            // A null content element list counts as having no Twitter element, so the article
            // falls through to the default fragment.
            item.contentElements?.any { it.type == ContentType.TWITTER } ?: false ->
                WebviewFragment.getInstance(item.url, item.header?.content?.html, item.id)
            else -> getDefaultArticleFragment(item.id)
        }
    }

    /**
     * May return null when it hands the URL to an external viewer instead, so callers must cope
     * with a null fragment.
     */
    private fun determineFragemtForInteraticeArticle(article: Article): Fragment? {
        // The registration paywall only applies to users who are not logged in.
        val isPaywallCheckActive = !userPreferences.isLoggedIn && payWallHelper.checkRegistrationPayWallVisibility()
        val isPaywallContentElementInside = article.contentElements?.any { it.type == ContentType.PAYWALL } ?: false

        return when {
            // This consent check runs before the paywall checks and overrides them whenever it
            // holds.
            TrackingHelper.isVendorContentDisabledAndTcfEnabled() -> {
                if(BaseFazApp.getInstance()?.app == BaseFazApp.FazApp.DER_TAG) {
                    WebviewFragment.getInstance(article.url, null, article.id)
                } else {
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context rather than from an Activity.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(article.url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    BaseFazApp.getInstance()?.startActivity(intent)
                    null
                }
            }
            // Since && binds tighter than ||, this matches either when all three template, FAZ
            // plus and no-subscription conditions hold, or when both paywall flags hold. In either
            // case the article is rendered natively instead of in a web view.
            article.mTemplate == "Artikel.Text.pay" && article.isFazPlusArticle && !userPreferences.hasFazPlusWebAbo
                    || (isPaywallCheckActive && isPaywallContentElementInside) ->
                getDefaultArticleFragment(article.id)
            else -> {
                LoggingHelper.d(this, "Preparing Webview Fragment with URL " + article.url)
                WebviewFragment.getInstance(article.url, null, article.id)
            }
        }
    }

    /**
     * Differs from the gallery variant only in the second flag; the third flag is set only by the
     * video branch of createArticleDetailFragment.
     */
    fun getDefaultArticleFragment(articleId: String): Fragment = DetailFragment.getInstance(articleId, false, false)

    fun getGalleryArticleFragment(articleId: String): Fragment = DetailFragment.getInstance(articleId, true, false)

    fun openGalleryArticle(activity: Activity, article: Article) =
            DetailWrapperActivity.show(activity, article, true)


    /**
     * A tracking event is sent only when an event name is passed.
     */
    fun openUrl(activity: Activity, url: String, localyticsEventName: String? = null) {
        localyticsEventName?.let { localyticsHelper.trackEvent(it) }
        WebViewActivity.showUrl(activity, url, null)
    }

    /**
     * A link that yields an article id wins over the http check. For example, "article/123" opens
     * id 123 through the loading screen, a link starting with "http" opens in the web view, and
     * any other link is ignored.
     */
    fun openArticleFromPush(activity: Activity, link: String) {
        val articleId = getArticleIdFromPushLink(link)
        when {
            !articleId.isNullOrBlank() -> openArticle(activity, articleId!!)
            !TextUtils.isEmpty(link) && link.startsWith("http") -> WebViewActivity.showUrl(activity, link, null)
            else -> {
            }
        }
    }

    fun openSwipeableArticles(activity: Activity, articleIds: ArrayList<String>, startArticleId: String) =
            DetailsSwipeActivity.show(activity, articleIds, startArticleId)

    fun openMenu(activity: Activity) {
        MenuActivity.show(activity)
    }

    fun openProfile(activity: Activity, showPrivacyManager: Boolean = false) {
        ProfileActivity.show(activity, showPrivacyManager)
    }

    fun openSettings(activity: Activity) {
        SettingsActivity.showSettings(activity)
    }

    fun openSearch(activity: Activity) {
        SearchActivity.show(activity)
    }

    /**
     * Does nothing when the activity has no audio container id or is already destroyed. If no
     * tagged fragment exists yet, a mini player is added whatever playerType asks for; only later
     * calls replace it with the requested type. commitAllowingStateLoss lets the change go through
     * after the state has been saved, though it may then not survive a restore.
     */
    fun showAudioMiniPlayer(activity: BaseActivity<*>, playerType: PlayerLayoutType) {
        activity.audioPlayerContainerId?.let {
            val fm = activity.supportFragmentManager
            val fragment = fm.findFragmentByTag(AUDIO_PLAYER_FRAGMENT_TAG)

            if (activity.isDestroyed)
                return
            // Add the initial fragment if BaseActivity has no AudioPlayerFragment
            if (fragment == null) {
                val miniPlayerFragment = AudioPlayerMiniFragment()

                activity.supportFragmentManager.beginTransaction()
                        .add(it, miniPlayerFragment, AUDIO_PLAYER_FRAGMENT_TAG)
                        .commitAllowingStateLoss()
                return
            }

            // Replace the fragment
            val newPlayerFragment: Fragment
            when (playerType) {
                PlayerLayoutType.MINI -> newPlayerFragment = AudioPlayerMiniFragment()
                PlayerLayoutType.MAXI -> newPlayerFragment = AudioPlayerMaxiFragment()
                PlayerLayoutType.PODCAST -> newPlayerFragment = AudioPlayerPodCastFragment()
            }

            activity.supportFragmentManager.beginTransaction()
                    .replace(it, newPlayerFragment, AUDIO_PLAYER_FRAGMENT_TAG)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Removes whichever fragment carries the audio tag; if none is found, nothing happens.
     */
    fun removeAudioPlayer(activity: AppCompatActivity) {
        val fragment = activity.supportFragmentManager.findFragmentByTag(AUDIO_PLAYER_FRAGMENT_TAG)
        fragment?.let {
            activity.supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    /**
     * Trailing empty parts are dropped before counting. For example, "news/42/" splits into three
     * parts, is trimmed to two and yields "42", while "a/b/c" yields null.
     */
    private fun getArticleIdFromPushLink(link: String?): String? {
        if (link != null && !link.startsWith("http")) {
            // Non-http push links carry the article id as the second of exactly two path parts
            val parts = link.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size == 2)
                return parts[1]
        }
        return null
    }

    /**
     * Only the push link extra is carried over; if the source lacks it, the target intent is left
     * unchanged.
     */
    fun passWidgetParameter(sourceIntent: Intent, targetIntent: Intent) {
        val extras = sourceIntent.extras
        if (extras != null && extras.containsKey("arg.push.link")) {
            targetIntent.putExtra("arg.push.link", extras.getString("arg.push.link"))
        }
    }

    /**
     * Both tracking calls fire before the web view opens. The fixed fallback URL is used whenever
     * the config, the paywall config or any nested link along the chain is missing.
     */
    fun openWebViewUnlockAllArticles(activity: Activity, localyticsEventName: String, article: Article? = null) {
        adobeTrackingHelper.trackUnlockArticle(article)
        localyticsHelper.trackEvent(localyticsEventName)
        val paywall = localDataSource.appConfig?.paywallConfig
        val webviewUrl: String = paywall?.profileHeader?.noAboConfig?.ctaUrl ?: "https://www.synevio.net/mein-faz-net/mein-abo/"
        WebViewActivity.showUrl(activity, webviewUrl)
    }

    /**
     * Shows only the user's own filters; a null groupId is passed on unchanged.
     */
    fun openUserSnacksFilters(activity: Activity, groupId: Int? = null) {
        SnacksFiltersActivity.showSnacksFilters(activity, SnacksFiltersActivity.MODE_USER_FILTERS, groupId)
    }

    /**
     * Same screen as openUserSnacksFilters, but in the mode that lists all filters.
     */
    fun openSnacksFilters(activity: Activity, groupId: Int? = null) {
        SnacksFiltersActivity.showSnacksFilters(activity, SnacksFiltersActivity.MODE_ALL_FILTERS, groupId)
    }

    companion object {
        /**
         * Shared by showAudioMiniPlayer and removeAudioPlayer, so the fragment manager holds at
         * most one tagged audio player fragment found through this value.
         */
        const val AUDIO_PLAYER_FRAGMENT_TAG = "AudioPlayerFragment"
    }

}
