/*
 * Configures the shared base application for this app: it names the app, its home ressort,
 * version, API address and feature switches, and which activities to start. initApiDataSource
 * copies the version, the assembled API address, the debug flag and the web-view app value into
 * ApiDataSource. Article access is decided from app and user preferences on each call.
 */
package net.synevio.einspruch

import net.synevio.components.base.BaseFazApp
import net.synevio.components.logic.models.AdjustAppSecretInfo
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.components.screens.splash.ASplashActivity

class EinspruchApplication: BaseFazApp() {

    override fun getApp(): FazApp {
        return FazApp.EINSPRUCH
    }

    override fun getHomeRessortId(): String {
        return HOME_RESSORT_ID
    }

    override fun getVersionCode(): Int {
        return 2022020701
    }

    override fun enableInfoOnlineTracking(): Boolean {
        return false
    }

    override fun hasPersonalization(): Boolean {
        return false
    }

    override fun isFPlusFamilyEnabled(): Boolean {
        return false
    }

    /**
     * Comparing with true means a null switchContent takes the else branch.
     */
    override fun getBaseUrl(): String {
        return if (appPreferences.switchContent == true)
            "https://api.newsapp.example"
        else
            "https://api.newsapp.example"
    }

    override fun getMiddlewareApiVersion(): String {
        return "v2"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getVersionName(): String {
        return "11.18.0"
    }

    override fun initApiDataSource() {
        ApiDataSource.appVersionName = versionName
        ApiDataSource.appVersionCode = versionCode
        ApiDataSource.baseUrl = baseUrl + "/api/" + middlewareApiVersion + "/"
        ApiDataSource.debug = isDebug
        // The user agent sent by ApiDataSource is the same app value used as the web-view query
        // parameter.
        ApiDataSource.userAgent = webViewQueryParamAppValue
    }

    /**
     * The cast is unchecked, so a caller that asks for a T other than a supertype of MainActivity
     * gets a ClassCastException only where the result is used.
     */
    override fun <T : BaseMainActivity<*>> getMainActivityClass(): Class<T> {
        return MainActivity::class.java as Class<T>
    }

    override fun <T: ASplashActivity> getSplashClass(): Class<T> {
        return SplashActivity::class.java as Class<T>
    }

    override fun arePodCastArticlesFree() = true

    override fun getAdjustAppSecret() = AdjustAppSecretInfo(2, 0, 0, 0, 0)
    override fun getAdjustToken() = "YOUR_ADJUST_TOKEN"

    /**
     * Blocked only when all three hold: paywall enabled, a plus article, and no web subscription.
     * For example, a plus article with the paywall disabled is never blocked.
     */
    override fun isArticleBlocked(article: ABaseArticle): Boolean {
        return (!appPreferences.paywallDisabled
                && article.isFazPlusArticle
                && !userPreferences.hasFazPlusWebAbo)
    }

    override fun getPushConnection() = "Endpoint=sb://push-namespace.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=YOUR_SHARED_ACCESS_KEY"

    override fun getPushNotification() = "YOUR_NOTIFICATION_HUB_NAME"

    override fun getApplicationId() = "net.synevio.einspruch"
    override fun getStoreUrl() = STORE_URL
    override fun getWebViewQueryParamAppValue() = WEB_VIEW_REQUEST_APP_QUERY_VALUE

    override fun supportsRegistrationWall(): Boolean = false

    override fun getAppCenterSecret(): String = "YOUR_APP_CENTER_SECRET"
}
