/*
 * Shows the video only when play is true and the URL is non-empty: then the view becomes visible,
 * loads the path and starts. In every other case the view is set GONE and stopped if it is still
 * playing.
 */
package net.synevio.components.util.databinding

import android.view.View
import android.widget.VideoView

/** Binding adapters for video views. */
object VideoViewBindings {

    /** The view shows (and plays) the video only while it is to play; until then it stays hidden. */
    @JvmStatic
    fun setVideo(view: VideoView, url: String?, play: Boolean) {
        val show = play && !url.isNullOrEmpty()
        view.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            view.setVideoPath(url)
            view.start()
        } else if (view.isPlaying) {
            view.stopPlayback()
        }
    }
}
