package net.synevio.components.screens.menu

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The menu of ressorts. */
class MenuActivity : AppCompatActivity() {

    companion object {
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, MenuActivity::class.java))
        }
    }
}
