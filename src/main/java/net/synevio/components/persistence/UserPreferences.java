/*
 * Wraps one private SharedPreferences file, "user_preferences", with a typed getter per key and,
 * for the user's own choices, a setter. Every setter writes one key, or two for login, through
 * apply. The new value can therefore be read at once, while the disk write happens later.
 * Logged-in state is not stored but derived: it holds exactly while a user id is present. The
 * other account values (clob, status label, tracking SKU and SKU name, payment layer, F+ flag) are
 * only read here, so they give null or false until something else writes them. Each getter carries
 * its own default, which is what a fresh install sees.
 */
package net.synevio.components.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's state and settings, kept in SharedPreferences: login and subscription data from the
 * account service (none until a user logs in), the choices of the settings and notification
 * screens (night mode, font size, teasers, new articles, personalisation, push, podcast autoplay)
 * and the tracking choice.
 * Java, so that callers may read its boolean getters as properties or call them.
 */
public class UserPreferences {

    /** The article text sizes the settings offer. */
    public static final int FONT_SIZE_SMALL = 0;
    public static final int FONT_SIZE_MEDIUM = 1;
    public static final int FONT_SIZE_BIG = 2;

    private final SharedPreferences prefs;

    public UserPreferences(Context context) {
        // Every instance opens the same file name, so instances made from different Contexts read
        // and write the same values.
        prefs = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    /** The id of the logged-in user, null when logged out. */
    public String getUserId() {
        return prefs.getString("user_id", null);
    }

    /** Keeps the user a login gave: from now on logged in. */
    public void setLoggedInUser(String userId, String userName) {
        // Both keys go into one edit, so they are stored together. Passing a null userId removes
        // the key, which then reads as logged out.
        prefs.edit().putString("user_id", userId).putString("user_name", userName).apply();
    }

    public boolean isLoggedIn() {
        // For example, after setLoggedInUser("42", name) this returns true. Before any login, the
        // null default makes it false.
        return getUserId() != null;
    }

    public boolean isLoggedInForSnacks() {
        // Snacks ask for nothing beyond the general login: it is the same check.
        return isLoggedIn();
    }

    public String getUserName() {
        return prefs.getString("user_name", null);
    }

    public String getClob() {
        return prefs.getString("clob", null);
    }

    public String getUserStatusLabel() {
        return prefs.getString("user_status_label", null);
    }

    public String getWebAboTrackingSkuName() {
        return prefs.getString("web_abo_tracking_sku_name", null);
    }

    public String getWebAboTrackingSku() {
        return prefs.getString("web_abo_tracking_sku", null);
    }

    public String getPaymentDataLoginLayer() {
        return prefs.getString("payment_data_login_layer", null);
    }

    /** True only while the account service reports an F+ web subscription. */
    public boolean getHasFazPlusWebAbo() {
        return prefs.getBoolean("has_faz_plus_web_abo", false);
    }

    public boolean getNightMode() {
        return prefs.getBoolean("night_mode", false);
    }

    public void setNightMode(boolean nightMode) {
        prefs.edit().putBoolean("night_mode", nightMode).apply();
    }

    public boolean getShowPersonalisation() {
        // Personalisation and the assistant are shown by default until the user switches them off.
        return prefs.getBoolean("show_personalisation", true);
    }

    public void setShowPersonalisation(boolean show) {
        prefs.edit().putBoolean("show_personalisation", show).apply();
    }

    public boolean getShowAssistant() {
        return prefs.getBoolean("show_assistant", true);
    }

    public void setShowAssistant(boolean show) {
        prefs.edit().putBoolean("show_assistant", show).apply();
    }

    /** One of the FONT_SIZE_ values, medium until the user picks another. */
    public int getFontSize() {
        return prefs.getInt("font_size", FONT_SIZE_MEDIUM);
    }

    public void setFontSize(int fontSize) {
        // Any int is stored as given; there is no range check, so callers must pass one of the
        // FONT_SIZE_ values.
        prefs.edit().putInt("font_size", fontSize).apply();
    }

    /** True for the full teasers of the feed, false for compact ones. */
    public boolean getDisplayFullTeasers() {
        return prefs.getBoolean("display_full_teasers", true);
    }

    public void setDisplayFullTeasers(boolean full) {
        prefs.edit().putBoolean("display_full_teasers", full).apply();
    }

    /** Whether the feeds show their "new articles" section. */
    public boolean getShowNewArticles() {
        return prefs.getBoolean("show_new_articles", true);
    }

    public void setShowNewArticles(boolean show) {
        prefs.edit().putBoolean("show_new_articles", show).apply();
    }

    public boolean getHideNewArticlesDialogShown() {
        // False until set once.
        return prefs.getBoolean("hide_new_articles_dialog_shown", false);
    }

    public void setHideNewArticlesDialogShown(boolean shown) {
        prefs.edit().putBoolean("hide_new_articles_dialog_shown", shown).apply();
    }

    public boolean getAllTrackingsEnabled() {
        // Tracking counts as allowed until the user turns it off.
        return prefs.getBoolean("all_trackings_enabled", true);
    }

    public void setAllTrackingsEnabled(boolean enabled) {
        prefs.edit().putBoolean("all_trackings_enabled", enabled).apply();
    }

    public boolean isPodCastUsingAutoPlay() {
        // Autoplay is on until the user turns it off.
        return prefs.getBoolean("podcast_auto_play", true);
    }

    public void setPodCastUsingAutoPlay(boolean autoPlay) {
        prefs.edit().putBoolean("podcast_auto_play", autoPlay).apply();
    }

    /** The user's push choices: push at all, breaking news, important news and each channel. */
    public boolean getPushEnabled() {
        // Push as a whole, breaking news and important news all default to on. Single channels
        // default to off instead.
        return prefs.getBoolean("push_enabled", true);
    }

    public void setPushEnabled(boolean enabled) {
        prefs.edit().putBoolean("push_enabled", enabled).apply();
    }

    public boolean getPushBreakingNews() {
        return prefs.getBoolean("push_breaking_news", true);
    }

    public void setPushBreakingNews(boolean enabled) {
        prefs.edit().putBoolean("push_breaking_news", enabled).apply();
    }

    public boolean getPushImportantNews() {
        return prefs.getBoolean("push_important_news", true);
    }

    public void setPushImportantNews(boolean enabled) {
        prefs.edit().putBoolean("push_important_news", enabled).apply();
    }

    /** A push channel is off until the user switches it on. */
    public boolean isPushChannelEnabled(String channelId) {
        // Each channel gets its own key built from its id. For example, channel "sport" is stored
        // under "push_channel_sport". A null id becomes the key "push_channel_null".
        return prefs.getBoolean("push_channel_" + channelId, false);
    }

    public void setPushChannelEnabled(String channelId, boolean enabled) {
        prefs.edit().putBoolean("push_channel_" + channelId, enabled).apply();
    }

    /** The audio playback speed, 1.0 until the user picks another. */
    public float getAudioPlayerSpeed() {
        return prefs.getFloat("audio_player_speed", 1f);
    }

    public void setAudioPlayerSpeed(float speed) {
        // Any float is stored as given, with no bounds.
        prefs.edit().putFloat("audio_player_speed", speed).apply();
    }

    /** When the free day of spoken articles began (0 = never). */
    public long getLastPlayedTtsTimestamp() {
        return prefs.getLong("last_played_tts_timestamp", 0L);
    }

    public void setLastPlayedTtsTimestamp(long millis) {
        // Storing 0 makes the getter read back "never".
        prefs.edit().putLong("last_played_tts_timestamp", millis).apply();
    }

    /** When the free day of F+ podcasts began (0 = never). */
    public long getLastPlayedPodcastTimestamp() {
        return prefs.getLong("last_played_podcast_timestamp", 0L);
    }

    public void setLastPlayedPodcastTimestamp(long millis) {
        prefs.edit().putLong("last_played_podcast_timestamp", millis).apply();
    }
}
