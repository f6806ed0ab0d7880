/*
 * Layout rules for teasers. A teaser with a side takes one tablet grid column only when itemCount
 * is above 1, and otherwise spans the full spanCount; snacks rows copy the widget's dark theme;
 * image captions show the source in italics. The element and article caption overloads fall back
 * field by field (image caption, else element caption; image source, else element source) and end
 * in the string-based overload.
 */
package net.synevio.components.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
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
        // The current value is copied once, so later theme changes need another call.
        child.childItems.forEach { it.darkTheme.set(darkTheme.get()) }
    }

    /**
     * The caption line of an image: the caption, then the source in italics behind its label
     * (R.string.detail_image_source by default). Either part may be missing.
     */
    @JvmStatic
    fun getImageCaption(context: Context, caption: String?, source: String?, sourceLabel: String?): SpannableStringBuilder {
        val text = SpannableStringBuilder(caption.orEmpty())
        if (!source.isNullOrEmpty()) {
            // No space is added when the caption is empty.
            if (text.isNotEmpty()) text.append(" ")
            val start = text.length
            // The label runs straight into the source, so any gap between them must be part of the
            // label. For example, caption "Harbour", label "Photo: " and source "Archive" give
            // "Harbour Photo: Archive", with "Photo: Archive" in italics.
            text.append(sourceLabel ?: context.getString(R.string.detail_image_source)).append(source)
            // EXCLUSIVE_EXCLUSIVE keeps text appended later from taking on the italics.
            text.setSpan(StyleSpan(Typeface.ITALIC), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /** The caption line of an image element: the image's own caption and source, else the element's. */
    @JvmStatic
    fun getImageCaption(context: Context, element: ContentElement?): SpannableStringBuilder =
        getImageCaption(context, element?.image?.caption ?: element?.caption, element?.image?.source ?: element?.source, null)

    /** The caption line of an article's header element. */
    @JvmStatic
    fun getImageCaption(context: Context, article: Article?): SpannableStringBuilder =
        getImageCaption(context, article?.header?.content)
}
