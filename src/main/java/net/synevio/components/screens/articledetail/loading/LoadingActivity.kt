/*
 * Starts a coroutine in the presenter's scope that loads the article with the intent's id through
 * the DataRepository. On success NavigationHelper opens the article's screen; otherwise a long
 * toast reports the failure. Either way the activity finishes afterwards.
 */
package net.synevio.components.screens.articledetail.loading

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.databinding.ActivityLoadingBinding
import net.synevio.components.logic.DataRepository
import org.koin.android.ext.android.inject

/**
 * Loads an article by id (deep links, push) and then opens it in its detail screen. An article the
 * API does not have, or cannot deliver, is reported and nothing is opened.
 */
class LoadingActivity : BaseActivity<BasePresenter>() {

    /**
     * Resolved through Koin on first use, which is inside the coroutine.
     */
    private val dataRepository: DataRepository by inject()

    override fun createPresenter() = BasePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLoadingBinding>(this, R.layout.activity_loading)
        binding.presenter = mPresenter

        val articleId = intent.getStringExtra(ARG_ARTICLE_ID) ?: ""
        mPresenter.scope.launch {
            val article = dataRepository.loadArticle(articleId, false)
            if (article != null) {
                navigationHelper.openArticle(this@LoadingActivity, article)
            } else {
                Toast.makeText(this@LoadingActivity, R.string.detail_article_not_loaded, Toast.LENGTH_LONG).show()
            }
            // finish runs after openArticle has started the next screen, so back from the article
            // does not return to this loading screen.
            finish()
        }
    }

    companion object {
        const val ARG_ARTICLE_ID = "arg.article.id"

        fun show(activity: Activity, articleId: String) {
            activity.startActivity(Intent(activity, LoadingActivity::class.java).putExtra(ARG_ARTICLE_ID, articleId))
        }
    }
}
