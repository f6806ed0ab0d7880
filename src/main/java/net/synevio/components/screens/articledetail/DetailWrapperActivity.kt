package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import net.synevio.components.network.model.ABaseArticle

/** Hosts one article. */
class DetailWrapperActivity : AppCompatActivity() {

    companion object {
        const val ARG_ARTICLE_ID = "arg.article.id"
        const val ARG_IS_GALLERY = "arg.is.gallery"

        fun show(activity: Activity, article: ABaseArticle, isGallery: Boolean = false) {
            activity.startActivity(Intent(activity, DetailWrapperActivity::class.java)
                .putExtra(ARG_ARTICLE_ID, article.id).putExtra(ARG_IS_GALLERY, isGallery))
        }
    }
}
