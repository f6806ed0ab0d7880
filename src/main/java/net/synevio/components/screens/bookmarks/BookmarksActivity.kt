/*
 * Inflates the bookmarks layout and binds BookmarksPresenter, which fills the list on each resume
 * and opens tapped articles. The toolbar's navigation icon ends the screen, and showBookmarks
 * starts it from any activity.
 */
package net.synevio.components.screens.bookmarks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityBookmarksBinding

/** The list of bookmarked articles; a tap opens the article. */
class BookmarksActivity : BaseActivity<BookmarksPresenter>() {

    override fun createPresenter() = BookmarksPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBookmarksBinding>(this, R.layout.activity_bookmarks)
        binding.presenter = mPresenter
        // finish returns to the screen that started the list.
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        fun showBookmarks(activity: Activity) {
            activity.startActivity(Intent(activity, BookmarksActivity::class.java))
        }
    }
}
