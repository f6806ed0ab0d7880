package net.synevio.components.network.model

/** Answer of IApiService.getNewsUpdate. */
class NewsUpdateResponse
