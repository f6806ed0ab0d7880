/*
 * Sends a tapped article image to the hosting screen as a full-screen request.
 */
package net.synevio.components.screens.models

import android.content.Context
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

/** An image of an article with its caption; a tap shows it full screen. */
class DetailItemImage(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) :
    DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

    fun openImage(context: Context) {
        // The large version is preferred; without an image, nulls are sent.
        val image = element.get()?.image
        events.onOpenImageFullscreen(image?.bigImage ?: image?.url, image?.caption, image?.source)
    }

    override fun getLayoutId(): Int = R.layout.item_image_portrait
}
