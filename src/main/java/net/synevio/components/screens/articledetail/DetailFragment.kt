package net.synevio.components.screens.articledetail

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The native detail page of one article (a gallery, or a video article). */
class DetailFragment : Fragment() {

    companion object {
        const val ARG_ARTICLE_ID = "arg.article.id"
        const val ARG_IS_GALLERY = "arg.is.gallery"
        const val ARG_IS_VIDEO = "arg.is.video"

        fun getInstance(articleId: String, isGallery: Boolean, isVideo: Boolean): Fragment = DetailFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ARTICLE_ID, articleId)
                putBoolean(ARG_IS_GALLERY, isGallery)
                putBoolean(ARG_IS_VIDEO, isVideo)
            }
        }
    }
}
