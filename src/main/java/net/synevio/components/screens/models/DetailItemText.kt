/*
 * Turns a paragraph's HTML into styled text on each getText call, and sizes the text from the
 * user's font setting. Link targets are kept, but taps go through the item's events instead of the
 * system's URL handling.
 */
package net.synevio.components.screens.models

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement
import net.synevio.components.persistence.UserPreferences

/** A text paragraph of an article (HTML); its links open in the app's web view. */
class DetailItemText(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) :
    DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    /** The paragraph as styled text, each link replaced by one that sends onOpenUrl. */
    fun getText(): CharSequence {
        // Trailing whitespace, such as the line breaks fromHtml leaves after a paragraph, is
        // dropped; missing HTML gives empty text.
        val text = SpannableStringBuilder(HtmlCompat.fromHtml(element.get()?.html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd())
        // The spans are collected into an array first, so replacing them inside the loop does not
        // disturb the iteration.
        text.getSpans(0, text.length, URLSpan::class.java).forEach { link ->
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            // The URLSpan is removed first, so a tap does not also run its own opening of the
            // link.
            text.removeSpan(link)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link from growing when text is inserted at its
            // ends.
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    events.onOpenUrl(link.url)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /** The text size in sp, after the font size chosen in the settings. */
    fun getTextSize(): Float = when (getUserPreferences().fontSize) {
        // Any value other than small or big gives 17 sp.
        UserPreferences.FONT_SIZE_SMALL -> 15f
        UserPreferences.FONT_SIZE_BIG -> 20f
        else -> 17f
    }

    override fun getLayoutId(): Int = R.layout.item_text
}
