package net.synevio.components.network.model

/** Colours of a feed item, as colour strings such as "#FFFFFF". */
data class ColorTheme(
        val fontColor: String? = null,
        val backgroundColor: String? = null
)
