package net.synevio.components.network.model.snacks.search

/** A search suggestion; posted back unchanged to search with it. typeDisplay is type for display. */
data class SearchAheadTerm(
        val term: String? = null,
        val type: String? = null,
        val typeDisplay: String? = null
)
