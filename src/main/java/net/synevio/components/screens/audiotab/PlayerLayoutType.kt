/*
 * Chooses which player fragment NavigationHelper shows; the value is also stored as the manager's
 * playerType.
 */
package net.synevio.components.screens.audiotab

/** The audio player fragment to show: the small bar, the full TTS player or the podcast player. */
enum class PlayerLayoutType {
    MINI, MAXI, PODCAST
}
