package net.synevio.components.network.model.snacks

/** Snacks content of the user's groups, in the order shown. */
data class SnacksContentResponse(
        var widgets: List<Widget>? = null
)
