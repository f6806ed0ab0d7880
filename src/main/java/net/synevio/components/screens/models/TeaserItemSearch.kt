/*
 * Binds a search-result teaser to its own layout, passes no feed item to the base class and keeps
 * all other behavior from TeaserItemBase.
 */
package net.synevio.components.screens.models

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle

class TeaserItemSearch(
    article: ABaseArticle,
    darkTheme: Boolean,
) : TeaserItemBase(
    article,
    darkTheme,
) {

    override fun getLayoutId(): Int = R.layout.item_teaser_search
}
