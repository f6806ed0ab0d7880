/*
 * Lets one call refresh any kind of list item from the player's current state.
 */
package net.synevio.components.screens.models.audio

import net.synevio.components.util.audioplayer.AudioPlayerManager

/** A list item whose audio state follows the audio player. */
interface PlayableAudioItem {
    fun updateAudioState(audioPlayerManager: AudioPlayerManager)
}
