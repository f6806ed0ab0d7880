package net.synevio.components.network.model.article

/** The comments shown under an article before the full comment page is opened. */
data class CommentPreview(
        val newestTopComments: List<NewestTopComment>? = null
)
