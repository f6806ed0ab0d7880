package net.synevio.components.network.model.snacks

/**
 * Snacks content for logged-out users (ISnacksService.getLoggedOutContent): the introduction to the
 * snacks with the images it switches through.
 */
class SnacksLoggedOutResponse(
        val title: String? = null,
        val text: String? = null,
        val images: List<String>? = null
)
