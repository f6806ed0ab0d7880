package net.synevio.components.network.model.snacks

/** Body of the snacks filter requests. */
data class SnackFilterBody(
        val offset: Offset,
        val filter: FilterCriteriaBody?
)
