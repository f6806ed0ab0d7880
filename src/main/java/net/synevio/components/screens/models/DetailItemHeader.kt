/*
 * Prepares an article's head for binding, computing each value once from the article at
 * construction. The image comes from the header element, else from the teaser. A tap on the image
 * sends its large version, if there is one, with its caption and source to the hosting screen.
 */
package net.synevio.components.screens.models

import android.content.Context
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.util.DateHelper
import org.koin.core.component.inject

/** The head of an article page: tag, title, introduction, authors, date and the header image. */
class DetailItemHeader(article: Article, darkTheme: Boolean, articleBlocked: Boolean) :
    DetailItemBase(article, darkTheme, articleBlocked, article.header?.content) {

    private val dateHelper: DateHelper by inject()

    /** The header element's image, else the teaser's. */
    val imageUrl = ObservableString(article.header?.content?.image?.url ?: article.teaser?.image?.url)

    /** Height / width of the header image; 16:9 when its size is not known. */
    val imageRatio: Float = (article.header?.content?.image ?: article.teaser?.image)
        ?.let { if (it.width > 0 && it.height > 0) it.height.toFloat() / it.width else null } ?: (9f / 16f)

    /**
     * Authors without names are skipped; an article without authors gives null.
     */
    val authorString = ObservableString(article.authors?.mapNotNull { it.name }?.joinToString(", "))

    val publishedDate = ObservableString(dateHelper.getPublishedDate(article.publishedAt, article.updatedAt))

    fun openHeaderImage(context: Context) {
        // Chosen the same way as imageUrl, from the article held now.
        val image = article.get()?.header?.content?.image ?: article.get()?.teaser?.image
        events.onOpenImageFullscreen(image?.bigImage ?: image?.url, image?.caption, image?.source)
    }

    override fun getLayoutId(): Int = R.layout.item_header
}
