/*
 * A started, unbound service that holds the foreground while audio plays. instance points at the
 * running service between onCreate and onDestroy, so the AudioPlayerManager can call start() and
 * stop() on it; at other times it is null. Media buttons that arrive as start intents go to the
 * manager's session after the service has moved to the foreground.
 */
package net.synevio.components.util.audioplayer

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.ServiceCompat
import androidx.media.session.MediaButtonReceiver
import org.koin.android.ext.android.inject

/**
 * Keeps the app running in the foreground, with the playback notification, while audio plays.
 * The AudioPlayerManager starts and stops it and calls start() on play and stop() on pause. It also
 * takes the media buttons that MediaButtonReceiver hands on while no session is active.
 */
class AudioPlayerService : Service() {

    private val audioPlayerManager: AudioPlayerManager by inject()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == Intent.ACTION_MEDIA_BUTTON) {
            // MediaButtonReceiver starts this service as a foreground service, so it has to go to
            // the foreground before the button is handled.
            start()
            MediaButtonReceiver.handleIntent(audioPlayerManager.mediaSessionConnector.mediaSession, intent)
        }
        // The system does not restart the service after killing it.
        return START_NOT_STICKY
    }

    /** The app was swiped away: the audio session ends with it. */
    override fun onTaskRemoved(rootIntent: Intent?) {
        audioPlayerManager.terminateAudioSession()
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Goes to the foreground with the playback notification. */
    fun start() {
        val sessionToken = audioPlayerManager.mediaSessionConnector.mediaSession.sessionToken
        // A fresh notification is built on every call, and startForeground with the same id
        // replaces the one shown, so calling start() again updates it.
        startForeground(NOTIFICATION_ID, AudioNotificationBuilder(this).buildNotification(sessionToken))
    }

    /** Leaves the foreground; the notification stays unless removeNotification is set. */
    fun stop(removeNotification: Boolean) {
        // DETACH leaves the notification up but lets the user dismiss it; REMOVE takes it down.
        ServiceCompat.stopForeground(this,
                if (removeNotification) ServiceCompat.STOP_FOREGROUND_REMOVE else ServiceCompat.STOP_FOREGROUND_DETACH)
    }

    companion object {
        /** The id AudioPlayerManager posts and cancels the playback notification with. */
        const val NOTIFICATION_ID = 100

        var instance: AudioPlayerService? = null
    }
}
