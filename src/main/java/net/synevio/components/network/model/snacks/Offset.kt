package net.synevio.components.network.model.snacks

import net.synevio.components.network.ISnacksService

/**
 * Paging of a snacks filter request: size elements from start (size -1 =
 * ISnacksService.OPTION_GET_ALL_ELEMENTS), each with articleCount articles.
 */
data class Offset(
        val start: Int,
        val size: Int,
        val articleCount: Int = ISnacksService.DEFAULT_ARTICLE_COUNT,
        val lastId: String? = null
)
