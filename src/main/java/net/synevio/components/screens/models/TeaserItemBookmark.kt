/*
 * A teaser with no feed item, so a tap reports a null teaser type; it only picks the bookmark
 * layout.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle

/** A bookmarked article in the bookmarks list; like search results, it has no feed item. */
class TeaserItemBookmark(article: ABaseArticle, darkTheme: Boolean) : TeaserItemBase(article, darkTheme) {

    override fun getLayoutId(): Int = R.layout.item_teaser_bookmark
}
