package net.synevio.components.network.model.audio

/** The audio part of the app configuration. */
data class AudioPaywallConfig(
        val adAudio: AdAudio? = null
)
