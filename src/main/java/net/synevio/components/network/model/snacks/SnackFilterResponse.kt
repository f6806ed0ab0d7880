package net.synevio.components.network.model.snacks

/** Answer of the snacks filter requests. */
class SnackFilterResponse(
        val filters: List<SnackFilter>? = null
)
