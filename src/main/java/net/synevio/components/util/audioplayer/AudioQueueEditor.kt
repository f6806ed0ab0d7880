/*
 * Passes the media session's queue removals to the AudioPlayerManager, which drops the matching
 * playlist entry. Add requests and custom commands are ignored.
 */
package net.synevio.components.util.audioplayer

import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

/**
 * Queue edits of the media session: a removed item leaves the AudioPlayerManager's queue. The queue
 * is built from playlists only, so adding items is not taken.
 */
class AudioQueueEditor(private val audioPlayerManager: AudioPlayerManager) : MediaSessionConnector.QueueEditor {

    override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat) {
        // Not taken: see the class comment.
    }

    override fun onAddQueueItem(player: Player, description: MediaDescriptionCompat, index: Int) {
        // Not taken: see the class comment.
    }

    override fun onRemoveQueueItem(player: Player, description: MediaDescriptionCompat) {
        // The manager receives only the description of the item to remove.
        audioPlayerManager.removeFromPlaylist(description)
    }

    /**
     * Returns false: no custom command is handled.
     */
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean = false
}
