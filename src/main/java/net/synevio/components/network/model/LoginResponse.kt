package net.synevio.components.network.model

/** Answer of IApiService.login: the logged-in user. */
class LoginResponse(
        val userId: String? = null,
        val userName: String? = null
)
