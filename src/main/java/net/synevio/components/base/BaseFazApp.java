/*
 * Holds process-wide state and per-app configuration: onCreate publishes the static instance,
 * starts Koin, fetches the two preference stores from it, then runs the subclass's API setup and
 * the tracking switch. Shared code reaches the configuration through getInstance(), and the
 * concrete methods give defaults that a brand app keeps unless it overrides them. The current
 * activity is held weakly, so the Application never keeps a closed screen alive.
 */
package net.synevio.components.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import java.lang.ref.WeakReference;

import net.synevio.components.di.AppModuleKt;
import net.synevio.components.logic.models.AdjustAppSecretInfo;
import net.synevio.components.network.model.ABaseArticle;
import net.synevio.components.persistence.AppPreferences;
import net.synevio.components.persistence.UserPreferences;
import net.synevio.components.screens.main.BaseMainActivity;
import net.synevio.components.screens.splash.ASplashActivity;
import net.synevio.components.util.TrackingHelper;

import static org.koin.java.KoinJavaComponent.get;

/**
 * The Application base shared by the brand apps: each app answers the hooks below (flavour, base
 * URL, versions, keys, paywall rule, main and splash classes). It starts Koin, keeps the
 * process-wide instance and the activity in front, and sets up the API data source and tracking.
 * Java, so that subclasses override the getters as functions while callers read them as properties.
 */
public abstract class BaseFazApp extends Application {

    /**
     * The brand apps that can run on this base; getApp() returns the one that is running.
     */
    public enum FazApp {
        EINSPRUCH, DER_TAG, DIGITEC, NET
    }

    /**
     * Set in onCreate; it is null until the Application has been created, so code running earlier
     * must not rely on it.
     */
    public static BaseFazApp instance;

    /**
     * Replaced wholesale by setCurrentActivity; readers must check both the reference and its
     * get() for null, since the activity can be collected.
     */
    public static WeakReference<Activity> currentActivity;

    protected AppPreferences appPreferences;
    protected UserPreferences userPreferences;

    public static BaseFazApp getInstance() {
        return instance;
    }

    public static void setCurrentActivity(WeakReference<Activity> activity) {
        currentActivity = activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before Koin starts, so module definitions and anything they create can already
        // call getInstance().
        instance = this;
        AppModuleKt.startAppKoin(this);
        // The preferences come from Koin, so they can only be fetched after startAppKoin; they
        // stay null if read before onCreate.
        appPreferences = get(AppPreferences.class);
        userPreferences = get(UserPreferences.class);
        // Runs after the preferences are set, so a subclass's data-source setup can read them;
        // tracking is applied last.
        initApiDataSource();
        initTracking();
    }

    /** Applies the user's tracking choice to the tracking services. */
    public void initTracking() {
        TrackingHelper.enableOrDisableTrackingChanges(true);
    }

    public String getCurrentUserIdOrDeviceId() {
        String userId = userPreferences.getUserId();
        // A signed-in user id wins; null or empty falls through to the device id, so the result
        // identifies either a user or a device.
        if (userId != null && !userId.isEmpty()) return userId;
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public boolean isSnacksEnabled() {
        return true;
    }

    /** Whether audio data is preloaded for Android Auto. */
    public boolean supportAudioPreload() {
        return false;
    }

    /** The ressort of the user's personalised feed; the home ressort where the app has none. */
    public String getPersonalisedFeedRessortId(Context context, boolean force) {
        return getHomeRessortId();
    }

    /** Whether spoken articles are free in this app. */
    public boolean areTtsArticlesFree() {
        return false;
    }

    /** The toolbar logo of the app, or null to show the title. */
    public Integer getToolbarLogo(boolean darkToolbar) {
        return null;
    }

    public abstract FazApp getApp();

    public abstract String getHomeRessortId();

    public abstract int getVersionCode();

    public abstract boolean enableInfoOnlineTracking();

    public abstract boolean hasPersonalization();

    public abstract boolean isFPlusFamilyEnabled();

    public abstract String getBaseUrl();

    public abstract String getMiddlewareApiVersion();

    public abstract boolean isDebug();

    public abstract String getVersionName();

    public abstract void initApiDataSource();

    public abstract <T extends BaseMainActivity<?>> Class<T> getMainActivityClass();

    public abstract <T extends ASplashActivity> Class<T> getSplashClass();

    public abstract boolean arePodCastArticlesFree();

    public abstract AdjustAppSecretInfo getAdjustAppSecret();

    public abstract String getAdjustToken();

    public abstract boolean isArticleBlocked(ABaseArticle article);

    public abstract String getPushConnection();

    public abstract String getPushNotification();

    public abstract String getApplicationId();

    public abstract String getStoreUrl();

    public abstract String getWebViewQueryParamAppValue();

    public abstract boolean supportsRegistrationWall();

    public abstract String getAppCenterSecret();
}
