package net.synevio.components.network.model

/** Answer of the privacy, imprint and terms requests. */
data class FazResponse(
        val htmlContent: HtmlContent? = null
)
