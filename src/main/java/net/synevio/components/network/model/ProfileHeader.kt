package net.synevio.components.network.model

/** The paywall's profile header. */
data class ProfileHeader(
        val noAboConfig: NoAboConfig? = null
)
