/*
 * Ressort.type stays null when the API sends no type or a name not listed here.
 */
package net.synevio.components.network.model

/**
 * How a ressort is shown: WEB_VIEW ressorts show their url instead of a teaser feed, SNAPPY ones
 * their feed one teaser at a time (SnappyRessortFragment).
 */
enum class RessortType {
    WEB_VIEW,
    SNAPPY
}
