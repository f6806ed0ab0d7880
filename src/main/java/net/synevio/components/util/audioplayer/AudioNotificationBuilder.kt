/*
 * Builds the media-style notification of the audio player service. Each build makes sure the
 * low-importance channel exists, then reads the current metadata and playWhenReady from the
 * AudioPlayerManager. The notification is therefore a snapshot and must be rebuilt when those
 * values change. Its single action sends a media button intent that reaches the session through
 * MediaButtonReceiver.
 */
package net.synevio.components.util.audioplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver
import net.synevio.components.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The playback notification: title and subtitle of the current track and a play or pause button,
 * which sends a media button to the session. Title, subtitle and play state are read from the
 * AudioPlayerManager, which is up to date when it asks for the notification (the session itself
 * takes over the player's state only after the current call).
 */
class AudioNotificationBuilder(private val context: Context) : KoinComponent {

    private val audioPlayerManager: AudioPlayerManager by inject()

    fun buildNotification(sessionToken: MediaSessionCompat.Token): Notification {
        createChannel()
        // This is null when there is no metadata, which leaves the title and text empty.
        val description = audioPlayerManager.currentMediaMetadata?.description
        // While playWhenReady is true the button pauses; otherwise it plays.
        val action = if (audioPlayerManager.playWhenReady) {
            NotificationCompat.Action(android.R.drawable.ic_media_pause,
                    context.getString(R.string.audio_player_notification_pause),
                    MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE))
        } else {
            NotificationCompat.Action(android.R.drawable.ic_media_play,
                    context.getString(R.string.audio_player_notification_play),
                    MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY))
        }
        // setShowActionsInCompactView(0) points at the only action, index 0. setOnlyAlertOnce
        // keeps rebuilds from sounding or vibrating again.
        return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(description?.title)
                .setContentText(description?.subtitle)
                .addAction(action)
                .setStyle(MediaStyle().setMediaSession(sessionToken).setShowActionsInCompactView(0))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .build()
    }

    private fun createChannel() {
        // Notification channels exist only from Android O; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only when missing, so a changed channel name string never
            // reaches a channel made earlier.
            if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.audio_player_notification_channel), NotificationManager.IMPORTANCE_LOW))
            }
        }
    }

    companion object {
        /**
         * Renaming this id makes a new channel, while the old one stays registered with its user
         * settings.
         */
        private const val CHANNEL_ID = "audio_player"
    }
}
