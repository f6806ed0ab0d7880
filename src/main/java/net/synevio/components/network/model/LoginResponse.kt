package net.synevio.components.network.model

/** Answer of IApiService.login. */
class LoginResponse
