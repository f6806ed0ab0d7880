package net.synevio.components.network.model.audio

/** One track of a PlayList: the article's audio with what the player shows of the article. */
data class PlayListItem(
        val articleId: String?,
        val isFazPlusArticle: Boolean,
        val teaserImageUrl: String?,
        val title: String?,
        val tag: String?,
        val audioInfo: AudioInfo?
)
