/*
 * Builds the comment preview item for an article detail screen by wrapping each of the newest top
 * comments in an overview item, and hands taps on it to the events object, which shows all
 * comments.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableArrayList

import net.synevio.components.R
import net.synevio.components.network.model.Article
import net.synevio.components.network.model.ContentElement

class DetailItemCommentPreviewOverview(article: Article, darkTheme: Boolean, articleBlocked: Boolean, contentElement: ContentElement) : DetailItemBase(article, darkTheme, articleBlocked, contentElement) {

	var overviewComments = ObservableArrayList<ItemCommentOverview>()

	init {
		// If the preview or its list is null, no comments are added and the list stays empty.
		contentElement.commentPreview?.newestTopComments?.forEach {
			overviewComments.add(ItemCommentOverview(it))
		}
	}

	fun navigateToWebView() {
		events.showAllCommentsForArticle()
	}

	override fun getLayoutId(): Int {
		return R.layout.item_comment_preview_overview
	}
}
