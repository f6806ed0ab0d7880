package net.synevio.components.network.model.audio

/** A podcast episode (IApiService.getPodcastAudioInfo, Article.podcastAudioInfo). */
class PodcastAudioInfo(
        val episodeId: String? = null,
        val summary: String? = null,
        val chapters: List<Chapter>? = null
) : AudioInfo()
