/*
 * Loads the articles for articleIds one after the other and hands the start position to the
 * hosting activity.
 */
package net.synevio.components.screens.articledetail

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.launch
import net.synevio.components.network.model.Article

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
            // Ids that load nothing are dropped, so positions shift: ids [a, b, c] with b missing
            // give [a, c], and start id c opens at position 1.
            val loaded = articleIds.mapNotNull { dataRepository.loadArticle(it, false) }
            articles.addAll(loaded)
            (context as? DetailsSwipeActivity)?.showStartArticle(loaded.indexOfFirst { it.id == articleId }.coerceAtLeast(0))
        }
    }
}
