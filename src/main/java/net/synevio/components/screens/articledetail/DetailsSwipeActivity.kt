package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Pages through a list of articles. */
class DetailsSwipeActivity : AppCompatActivity() {

    companion object {
        const val ARG_ARTICLE_IDS = "arg.article.ids"
        const val ARG_START_ARTICLE_ID = "arg.start.article.id"

        fun show(activity: Activity, articleIds: ArrayList<String>, startArticleId: String) {
            activity.startActivity(Intent(activity, DetailsSwipeActivity::class.java)
                .putStringArrayListExtra(ARG_ARTICLE_IDS, articleIds).putExtra(ARG_START_ARTICLE_ID, startArticleId))
        }
    }
}
