package net.synevio.components.network.model.bookmark

/** Answer of IApiService.getBookmarks. */
class BookmarkResponse
