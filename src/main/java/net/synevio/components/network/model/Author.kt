package net.synevio.components.network.model

/** An author of an article. fazId is the id the snacks filters use to follow the author. */
data class Author(
        val fazId: String? = null,
        val name: String? = null
)
