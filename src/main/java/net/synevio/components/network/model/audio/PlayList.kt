package net.synevio.components.network.model.audio

/** A playlist of audio tracks, one item per article. */
data class PlayList(
        val id: String,
        val title: String?,
        val imageUrl: String?,
        val position: Int,
        val playListItems: List<PlayListItem>?
)
