package net.synevio.components.network.model

import net.synevio.components.network.model.audio.AudioPaywallConfig

/** The app configuration (IApiService.getAppConfig). tcfActive: the TCF consent framework is in use. */
data class AppConfigResponse(
        val tcfActive: Boolean = false,
        val audioPaywallConfig: AudioPaywallConfig? = null,
        val paywallConfig: PaywallConfig? = null
)
