package net.synevio.components.network.model.article

/** One reader comment of a CommentPreview; createdAt in milliseconds since the epoch. */
data class NewestTopComment(
        val authorName: String? = null,
        val text: String? = null,
        val likeCount: Int = 0,
        val dislikeCount: Int = 0,
        val createdAt: Long = 0
)
