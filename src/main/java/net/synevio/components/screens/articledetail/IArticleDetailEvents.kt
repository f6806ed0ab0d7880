/*
 * Callbacks from the rows of an article page; null url or caption arguments are passed through
 * unchanged to the host.
 */
package net.synevio.components.screens.articledetail

import net.synevio.components.network.model.Article

/** Events the rows of an article page send to the screen that hosts the page. */
interface IArticleDetailEvents {

    fun onOpenImageFullscreen(imageUrl: String?, imageCaption: String?, source: String?)

    fun onOpenUrl(url: String?)

    fun openArticleAsGalleryArticle(article: Article)

    fun showAllCommentsForArticle()
}
