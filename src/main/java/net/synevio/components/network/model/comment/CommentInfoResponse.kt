package net.synevio.components.network.model.comment

/** Comment state of an article (IApiService.getCommentInfoForArticle). */
data class CommentInfoResponse(
        val commentCount: Int? = null,
        val commentsEnabled: Boolean? = null
)
