package net.synevio.components.util

import androidx.databinding.ObservableBoolean
import net.synevio.components.network.model.FeedItem
import net.synevio.components.screens.models.FeedItemBase

/** Rules for laying out teasers. */
object TeaserHelper {

    /** The column of a teaser that shares a row of the tablet grid. */
    enum class ChildPositionSide { LEFT, RIGHT }

    /** How a teaser stands among the teasers of its group. */
    enum class ChildPositionType { SINGLE }

    /**
     * The columns a row takes in the tablet grid: a teaser with a side takes one, every other row
     * the whole width.
     */
    fun getGridColumnSpanCount(feedItem: FeedItem, spanCount: Int, itemCount: Int): Int =
        if (feedItem.childPositionSide != null && itemCount > 1) 1 else spanCount

    /** The rows inside a snacks widget follow the theme like the widget itself. */
    fun updateDarkModeForSnacksWidget(child: FeedItemBase, darkTheme: ObservableBoolean) {
        child.childItems.forEach { it.darkTheme.set(darkTheme.get()) }
    }
}
