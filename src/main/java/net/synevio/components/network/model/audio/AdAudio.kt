package net.synevio.components.network.model.audio

/** An audio ad played before a playlist; length in seconds. */
data class AdAudio(
        val url: String = "",
        val title: String? = null,
        val length: Long = 0
)
