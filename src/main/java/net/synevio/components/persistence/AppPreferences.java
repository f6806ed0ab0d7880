/*
 * Reads and writes the app's own keys in one private SharedPreferences file named app_preferences.
 * Every setter uses apply(), which updates the in-memory values at once and writes the file in the
 * background, so a getter called right after a setter already sees the new value. Getters return a
 * fixed default (null, false or 0) for keys never written. Two calls keep state across calls:
 * getAndClearDeeplinkToRessort removes the deep link it returns, and shouldTrack compares against
 * the day stored by storeCategoryTracked.
 */
package net.synevio.components.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The app's own settings and navigation state, kept in SharedPreferences: stored deep links, the
 * selected bottom-navigation tab, the last read article, the rating-prompt counters, the tracked
 * categories, the snacks group order and the last search term.
 */
public class AppPreferences {

    /**
     * Both ressort deep link keys are written together by storeDeeplinkToRessort and removed
     * together when read.
     */
    private static final String DEEPLINK_RESSORT_ID = "deeplink_ressort_id";
    private static final String DEEPLINK_PARENT_RESSORT_ID = "deeplink_parent_ressort_id";
    /**
     * One key per category is built from this prefix; a null category yields the key tracked_null.
     */
    private static final String TRACKED_PREFIX = "tracked_";

    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /** Switches the content source; null while never set. */
    public Boolean getSwitchContent() {
        // contains() tells a never-written key apart from a stored false; a caller that unboxes
        // the result directly gets a NullPointerException while the key is absent.
        return prefs.contains("switch_content") ? prefs.getBoolean("switch_content", false) : null;
    }

    public boolean getPaywallDisabled() {
        // This class has no setter for this key; an absent key reads as false.
        return prefs.getBoolean("paywall_disabled", false);
    }

    public int getSelectedBottomNavBarIndex() {
        // 0, the first tab, until a tab is stored.
        return prefs.getInt("selected_bottom_nav_bar_index", 0);
    }

    public void setSelectedBottomNavBarIndex(int index) {
        prefs.edit().putInt("selected_bottom_nav_bar_index", index).apply();
    }

    public String getGoToUrl() {
        return prefs.getString("go_to_url", null);
    }

    public void setGoToUrl(String url) {
        // Storing null removes the key, so the next getGoToUrl returns null again; the other go-to
        // setters behave the same.
        prefs.edit().putString("go_to_url", url).apply();
    }

    public String getGoToArticle() {
        return prefs.getString("go_to_article", null);
    }

    public void setGoToArticle(String articleId) {
        prefs.edit().putString("go_to_article", articleId).apply();
    }

    public String getGoToRessortByName() {
        return prefs.getString("go_to_ressort_by_name", null);
    }

    public void setGoToRessortByName(String ressortName) {
        prefs.edit().putString("go_to_ressort_by_name", ressortName).apply();
    }

    public String getGoToLocalyticsDeeplink() {
        return prefs.getString("go_to_localytics_deeplink", null);
    }

    public void setGoToLocalyticsDeeplink(String url) {
        prefs.edit().putString("go_to_localytics_deeplink", url).apply();
    }

    public void storeDeeplinkToRessort(String ressortId, String parentRessortId) {
        // One edit writes both ids together; a null parent id removes the parent key.
        prefs.edit().putString(DEEPLINK_RESSORT_ID, ressortId).putString(DEEPLINK_PARENT_RESSORT_ID, parentRessortId).apply();
    }

    /** The stored ressort deep link (ressort id, parent ressort id), cleared by reading it. */
    public Pair<String, String> getAndClearDeeplinkToRessort() {
        String ressortId = prefs.getString(DEEPLINK_RESSORT_ID, null);
        // Without a ressort id there is no deep link, even if a parent id is still stored, and
        // nothing is cleared.
        if (ressortId == null) return null;
        String parentRessortId = prefs.getString(DEEPLINK_PARENT_RESSORT_ID, null);
        // Removing both keys makes the link one-shot: a second call returns null until
        // storeDeeplinkToRessort runs again.
        prefs.edit().remove(DEEPLINK_RESSORT_ID).remove(DEEPLINK_PARENT_RESSORT_ID).apply();
        return new Pair<>(ressortId, parentRessortId);
    }

    public String getLastArticleReadId() {
        return prefs.getString("last_article_read_id", null);
    }

    public void setLastArticleReadId(String articleId) {
        prefs.edit().putString("last_article_read_id", articleId).apply();
    }

    public long getLastArticleReadTimestamp() {
        // 0 while no article has been read.
        return prefs.getLong("last_article_read_timestamp", 0L);
    }

    public void setLastArticleReadTimestamp(long timestamp) {
        prefs.edit().putLong("last_article_read_timestamp", timestamp).apply();
    }

    public boolean getStopCountingToShowRatingDialog() {
        return prefs.getBoolean("stop_counting_to_show_rating_dialog", false);
    }

    public void setStopCountingToShowRatingDialog(boolean stop) {
        prefs.edit().putBoolean("stop_counting_to_show_rating_dialog", stop).apply();
    }

    public int getAppStartCountForAppReview() {
        return prefs.getInt("app_start_count_for_app_review", 0);
    }

    public void setAppStartCountForAppReview(int count) {
        prefs.edit().putInt("app_start_count_for_app_review", count).apply();
    }

    /** 0 while unset. */
    public int getMajorAppVersionForChangeDetection() {
        return prefs.getInt("major_app_version_for_change_detection", 0);
    }

    public void setMajorAppVersionForChangeDetection(int version) {
        prefs.edit().putInt("major_app_version_for_change_detection", version).apply();
    }

    /** A category is tracked once a day: true unless it was stored today. */
    public boolean shouldTrack(String category) {
        // Compares day strings, not times: right after storeCategoryTracked the stored string
        // equals today's and this returns false; once the date changes the strings differ and it
        // returns true again. A category never stored reads as null and so gives true.
        return !today().equals(prefs.getString(TRACKED_PREFIX + category, null));
    }

    public void storeCategoryTracked(String category) {
        prefs.edit().putString(TRACKED_PREFIX + category, today()).apply();
    }

    private static String today() {
        // A new formatter on each call means no SimpleDateFormat is shared between threads;
        // Locale.US keeps the digits ASCII, and the day is taken in the device's default time
        // zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The snacks widget ids in the order the user chose; empty for the server's order. */
    public List<Integer> getFilterGroupOrderIds() {
        List<Integer> ids = new ArrayList<>();
        // The default is the empty string, which splits into one empty piece that the loop skips,
        // giving an empty list; "3,1,2" gives [3, 1, 2]. A piece that is not a number throws
        // NumberFormatException.
        String stored = prefs.getString("filter_group_order_ids", "");
        for (String id : stored.split(",")) {
            if (!id.isEmpty()) ids.add(Integer.parseInt(id));
        }
        return ids;
    }

    public void setFilterGroupOrderIds(List<Integer> ids) {
        StringBuilder stored = new StringBuilder();
        for (Integer id : ids) {
            // A comma goes only between ids, so [3, 1, 2] is stored as "3,1,2" and an empty list
            // as the empty string, which getFilterGroupOrderIds reads back as an empty list.
            if (stored.length() > 0) stored.append(',');
            stored.append(id);
        }
        prefs.edit().putString("filter_group_order_ids", stored.toString()).apply();
    }

    public String getLastSearchTerm() {
        return prefs.getString("last_search_term", null);
    }

    public void setLastSearchTerm(String term) {
        prefs.edit().putString("last_search_term", term).apply();
    }

    /** When the daily audio ad last played to its end (0 = never). */
    public long getAudioPlayerAdDate() {
        return prefs.getLong("audio_player_ad_date", 0L);
    }

    public void setAudioPlayerAdDate(long millis) {
        prefs.edit().putLong("audio_player_ad_date", millis).apply();
    }
}
