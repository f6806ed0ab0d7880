/*
 * A single callback with no arguments, implemented by the podcast episode list.
 */
package net.synevio.components.screens.audioplayer

/** A new audio queue is prepared: the podcast episode list shows the current episode anew. */
interface PodCastEpisodeEvents {
    fun refresh()
}
