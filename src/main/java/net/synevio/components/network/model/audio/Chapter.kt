package net.synevio.components.network.model.audio

/** A chapter of a podcast episode; start is its start time in the episode as the API writes it. */
data class Chapter(
        val start: String? = null
)
