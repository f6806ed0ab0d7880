/*
 * A compact teaser whose layout is picked each time it is asked for, from the superSpecial flag
 * set by whoever arranges the rows.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem

/**
 * A small teaser. On tablets runs of them share two columns; the first of an odd run is the
 * "super special" one that spans both and gets the larger layout.
 */
class TeaserItemCompact(
    article: ABaseArticle,
    darkTheme: Boolean,
    feedItem: FeedItem
) : TeaserItemBase(article, darkTheme, feedItem) {

    /**
     * Changing it affects only later getLayoutId calls.
     */
    var superSpecial = false

    override fun getLayoutId(): Int =
        if (superSpecial) R.layout.item_teaser_compact_superspecial else R.layout.item_teaser_compact
}
