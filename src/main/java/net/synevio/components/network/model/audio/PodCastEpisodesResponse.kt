package net.synevio.components.network.model.audio

/** Answer of IApiService.getPodCastEpisodes. */
class PodCastEpisodesResponse
