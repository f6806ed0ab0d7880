/*
 * onCreate binds the wrapper presenter, sets the audio player container and the back button, and
 * passes the intent's article id and gallery flag to the presenter. On a first start it then adds
 * the page fragment. The page comes from NavigationHelper: a gallery fragment for the id when the
 * gallery flag is set, otherwise one chosen from the article that DataRepository returns for the
 * id. show writes the same extras that onCreate reads.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityDetailBinding
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.ABaseArticle
import org.koin.android.ext.android.inject

/**
 * Hosts one article: the detail toolbar (bookmark, comments, audio) over the page that
 * NavigationHelper picks for the stored article (native page, gallery, or web page). Where there is
 * no page for it (not stored, or handed to another app) the screen closes.
 */
class DetailWrapperActivity : BaseActivity<DetailWrapperPresenter>() {

    private val dataRepository: DataRepository by inject()

    override fun createPresenter() = DetailWrapperPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDetailBinding>(this, R.layout.activity_detail)
        binding.presenter = mPresenter
        audioPlayerContainerId = R.id.audioplayer
        // The toolbar's back arrow acts like system back. The ?. skips wiring it when the layout
        // has no such view.
        binding.toolbar.root.findViewById<android.view.View>(R.id.backImageView)?.setOnClickListener { onBackPressed() }

        // An absent id becomes the empty string, and the gallery flag defaults to false.
        val articleId = intent.getStringExtra(ARG_ARTICLE_ID) ?: ""
        val isGallery = intent.getBooleanExtra(ARG_IS_GALLERY, false)
        mPresenter.articleId = articleId
        mPresenter.forceDisplayAsGallery = isGallery

        // On recreation the fragment manager restores the page itself. Adding it again would stack
        // a second page.
        if (savedInstanceState == null) {
            val fragment = if (isGallery) navigationHelper.getGalleryArticleFragment(articleId)
            else navigationHelper.createArticleDetailFragment(dataRepository.getArticle(articleId))
            if (fragment == null) {
                // finish does not end onCreate, hence the return before the transaction.
                finish()
                return
            }
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    companion object {
        const val ARG_ARTICLE_ID = "arg.article.id"
        const val ARG_IS_GALLERY = "arg.is.gallery"

        /**
         * Only the article's id travels in the intent, so the page is looked up again by id.
         * isGallery defaults to false.
         */
        fun show(activity: Activity, article: ABaseArticle, isGallery: Boolean = false) {
            activity.startActivity(Intent(activity, DetailWrapperActivity::class.java)
                .putExtra(ARG_ARTICLE_ID, article.id).putExtra(ARG_IS_GALLERY, isGallery))
        }
    }
}
