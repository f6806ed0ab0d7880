package net.synevio.components.screens.articledetail.loading

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Loads an article by id (deep links, push) and then opens it. */
class LoadingActivity : AppCompatActivity() {

    companion object {
        const val ARG_ARTICLE_ID = "arg.article.id"

        fun show(activity: Activity, articleId: String) {
            activity.startActivity(Intent(activity, LoadingActivity::class.java).putExtra(ARG_ARTICLE_ID, articleId))
        }
    }
}
