/*
 * A playlist row that leaves all playback to the injected AudioPlayerManager. A tap passes the
 * track's article id, its playlist id and a fixed tracking source to selectTtsTrack. isCurrent and
 * isPlaying only show state and are set from outside, so the row reflects the player without
 * querying it.
 */
package net.synevio.components.screens.models.audio

import android.view.View
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** One track of the playlist in the maxi player: a tap plays it, or pauses and resumes it when it is current. */
class ItemAudioPlaylistTrack(
        val articleId: String,
        val title: String?,
        private val playListId: String,
        darkTheme: Boolean
) : MVPRecyclerItem(), KoinComponent {

    private val audioPlayerManager: AudioPlayerManager by inject()

    val darkTheme = ObservableBoolean(darkTheme)

    /** The player is at this track. */
    val isCurrent = ObservableBoolean(false)

    /** The player plays this track. */
    val isPlaying = ObservableBoolean(false)

    fun onTrackClicked(view: View) {
        // The context is taken from the tapped view at that moment rather than stored in the item.
        audioPlayerManager.selectTtsTrack(view.context, articleId, playListId, TRACKING_SOURCE)
    }

    override fun getLayoutId(): Int = R.layout.item_audio_playlist_track

    override fun getItemId(): Int = BR.item

    companion object {
        private const val TRACKING_SOURCE = "audio player"
    }
}
