/*
 * Turns the media session's previous and next commands into AudioPlayerManager.previousTrack and
 * nextTrack, and reports neither a session queue nor an active item.
 */
package net.synevio.components.util.audioplayer

import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

/**
 * Skip commands of the media session (notification, headset, Android Auto) go through the
 * AudioPlayerManager, so that its paywall and podcast chapter rules apply. No queue is published
 * to the session. The connector already calls this while the manager is being built, so only the
 * skip commands touch the manager.
 */
class AudioQueueNavigator(private val audioPlayerManager: AudioPlayerManager) : MediaSessionConnector.QueueNavigator {

    /**
     * Only previous and next are advertised; skipping to a queue item is not, in line with the
     * empty queue.
     */
    override fun getSupportedQueueNavigatorActions(player: Player): Long =
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SKIP_TO_NEXT

    override fun onTimelineChanged(player: Player) {
        // No session queue to update.
    }

    /**
     * UNKNOWN_ID tells the session that no queue item is active.
     */
    override fun getActiveQueueItemId(player: Player?): Long = MediaSessionCompat.QueueItem.UNKNOWN_ID.toLong()

    override fun onSkipToPrevious(player: Player) {
        audioPlayerManager.previousTrack()
    }

    override fun onSkipToQueueItem(player: Player, id: Long) {
        // Not offered: without a session queue there are no queue items.
    }

    override fun onSkipToNext(player: Player) {
        audioPlayerManager.nextTrack()
    }

    /**
     * Every custom command is reported as not handled.
     */
    override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean = false
}
