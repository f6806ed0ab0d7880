package net.synevio.components.network.model.bookmark

/** Body of IApiService.getAndSyncFavorites. */
class BookmarkPatchRequest
