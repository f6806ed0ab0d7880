/*
 * Plays one audio content element inside an article, with a player this item owns. startAudio and
 * the media controller's start both lead to play, which builds an ExoPlayer for the element's url.
 * The listener then mirrors the player's state into loading, isAudioPlaying and replay, and
 * releases the player once playback ends. The controller reads position, duration and buffering
 * through playerControl, which reports zeros while no player exists.
 */
package net.synevio.components.screens.models.audio

import android.content.Context
import android.widget.MediaController
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.screens.models.DetailItemBase
import org.koin.core.component.inject

/**
 * An audio element of an article: its image, title, tag and source with a play button. A tap plays
 * the element's audio from its url with its own ExoPlayer, a tap while it plays (or loads) pauses
 * it, and a tap after its end plays it again; the media controls over the image drive the same
 * playback.
 */
class DetailItemAudio(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) :
    DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    private val appContext: Context by inject()

    /** Height / width of the image; 0 (its own height) when the size is not known. */
    val imageRatio = ObservableFloat(contentElement.image?.let { if (it.width > 0) it.height.toFloat() / it.width else 0f } ?: 0f)

    val isAudioPlaying = ObservableBoolean(false)

    val loading = ObservableBoolean(false)

    /** Played to its end: the button offers to play it again. */
    val replay = ObservableBoolean(false)

    /** Made on the first tap; released at the end of the audio, so a replay makes a new one. */
    private var player: ExoPlayer? = null

    private var mediaController: MediaController? = null

    private val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            // Runs after every batch of player events, so the flags always match the latest state.
            // At the end the player is released right here, and the next start or startAudio
            // creates a new one.
            loading.set(player.playbackState == Player.STATE_BUFFERING)
            isAudioPlaying.set(player.isPlaying)
            if (player.playbackState == Player.STATE_ENDED) {
                replay.set(true)
                releasePlayer()
            }
        }
    }

    private val playerControl = object : MediaController.MediaPlayerControl {
        override fun start() {
            // player?.play() yields Unit when a player exists, so play() runs only when there is
            // none, for example after the end has released it.
            player?.play() ?: play()
        }
        override fun pause() {
            player?.pause()
        }
        // C.TIME_UNSET means the duration is not known yet, for example while preparing; it is
        // reported as 0 instead of being cut to an Int.
        override fun getDuration() = player?.duration?.takeIf { it != C.TIME_UNSET }?.toInt() ?: 0
        override fun getCurrentPosition() = player?.currentPosition?.toInt() ?: 0
        override fun seekTo(pos: Int) {
            player?.seekTo(pos.toLong())
        }
        override fun isPlaying() = player?.isPlaying == true
        override fun getBufferPercentage() = player?.bufferedPercentage ?: 0
        override fun canPause() = true
        override fun canSeekBackward() = true
        override fun canSeekForward() = true
        override fun getAudioSessionId() = player?.audioSessionId ?: 0
    }

    fun getSource(context: Context): String = element.get()?.source ?: ""

    /** The controls of this element's playback. */
    fun getMediaController(context: Context): MediaController =
        mediaController ?: MediaController(context).also {
            it.setMediaPlayer(playerControl)
            mediaController = it
        }

    /** The play button: plays, or pauses what plays or is about to play. */
    fun startAudio() {
        val current = player
        when {
            current == null -> play()
            // playWhenReady rather than isPlaying: it is also true while buffering, so a tap then
            // pauses instead of starting again.
            current.playWhenReady -> current.pause()
            else -> current.play()
        }
    }

    private fun play() {
        // Without a url nothing happens, and replay keeps its value.
        val url = element.get()?.url ?: return
        replay.set(false)
        player = ExoPlayer.Builder(appContext)
            .setAudioAttributes(AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setUsage(C.USAGE_MEDIA).build(), true)
            .build().also {
                it.addListener(playerListener)
                it.setMediaItem(MediaItem.fromUri(url))
                it.prepare()
                it.play()
            }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    override fun getLayoutId(): Int = R.layout.item_audio
}
