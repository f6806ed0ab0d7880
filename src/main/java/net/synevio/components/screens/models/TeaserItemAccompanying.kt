/*
 * Adapts a base teaser to the accompanying layout and lets the feed item's color theme override
 * title and background colors for small teasers. Every color and divider decision reads the feed
 * item anew through feedItem.get(), so a missing feed item falls back to theme resources or no
 * divider.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import net.synevio.components.R
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.TeaserHelper

class TeaserItemAccompanying(
    article: ABaseArticle,
    darkTheme: Boolean,
    feedItem: FeedItem
) : TeaserItemBase(
    article,
    darkTheme,
    feedItem
) {

    override fun getLayoutId(): Int = R.layout.item_teaser_accompanying

    /**
     * A custom font color wins only when it is non-empty and the teaser is SMALL; otherwise the
     * primary color resource is used.
     */
    override fun getTitleTextColor(context: Context): Int {
        return if (feedItem.get()?.colorTheme?.fontColor?.isNotEmpty() == true
            && feedItem.get()?.teaserType == TeaserType.SMALL
        ) {
            Color.parseColor(feedItem.get()?.colorTheme?.fontColor)
        } else {
            ContextCompat.getColor(context, R.color.primary)
        }
    }

    /**
     * Same rule as the title color, with the fallback chosen by dark or light theme.
     */
    override fun getBackgroundColor(context: Context, isDarkTheme: Boolean): Int {
        return if (feedItem.get()?.colorTheme?.backgroundColor?.isNotEmpty() == true
            && feedItem.get()?.teaserType == TeaserType.SMALL
        ) {
            Color.parseColor(feedItem.get()?.colorTheme?.backgroundColor)
        } else {
            if (isDarkTheme) {
                ContextCompat.getColor(context, R.color.color_fill_background_2)
            } else {
                ContextCompat.getColor(context, R.color.color_fill_permanent_white)
            }
        }
    }

    /**
     * Phones never show the divider. On a tablet, a feed item at position 4 that is not SINGLE
     * shows it, while position 3 does not.
     */
    fun shouldShowDivider(): Boolean {
        if (!LayoutHelper.isTablet()) return false
        val feedItem = feedItem.get() ?: return false

        return feedItem.position % 2 == 0
                && feedItem.childPositionType != TeaserHelper.ChildPositionType.SINGLE
    }
}
