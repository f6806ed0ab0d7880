package net.synevio.components.network.model

/** An image of a teaser or a content element; width and height in pixels. */
data class Image(
        val url: String? = null,
        val bigImage: String? = null,
        val caption: String? = null,
        val source: String? = null,
        val width: Int = 0,
        val height: Int = 0
)
