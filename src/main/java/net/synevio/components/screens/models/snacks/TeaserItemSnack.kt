/*
 * Adds only the snack layout to the base teaser; with no feed item, a tap reports a null teaser
 * type to the presenter.
 */
package net.synevio.components.screens.models.snacks

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.screens.models.TeaserItemBase

/** The teaser of one article in a page of the snacks slider; a tap opens the article. */
class TeaserItemSnack(article: ABaseArticle, darkTheme: Boolean) : TeaserItemBase(article, darkTheme) {

    override fun getLayoutId(): Int = R.layout.item_teaser_snack
}
