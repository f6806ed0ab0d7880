package net.synevio.components.persistence;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's state and settings, kept in SharedPreferences: login and subscription data from the
 * account service (none until a user logs in), night mode, personalisation and tracking choices.
 * Java, so that callers may read its boolean getters as properties or call them.
 */
public class UserPreferences {

    private final SharedPreferences prefs;

    public UserPreferences(Context context) {
        prefs = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    /** The id of the logged-in user, null when logged out. */
    public String getUserId() {
        return prefs.getString("user_id", null);
    }

    /** Keeps the user a login gave: from now on logged in. */
    public void setLoggedInUser(String userId, String userName) {
        prefs.edit().putString("user_id", userId).putString("user_name", userName).apply();
    }

    public boolean isLoggedIn() {
        return getUserId() != null;
    }

    public boolean isLoggedInForSnacks() {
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

    public boolean getShowPersonalisation() {
        return prefs.getBoolean("show_personalisation", true);
    }

    public boolean getHideNewArticlesDialogShown() {
        return prefs.getBoolean("hide_new_articles_dialog_shown", false);
    }

    public void setHideNewArticlesDialogShown(boolean shown) {
        prefs.edit().putBoolean("hide_new_articles_dialog_shown", shown).apply();
    }

    public boolean getAllTrackingsEnabled() {
        return prefs.getBoolean("all_trackings_enabled", true);
    }

    public void setAllTrackingsEnabled(boolean enabled) {
        prefs.edit().putBoolean("all_trackings_enabled", enabled).apply();
    }

    public boolean isPodCastUsingAutoPlay() {
        return prefs.getBoolean("podcast_auto_play", true);
    }

    /** The audio playback speed, 1.0 until the user picks another. */
    public float getAudioPlayerSpeed() {
        return prefs.getFloat("audio_player_speed", 1f);
    }

    public void setAudioPlayerSpeed(float speed) {
        prefs.edit().putFloat("audio_player_speed", speed).apply();
    }

    /** When the free day of spoken articles began (0 = never). */
    public long getLastPlayedTtsTimestamp() {
        return prefs.getLong("last_played_tts_timestamp", 0L);
    }

    public void setLastPlayedTtsTimestamp(long millis) {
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
