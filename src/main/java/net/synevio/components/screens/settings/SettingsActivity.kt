package net.synevio.components.screens.settings

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The settings screen. */
class SettingsActivity : AppCompatActivity() {

    companion object {
        fun showSettings(activity: Activity) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
