/*
 * Two callbacks a host implements to react to the spoken-article paywall.
 */
package net.synevio.components.screens.audioplayer

/**
 * The paywall of the spoken articles: onPaywallStarting when the teaser and jingle queue starts,
 * onPaywallShowing when it has ended and the player closes.
 */
interface AudioPlayerTtsEvents {
    fun onPaywallStarting()
    fun onPaywallShowing()
}
