/*
 * Rebuilds its observable item list from LocalDataSource whenever the screen resumes, and sets
 * isEmpty to match for the layout. Taps arrive through ITeaserEvents and open the tapped row's
 * article.
 */
package net.synevio.components.screens.bookmarks

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import net.synevio.components.base.BasePresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.TeaserItemBookmark
import org.koin.core.component.inject

/**
 * Presenter of the bookmarks list: the stored bookmarked articles, read anew on each resume (a
 * bookmark may have changed on an article page), and opening one of them.
 */
class BookmarksPresenter : BasePresenter(), ITeaserEvents {

    private val localDataSource: LocalDataSource by inject()
    private val navigationHelper: NavigationHelper by inject()

    val items = ObservableArrayList<TeaserItemBookmark>()

    val isEmpty = ObservableBoolean(false)

    override fun onResume() {
        super.onResume()
        // Cleared first, so repeated resumes do not stack duplicate rows.
        items.clear()
        // Null bookmarks count as none, and each row takes the current dark theme flag when it is
        // built.
        localDataSource.bookmarks.orEmpty().forEach { items.add(TeaserItemBookmark(it, darkTheme.get())) }
        isEmpty.set(items.isEmpty())
    }

    override fun onTeaserClicked(item: TeaserItemBase, teaserType: TeaserType?, fazPlusBox: Boolean?, fazPlusTeaser: Boolean?) {
        // Without an Activity context, or with no article on the row, the tap does nothing.
        val activity = context as? Activity ?: return
        item.article.get()?.let { navigationHelper.openArticle(activity, it) }
    }
}
