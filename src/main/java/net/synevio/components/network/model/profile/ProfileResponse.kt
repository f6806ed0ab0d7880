package net.synevio.components.network.model.profile

/** Answer of IApiService.getProfile. */
class ProfileResponse
