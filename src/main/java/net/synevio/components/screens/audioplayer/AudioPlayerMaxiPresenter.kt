/*
 * Extends the shared update with a track list. The list is rebuilt only when the playlist's id
 * changes, while every update marks which track is current and playing.
 */
package net.synevio.components.screens.audioplayer

import androidx.databinding.ObservableArrayList
import net.synevio.components.screens.models.audio.ItemAudioPlaylistTrack

/** The full player of spoken articles, with the tracks of the playlist that plays. */
class AudioPlayerMaxiPresenter : AudioPlayerPresenter() {

    /** The tracks with audio of the current playlist, in its order. */
    val playlistTracks = ObservableArrayList<ItemAudioPlaylistTrack>()

    private var tracksOfPlayListId: String? = null

    override fun update() {
        super.update()
        val playList = audioPlayerManager.actualPlayList
        // Comparing ids keeps the rows from being rebuilt on each 500 ms tick.
        if (playList?.id != tracksOfPlayListId) {
            tracksOfPlayListId = playList?.id
            playlistTracks.clear()
            // A null playlist yields no items, so the !! below never meets null.
            playList?.playListItems.orEmpty().forEach { item ->
                val articleId = item.articleId
                if (articleId != null && item.audioInfo != null) {
                    playlistTracks.add(ItemAudioPlaylistTrack(articleId, item.title ?: item.audioInfo?.title, playList!!.id, darkTheme.get()))
                }
            }
        }
        val currentId = audioPlayerManager.currentArticleId
        playlistTracks.forEach {
            it.isCurrent.set(it.articleId == currentId)
            // Example: with current id a and the player running, track a is marked current and
            // playing, and b neither; when paused, a stays current only.
            it.isPlaying.set(it.articleId == currentId && isPlaying.get())
        }
    }
}
