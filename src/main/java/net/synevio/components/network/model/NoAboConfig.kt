package net.synevio.components.network.model

/** What the profile header offers users without a subscription: the subscription page. */
data class NoAboConfig(
        val ctaUrl: String? = null
)
