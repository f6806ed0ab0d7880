/*
 * Gives the fullscreen teaser its layout, a height taken from LayoutHelper's screen height and an
 * image ratio that depends on the device class.
 */
package net.synevio.components.screens.models

import android.content.Context

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.util.LayoutHelper

class TeaserItemFullscreen(
    article: ABaseArticle,
    darkTheme: Boolean,
    feedItem: FeedItem
) : TeaserItemBase(
    article,
    darkTheme,
    feedItem
) {

    override fun getLayoutId(): Int = R.layout.item_teaser_fullscreen

    fun getHeight(context: Context): Int {
        return LayoutHelper.getScreenHeight(true)
    }

    /**
     * Tablets get 1.66; phones get 0. The context is not used.
     */
    fun getRatio(context: Context): Float {
        return if (LayoutHelper.isTablet()) 1.66f else 0f
    }
}
