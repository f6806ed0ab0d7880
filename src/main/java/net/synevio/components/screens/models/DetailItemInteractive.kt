/*
 * Binds an interactive element's preview image and sends its URL to the hosting screen on a tap.
 */
package net.synevio.components.screens.models

import android.content.Context
import androidx.databinding.ObservableFloat
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

/** An interactive element (graphic, map ...): its preview image; a tap opens it in the web view. */
class DetailItemInteractive(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) :
    DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    /** Height / width of the preview image; 0 (its own height) when the size is not known. */
    val imageRatio = ObservableFloat(contentElement.image?.let { if (it.width > 0) it.height.toFloat() / it.width else 0f } ?: 0f)

    fun openInteractive(context: Context) {
        // A missing URL is passed on as null.
        events.onOpenUrl(element.get()?.url)
    }

    override fun getLayoutId(): Int = R.layout.item_interactive
}
