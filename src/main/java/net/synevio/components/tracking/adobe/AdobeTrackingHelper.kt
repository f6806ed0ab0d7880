/*
 * Every public method turns its event into a kind and a text and passes them to track. track logs
 * the pair at debug level only while UserPreferences.allTrackingsEnabled is true; nothing else is
 * done with it. The preference is checked on every call, so a change of the user's choice applies
 * to the next event.
 */
package net.synevio.components.tracking.adobe

import android.app.Application
import net.synevio.components.network.model.AdobeData
import net.synevio.components.network.model.Article
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper

/**
 * Adobe Analytics page and event tracking. The analytics service is not part of this build: each
 * tracked page or action is written to the log while the user allows tracking.
 */
class AdobeTrackingHelper(private val userPreferences: UserPreferences) {

    /**
     * Read from the preferences on each call and never cached, so switching tracking off stops the
     * very next log line.
     */
    fun adobeTrackingEnabled(): Boolean = userPreferences.allTrackingsEnabled

    fun onResume(application: Application) {
        track("lifecycle", "resume ${application.packageName}")
    }

    fun onPause() {
        track("lifecycle", "pause")
    }

    fun trackPage(article: Article?, pageName: String, pageType: String? = null) {
        // The text is built even while tracking is off. A null pageType or article shows as
        // "null".
        track("page", "$pageName type=$pageType article=${article?.id}")
    }

    fun trackRessortPage(adobeData: AdobeData?) {
        // Logs AdobeData's toString result; a null adobeData logs "null".
        track("ressort", adobeData.toString())
    }

    fun trackUnlockArticle(article: Article?) {
        // A null article logs the text "null".
        track("unlock article", article?.id.toString())
    }

    fun trackSnacksWidgetActions(action: String, info: SnacksTrackingInformation) {
        track(action, "${info.eventName} ${info.category} ${info.action} ${info.label}")
    }

    fun trackInternalSearch(term: String, resultCount: Int) {
        track("internal search", "$term results=$resultCount")
    }

    fun trackReaderOpinionButton(article: Article?, fromToolbar: Boolean) {
        track("reader opinion", "${article?.id} toolbar=$fromToolbar")
    }

    fun trackPodCastPlay(article: Article) {
        track("podcast autoplay", article.id)
    }

    fun trackPodCastManualPlayByTeaser(article: Article) {
        track("podcast play by teaser", article.id)
    }

    fun trackPodCastManualPlay(article: Article) {
        track("podcast play", article.id)
    }

    fun trackTextToSpeechPlay(article: Article) {
        track("text to speech play", article.id)
    }

    fun trackPodCastOverview(article: Article) {
        track("podcast overview", article.id)
    }

    /** The current audio track reached this percentage (100: played to its end). */
    fun trackAudioProgress(percent: Int) {
        // For example, 100 is logged as "audio progress: 100%".
        track("audio progress", "$percent%")
    }

    private fun track(kind: String, what: String) {
        // Joins kind and text with ": ". For example, trackInternalSearch("oil", 3) logs "internal
        // search: oil results=3".
        if (adobeTrackingEnabled()) LoggingHelper.d(this, "$kind: $what")
    }
}
