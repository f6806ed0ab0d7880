/*
 * One slider page per widget. Its children are built once, at construction, as teasers of the
 * widget's snacks, so a changed widget needs a new page. Both buttons open a filter screen for
 * this widget's id through NavigationHelper, which needs an Activity; from any other context a tap
 * does nothing.
 */
package net.synevio.components.screens.models.snacks

import android.app.Activity
import android.content.Context
import net.synevio.components.R
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.snacks.Widget
import net.synevio.components.screens.models.FeedItemBase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A page of the snacks slider: one widget (a filter group) with the teasers of what the user
 * follows in it as child items, and the ways to follow more or to change what is followed.
 */
class TeaserItemSnackGridPage(darkTheme: Boolean, val widget: Widget) : FeedItemBase(darkTheme, null), KoinComponent {

    private val navigationHelper: NavigationHelper by inject()

    init {
        // No snacks (null) leaves the page without teasers.
        widget.snacks?.forEach { childItems.add(TeaserItemSnack(it, darkTheme)) }
    }

    override fun getLayoutId(): Int = R.layout.item_teaser_snack_grid_page

    /** The group's filters, to follow more of them. */
    fun onAddFiltersClicked(context: Context) {
        (context as? Activity)?.let { navigationHelper.openSnacksFilters(it, widget.id) }
    }

    /** The group's filters the user follows, to unfollow them. */
    fun onEditFiltersClicked(context: Context) {
        (context as? Activity)?.let { navigationHelper.openUserSnacksFilters(it, widget.id) }
    }
}
