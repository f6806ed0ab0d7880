/*
 * Keeps observable fields for the layouts and refreshes them from AudioPlayerManager in update.
 * While the screen is resumed, a main-thread Runnable calls update every half second, and onPause
 * stops it. Each button acts on the manager and calls update at once, so the screen does not wait
 * for the next tick. showPlayer swaps the player fragment through NavigationHelper; subclasses use
 * it to expand or minimise the player.
 */
package net.synevio.components.screens.audioplayer

import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.screens.audiotab.PlayerLayoutType
import net.synevio.components.screens.models.audio.PlayListTrackEvents
import net.synevio.components.util.DateHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.inject

/**
 * What the audio player screens share: the title, play state and times of the current track, the
 * playback speeds and the buttons, all acting on the AudioPlayerManager. The shown state follows
 * the manager's track changes and, while the screen is resumed, the position of the player.
 */
abstract class AudioPlayerPresenter : BasePresenter(), PlayListTrackEvents {

    /**
     * Koin injects lazily, so the manager is first resolved by the selectedPosition initialiser
     * below.
     */
    protected val audioPlayerManager: AudioPlayerManager by inject()
    protected val navigationHelper: NavigationHelper by inject()
    val dateHelper: DateHelper by inject()

    val title = ObservableString()
    val isPlaying = ObservableBoolean(false)
    /** Duration and position of the current track, in milliseconds. */
    val totalTime = ObservableInt(0)
    val currentTime = ObservableInt(0)

    /**
     * Read from the manager on each access, so all players share one flag.
     */
    val canShowMaxiPlayer: ObservableBoolean
        get() = audioPlayerManager.canShowMaxiPlayer

    val speeds = ObservableArrayList<Float>().apply { addAll(SPEEDS) }
    /** The position of the player's speed in speeds; normal speed when it is none of them. */
    val selectedPosition = ObservableInt(SPEEDS.indexOf(audioPlayerManager.playbackSpeed).takeIf { it >= 0 } ?: SPEEDS.indexOf(1f))

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each run, giving one update every UPDATE_INTERVAL until its callbacks
     * are removed.
     */
    private val updater = object : Runnable {
        override fun run() {
            update()
            handler.postDelayed(this, UPDATE_INTERVAL)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs once immediately, so the screen is current before the first delay.
        updater.run()
    }

    override fun onPause() {
        // Stops the repeating update while the screen is not resumed.
        handler.removeCallbacks(updater)
        super.onPause()
    }

    override fun playlistTrackSelected(selectedArticleID: String?) {
        // The track list is refreshed right away instead of at the next tick.
        update()
    }

    /** Takes over the state of the player. */
    protected open fun update() {
        title.set(audioPlayerManager.currentMediaMetadata?.getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: "")
        isPlaying.set(audioPlayerManager.playWhenReady)
        // The duration is unknown (negative) until the track is prepared.
        val duration = audioPlayerManager.durationOfCurrentTrack
        // Example: a duration of -1 before preparation shows 0, and 183000 ms shows 183000.
        totalTime.set(if (duration > 0) duration.toInt() else 0)
        // Negative positions show as 0; the Long position is narrowed to Int.
        currentTime.set(audioPlayerManager.currentPosition.toInt().coerceAtLeast(0))
    }

    fun onPlayPauseClick() {
        if (audioPlayerManager.playWhenReady) audioPlayerManager.pause() else audioPlayerManager.play()
        update()
    }

    fun onRewindClick() {
        // The same jump length is used both ways, negated here.
        audioPlayerManager.jumpBy(-AudioPlayerManager.DEFAULT_JUMP_INTERVAL)
        update()
    }

    fun onFastForwardClick() {
        audioPlayerManager.jumpBy(AudioPlayerManager.DEFAULT_JUMP_INTERVAL)
        update()
    }

    /** The previous track of the playlist; in a podcast episode the previous chapter. */
    fun onPreviousClick() {
        audioPlayerManager.previousTrack()
        update()
    }

    /** The next track of the playlist; in a podcast episode the next chapter. */
    fun onNextClick() {
        audioPlayerManager.nextTrack()
        update()
    }

    fun onMinimizeClick() {
        showPlayer(PlayerLayoutType.MINI)
    }

    /** Ends the audio session and takes the player off the screen. */
    fun onCloseClick() {
        // The session ends in any case, but the player is taken off only when the context is an
        // AppCompatActivity.
        audioPlayerManager.terminateAudioSession()
        (context as? AppCompatActivity)?.let { navigationHelper.removeAudioPlayer(it) }
    }

    /** A move of the seek bar by the user seeks; every change moves the podcast chapter along. */
    fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        audioPlayerManager.onProgressChanged(progress, fromUser)
    }

    /** The chosen speed is applied to the player and kept as the user's speed. */
    fun onSpeedSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // getOrNull ignores AdapterView.INVALID_POSITION (-1), leaving both the selection and the
        // speed untouched.
        speeds.getOrNull(position)?.let {
            selectedPosition.set(position)
            audioPlayerManager.playbackSpeed = it
        }
    }

    /** Replaces the player in the activity's audio container by one of the given type. */
    protected fun showPlayer(type: PlayerLayoutType) {
        // The type is stored on the manager first, even when the context is not a BaseActivity and
        // no fragment is swapped.
        audioPlayerManager.playerType = type
        (context as? BaseActivity<*>)?.let { navigationHelper.showAudioMiniPlayer(it, type) }
    }

    companion object {
        /** The playback speeds offered, slowest first. */
        val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

        /**
         * Milliseconds between updates, which gives two per second.
         */
        private const val UPDATE_INTERVAL = 500L
    }
}
