package net.synevio.components.network.model

/** Body of IApiService.login. */
data class LoginRequest(
        val userName: String,
        val password: String
)
