package net.synevio.components.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

/** Rules for laying out teasers. */
object TeaserHelper {

    /**
     * The caption line of an image: the caption, then the source in italics behind its label
     * (R.string.detail_image_source by default). Either part may be missing.
     */
    @JvmStatic
    fun getImageCaption(context: Context, caption: String?, source: String?, sourceLabel: String?): SpannableStringBuilder {
        val text = SpannableStringBuilder(caption.orEmpty())
        if (!source.isNullOrEmpty()) {
            if (text.isNotEmpty()) text.append(" ")
            val start = text.length
            text.append(sourceLabel ?: context.getString(R.string.detail_image_source)).append(source)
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
