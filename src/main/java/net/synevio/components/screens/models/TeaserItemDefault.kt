/*
 * Configures the default teaser's text size, image ratio and teaser text visibility once in init
 * from the feed item's teaser type and the device class.
 */
package net.synevio.components.screens.models

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

import kotlin.math.max

import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.TeaserType
import net.synevio.components.util.LayoutHelper

class TeaserItemDefault(
    article: ABaseArticle,
    darkTheme: Boolean,
    feedItem: FeedItem
) : TeaserItemBase(article, darkTheme, feedItem) {

    override fun getLayoutId(): Int = R.layout.item_teaser_default

    /**
     * Always true for this teaser; nothing here changes it.
     */
    private val isFullScreen = ObservableBoolean(true)
    val imageRatio = ObservableFloat(0f)
    val textSize: ObservableFloat

    override fun isFullScreen(): ObservableBoolean {
        return isFullScreen
    }

    /**
     * Inside init, feedItem is the non-null constructor parameter, not the base class's
     * observable.
     */
    init {
        // Bildplatz teasers use a larger text size
        textSize = ObservableFloat(
            if (feedItem.teaserType == TeaserType.BILDPLATZ) 21f else 18f
        )

        // Square teasers keep the default image ratio
        if (feedItem.teaserType != TeaserType.DEFAULT_SQUARE) {
            /** set image ratio from the teaser image, or a fixed ratio on tablets */
            article.teaser?.image?.let { image ->
                if (LayoutHelper.isTablet()) {
                    // Order matters: a BILDPLATZ teaser on a tablet gets 9/16 even if it is also
                    // wide.
                    when {
                        feedItem.teaserType == TeaserType.BILDPLATZ -> imageRatio.set(9f/16f)
                        feedItem.isWideOnTablet -> imageRatio.set(3f/8f)
                        else -> imageRatio.set(image.height.toFloat() / max(image.width, 1))
                    }
                } else {
                    imageRatio.set(image.height.toFloat() / max(image.width, 1))
                }
            }
        }
        // Theme-package items hide the teaser text that the base class otherwise shows.
        if (feedItem.type == FeedItemType.THEME_PACKAGE) showTeaserText.set(false)
    }

    fun getMarginForImage(context: Context): Int {
        // The DER_TAG app type draws the image edge to edge; other app types use the start/end
        // spacing, truncated to whole pixels.
        return if (BaseFazApp.FazApp.DER_TAG == getAppType(context)) {
            0
        } else {
            context.resources.getDimension(R.dimen.spacing_start_end).toInt()
        }
    }

}
