/*
 * Answers the media session's prepare and play requests, such as those Android Auto sends, by
 * handing them to the AudioPlayerManager. A plain prepare preloads Android Auto data; a media id
 * prepares that item within an optional playlist; a search runs in the manager's coroutine scope
 * and shows an error on Android Auto when nothing matches.
 */
package net.synevio.components.util.audioplayer

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import kotlinx.coroutines.launch
import net.synevio.components.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Prepare and play requests of the media session (Android Auto): a media id is an article id, a
 * search looks for a podcast, then a playlist. The manager is looked up on first use, because
 * this preparer is made while the AudioPlayerManager itself is being built.
 */
class AudioPlaybackPreparer : MediaSessionConnector.PlaybackPreparer, KoinComponent {

    private val audioPlayerManager: AudioPlayerManager by inject()
    private val context: Context by inject()

    /**
     * Preparing from a URI is not advertised, so the connector does not route URI requests here.
     */
    override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE or
                    PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                    PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH

    override fun onPrepare(playWhenReady: Boolean) {
        audioPlayerManager.preloadAudioDataForAndroidAuto(false)
    }

    /** The playlist the item was chosen from, if any, comes in the extras under EXTRA_PLAYLIST_ID. */
    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        audioPlayerManager.prepareFromId(mediaId, extras?.getString(EXTRA_PLAYLIST_ID))
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        // Searching suspends, so it runs in audioScope with the manager's handler as context
        // rather than inside the session callback.
        audioPlayerManager.audioScope.launch(audioPlayerManager.handler) {
            if (!audioPlayerManager.searchTitleAndPrepare(query)) {
                audioPlayerManager.showErrorOnAndroidAuto(context, R.string.audio_player_search_no_result)
            }
        }
    }

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
        // Not offered in getSupportedPrepareActions.
    }

    /**
     * Returns false for every custom command, so none is taken here.
     */
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean = false

    companion object {
        const val EXTRA_PLAYLIST_ID = "playListID"
    }
}
