package net.synevio.components.network.model

/** Body of IApiService.login. */
class LoginRequest
