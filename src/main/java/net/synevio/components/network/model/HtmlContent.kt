package net.synevio.components.network.model

/** An HTML page the API delivers, e.g. the privacy policy. */
data class HtmlContent(
        val html: String? = null
)
