package net.synevio.components.screens.articledetail

import androidx.databinding.ObservableArrayList
import java.io.IOException
import kotlinx.coroutines.launch
import net.synevio.components.network.model.Article
import net.synevio.components.util.LoggingHelper

/**
 * The toolbar presenter of DetailsSwipeActivity, and the articles it pages through: those of the
 * given ids that are stored or can be loaded, in the order of the ids.
 */
class DetailsSwipePresenter : DetailWrapperPresenter() {

    var articleIds: List<String> = emptyList()

    val articles = ObservableArrayList<Article>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        scope.launch {
            val loaded = articleIds.mapNotNull { id ->
                try {
                    dataRepository.loadArticle(id, false)
                } catch (e: IOException) {
                    LoggingHelper.w(this@DetailsSwipePresenter, "article $id could not be loaded: $e")
                    null
                }
            }
            articles.addAll(loaded)
            (context as? DetailsSwipeActivity)?.showStartArticle(loaded.indexOfFirst { it.id == articleId }.coerceAtLeast(0))
        }
    }
}
