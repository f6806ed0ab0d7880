/*
 * Callback for listeners that follow the chapter in play.
 */
package net.synevio.components.screens.audioplayer

/** The podcast chapter being played changed; chapter is its index in the episode's chapter list. */
interface AudioChapterEvents {
    fun onChapterChanged(chapter: Int)
}
