package net.synevio.components.network.model

/** The paywall settings of the app config. */
data class PaywallConfig(
        val profileHeader: ProfileHeader? = null
)
