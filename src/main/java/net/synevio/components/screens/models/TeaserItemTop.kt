/*
 * Binds the top teaser to its layout as an always-fullscreen item with an image ratio fixed by the
 * device class rather than by the image.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.util.LayoutHelper

class TeaserItemTop(
    article: ABaseArticle,
    darkTheme: Boolean,
    feedItem: FeedItem
) : TeaserItemBase(article, darkTheme, feedItem) {

    override fun getLayoutId(): Int = R.layout.item_teaser_top

    private val isFullScreen = ObservableBoolean(true)
    /**
     * Tablets get 3/8 = 0.375 and phones 9/16 = 0.5625, chosen once at construction.
     */
    val imageRatio = ObservableFloat(if (LayoutHelper.isTablet()) 3f/8f else 9f/16f)

    override fun isFullScreen(): ObservableBoolean {
        return isFullScreen
    }
}
