package net.synevio.components.network.model

/** The header of an article: the element shown above the text (image, video, HTML ...). */
data class Header(
        val content: ContentElement? = null
)
