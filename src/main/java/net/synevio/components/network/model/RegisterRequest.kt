package net.synevio.components.network.model

/** Body of IApiService.register. */
class RegisterRequest
