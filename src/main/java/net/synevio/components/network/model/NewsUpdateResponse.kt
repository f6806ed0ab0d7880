package net.synevio.components.network.model

/**
 * Answer of IApiService.getNewsUpdate: by ressort id, how many articles of the ressort's feed were
 * published after the asked timestamp (only ressorts that have some).
 */
class NewsUpdateResponse(val newArticles: Map<String, Int>? = null)
