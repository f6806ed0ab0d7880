package net.synevio.components.network.model.snacks

/** One snacks group of SnacksContentResponse, shown as a widget of the snacks slider. */
data class Widget(
        val id: Int = 0,
        val title: String? = null
)
