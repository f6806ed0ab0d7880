/*
 * Adds to the shared player state the choice of full player and the way to open it.
 */
package net.synevio.components.screens.audioplayer

import net.synevio.components.screens.audiotab.PlayerLayoutType

/** The small player bar: play/pause, title and progress; a tap on it opens the full player. */
class AudioPlayerMiniPresenter : AudioPlayerPresenter() {

    /** The full player of what plays: the podcast player for a podcast episode, otherwise the maxi player. */
    fun expandedPlayerType(): PlayerLayoutType =
            if (audioPlayerManager.usePodcastBehaviour) PlayerLayoutType.PODCAST else PlayerLayoutType.MAXI

    /** Opens the full player, which is offered only when the whole track may be heard. */
    fun onExpandClick() {
        // When the manager forbids the maxi player, the tap does nothing; otherwise
        // usePodcastBehaviour true opens PODCAST and false opens MAXI.
        if (canShowMaxiPlayer.get()) showPlayer(expandedPlayerType())
    }
}
