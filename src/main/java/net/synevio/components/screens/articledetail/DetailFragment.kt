/*
 * Builds a DetailPresenter from its arguments and binds it to the page layout. Whenever the page
 * resumes, or its article changes while it is resumed, it pushes that article into the hosting
 * activity's DetailWrapperPresenter. Because only a resumed page writes there, the toolbar follows
 * the page currently in front. The article callback is added in onCreateView and removed in
 * onDestroyView, so a destroyed view stops being notified. getInstance is the way to create it:
 * createPresenter reads the arguments, and requireArguments throws without them.
 */
package net.synevio.components.screens.articledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import de.appsfactory.mvplib.view.MVPFragment
import kotlinx.coroutines.launch
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.FragmentDetailBinding

/**
 * The native page of one article (also a gallery, or a video article). While it is the page in
 * front, the hosting screen's toolbar (DetailWrapperPresenter) shows this article: its presenter,
 * bookmark and comments.
 */
class DetailFragment : MVPFragment<DetailPresenter>() {

    private val articleCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Stops a page that is not in front from taking over the toolbar when its article
            // finishes loading late.
            if (isResumed) showInToolbar()
        }
    }

    override fun createPresenter() = DetailPresenter().apply {
        // A missing id becomes the empty string rather than null.
        articleId = requireArguments().getString(ARG_ARTICLE_ID) ?: ""
        openAsGallery = requireArguments().getBoolean(ARG_IS_GALLERY)
        isVideo = requireArguments().getBoolean(ARG_IS_VIDEO)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDetailBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        mPresenter.article.addOnPropertyChangedCallback(articleCallback)
        return binding.root
    }

    override fun onDestroyView() {
        mPresenter.article.removeOnPropertyChangedCallback(articleCallback)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Covers an article that was loaded before the page resumed. The callback covers one that
        // loads later.
        showInToolbar()
    }

    /** Hands the loaded article to the hosting screen's toolbar and asks for its comment count. */
    private fun showInToolbar() {
        // Nothing happens until the article is loaded. The callback calls this again once it is
        // set.
        val article = mPresenter.article.get() ?: return
        // Only acts when the activity is a BaseActivity whose presenter is a
        // DetailWrapperPresenter; otherwise it silently returns.
        val wrapper = (activity as? BaseActivity<*>)?.presenter as? DetailWrapperPresenter ?: return
        wrapper.articleId = article.id
        wrapper.bookmarkActions.set(mPresenter)
        wrapper.detailPresenter.set(mPresenter)
        // The comment information is fetched in the wrapper's own scope, so the work belongs to
        // the wrapper presenter, not to this page.
        wrapper.scope.launch { wrapper.setCommentInformation(article) }
    }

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
