package net.synevio.components.screens.notification

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The push notification settings screen. */
class NotificationActivity : AppCompatActivity() {

    companion object {
        fun showNotifications(activity: Activity) {
            activity.startActivity(Intent(activity, NotificationActivity::class.java))
        }
    }
}
