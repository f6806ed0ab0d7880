/*
 * Shows articles in a ViewPager that the layout builds from the presenter's article list and the
 * support fragment manager. The intent's ids and start id are handed to the presenter as it is
 * created. The presenter loads the articles and then calls showStartArticle to move the pager.
 * Each page change writes the front article's id back into the presenter, where the share button
 * looks it up.
 */
package net.synevio.components.screens.articledetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityDetailsSwipeBinding

/**
 * Pages through a list of articles, starting at one of them; the detail toolbar shows the article
 * in front, and the share button shares its link.
 */
class DetailsSwipeActivity : BaseActivity<DetailsSwipePresenter>() {

    /**
     * Set in onCreate; showStartArticle reads it, so it must not run before that.
     */
    private lateinit var binding: ActivityDetailsSwipeBinding

    override fun createPresenter() = DetailsSwipePresenter().apply {
        // Missing extras give an empty id list, which loads nothing and leaves the pager without
        // pages.
        articleIds = intent.getStringArrayListExtra(ARG_ARTICLE_IDS) ?: arrayListOf()
        articleId = intent.getStringExtra(ARG_START_ARTICLE_ID) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details_swipe)
        binding.presenter = mPresenter
        binding.fragmentManager = supportFragmentManager
        audioPlayerContainerId = R.id.audioplayer
        // The safe call leaves back without a handler when the toolbar layout has no such view.
        binding.toolbar.root.findViewById<android.view.View>(R.id.backImageView)?.setOnClickListener { onBackPressed() }

        binding.detailsSwipeViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // getOrNull skips positions past the loaded articles, keeping the previous id.
                mPresenter.articles.getOrNull(position)?.let { mPresenter.articleId = it.id }
            }
        })
        binding.fabShare.setOnClickListener { shareArticle() }
    }

    /** Once the articles are there, the pager opens at the start article. */
    fun showStartArticle(position: Int) {
        // Bindings run deferred, and executing them now lets the pager take the freshly added
        // articles before the jump; otherwise the position could point past its pages.
        binding.executePendingBindings()
        binding.detailsSwipeViewPager.setCurrentItem(position, false)
    }

    private fun shareArticle() {
        val article = mPresenter.articles.firstOrNull { it.id == mPresenter.articleId } ?: return
        // The short link wins over the full one; with neither, nothing is shared.
        val link = article.shortUrl ?: article.url ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, article.title).putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(send, getString(R.string.detail_share)))
    }

    companion object {
        const val ARG_ARTICLE_IDS = "arg.article.ids"
        const val ARG_START_ARTICLE_ID = "arg.start.article.id"

        fun show(activity: Activity, articleIds: ArrayList<String>, startArticleId: String) {
            activity.startActivity(Intent(activity, DetailsSwipeActivity::class.java)
                .putStringArrayListExtra(ARG_ARTICLE_IDS, articleIds).putExtra(ARG_START_ARTICLE_ID, startArticleId))
        }
    }
}
