package net.synevio.components.screens.bookmarks

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The list of bookmarked articles. */
class BookmarksActivity : AppCompatActivity() {

    companion object {
        fun showBookmarks(activity: Activity) {
            activity.startActivity(Intent(activity, BookmarksActivity::class.java))
        }
    }
}
