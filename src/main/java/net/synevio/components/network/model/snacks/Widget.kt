package net.synevio.components.network.model.snacks

import net.synevio.components.network.model.TeaserInfo

/**
 * One snacks group of SnacksContentResponse, shown as a widget of the snacks slider: the teasers of
 * the articles of the filters the user follows in it.
 */
data class Widget(
        val id: Int = 0,
        val title: String? = null,
        val snacks: List<TeaserInfo>? = null
)
