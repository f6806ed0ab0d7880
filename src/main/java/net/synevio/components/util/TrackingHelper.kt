/*
 * Keeps app-wide tracking and consent flags and drives audio tracking. It remembers the play
 * source for the next "played" event, and while the progress handler runs it polls the
 * AudioPlayerManager every second and reports 25, 50 and 75 percent to Adobe once per track.
 */
package net.synevio.components.util

import android.os.Handler
import android.os.Looper
import androidx.annotation.IntDef
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The global tracking and consent switches, and the tracking of audio playback. */
object TrackingHelper : KoinComponent {

    private val userPreferences: UserPreferences by inject()
    private val localDataSource: LocalDataSource by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    /**
     * Stays false until enableOrDisableTrackingChanges(true) copies the user's preference;
     * isAtLeastOneTrackingEnabled only reads this copy.
     */
    private var trackingEnabled = false

    /** True while the consent service has not granted vendor content; it grants it by default. */
    var vendorContentDisabled = false

    /** Where audio plays now: in the app or in Android Auto. */
    enum class TrackingAudioExtension { DEFAULT_APP, ANDROID_AUTO }

    /** Bits of a podcast play: 1 = autoplay, 2 = started from a teaser. */
    @IntDef(0, 1, 2)
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class PodcastTrackingFlags

    private var audioExtension = TrackingAudioExtension.DEFAULT_APP

    /** The source handed on with the next "played" event of an article's audio. */
    var ttsPlayedTrackingSource: String? = null

    /**
     * Holds the steps already reported for the current track. resetAudioProgressGuards clears it,
     * and it must be called on each track change, or the next track never reports steps the set
     * already holds.
     */
    private val reachedProgressSteps = mutableSetOf<Int>()
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressCheck = object : Runnable {
        override fun run() {
            trackAudioProgress()
            // Reposts itself every second until removeAudioProgressHandler runs.
            progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    /** Applies the user's tracking choice to the tracking services when it has changed. */
    @JvmStatic
    fun enableOrDisableTrackingChanges(changed: Boolean) {
        // When changed is false the old value stays, even if the preference now differs.
        if (changed) trackingEnabled = userPreferences.allTrackingsEnabled
    }

    @JvmStatic
    fun isAtLeastOneTrackingEnabled(): Boolean = trackingEnabled

    @JvmStatic
    fun isVendorContentDisabledAndTcfEnabled(): Boolean =
        vendorContentDisabled && localDataSource.appConfig?.tcfActive == true

    fun setTrackingAudioExtension(extension: TrackingAudioExtension) {
        audioExtension = extension
    }

    fun prepareTtsPlayedTracking(articleId: String, source: String) {
        LoggingHelper.d(this, "audio of $articleId to be played from $source (${audioExtension.name})")
        ttsPlayedTrackingSource = source
    }

    fun resetTrackingData() {
        ttsPlayedTrackingSource = null
    }

    fun addPlayedArticle(articleId: String?) {
        LoggingHelper.d(this, "audio of $articleId played (${audioExtension.name})")
    }

    /** A new track: its progress steps are tracked again. */
    fun resetAudioProgressGuards() {
        reachedProgressSteps.clear()
    }

    fun startAudioProgressHandler() {
        // Removing any pending check first keeps a single polling loop even when this is called
        // twice.
        progressHandler.removeCallbacks(progressCheck)
        progressHandler.post(progressCheck)
    }

    fun removeAudioProgressHandler() {
        progressHandler.removeCallbacks(progressCheck)
    }

    fun trackAdobeAudioCompleted() {
        // 100 is not among the polled steps, so completion is reported only through this call.
        adobeTrackingHelper.trackAudioProgress(100)
    }

    /** Tracks each quarter of the current track once. */
    private fun trackAudioProgress() {
        val duration = audioPlayerManager.durationOfCurrentTrack
        // With no duration yet (0 or below), nothing is reported, and the division by zero is
        // avoided.
        if (duration <= 0) return
        val percent = (audioPlayerManager.currentPosition * 100 / duration).toInt()
        // add returns false for a step already in the set, so each step fires once, and add is
        // only tried once the percent reaches that step. For example, 30000 of 100000 ms gives 30,
        // which reports 25 alone.
        listOf(25, 50, 75).filter { percent >= it && reachedProgressSteps.add(it) }
            .forEach { adobeTrackingHelper.trackAudioProgress(it) }
    }

    private const val PROGRESS_INTERVAL_MS = 1000L
}
