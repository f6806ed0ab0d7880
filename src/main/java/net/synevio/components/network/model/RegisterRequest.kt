package net.synevio.components.network.model

/** Body of IApiService.register. */
data class RegisterRequest(
        val userName: String,
        val email: String,
        val password: String
)
