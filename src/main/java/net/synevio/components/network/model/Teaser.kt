package net.synevio.components.network.model

/** The teaser of an article in the feeds. */
data class Teaser(
        val image: Image? = null
)
