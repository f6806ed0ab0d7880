package net.synevio.components.network.model

/** How a feed item shows its article teaser. */
enum class TeaserType {
    BILDPLATZ,
    DEFAULT_SQUARE,
    SMALL
}
