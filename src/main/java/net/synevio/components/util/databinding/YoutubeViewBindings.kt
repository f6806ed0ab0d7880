/*
 * Cues a YouTube video once the player view reports ready: the id goes to a callback that runs
 * when the player exists, so the call can come before the player is initialized.
 */
package net.synevio.components.util.databinding

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** Binding adapters for the YouTube player. */
object YoutubeViewBindings {

    /** Cues the video once the player is ready; it starts when the user plays it. */
    @JvmStatic
    fun setVideoId(view: YouTubePlayerView, videoId: String?) {
        // A null or empty id registers nothing, leaving any video already cued.
        if (videoId.isNullOrEmpty()) return
        view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youTubePlayer.cueVideo(videoId, 0f)
            }
        })
    }
}
