package net.synevio.components.network.model.snacks

/** Narrows a snacks filter request to a search text and/or filter groups. */
data class FilterCriteriaBody(
        val searchText: String?,
        val groupIds: List<Int>?
)
