/*
 * A single callback with no arguments, implemented by the audio tab to reload.
 */
package net.synevio.components.screens.audiotab

/** The stored playlists were cleared: the audio tab loads its playlists anew. */
interface AudioTabRefreshEvents {
    fun onPlayListTabSelected()
}
