package net.synevio.components.network.model.profile

/** Answer of IApiService.getReadingHistory. */
class ReadingHistoryResponse
