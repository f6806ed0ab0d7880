/*
 * Gson maps the API's names onto these constants, so renaming one breaks parsing of that teaser
 * type.
 */
package net.synevio.components.network.model

/** How a feed item shows its article teaser. */
enum class TeaserType {
    DEFAULT,
    TOP,
    FULLSCREEN,
    ACCOMPANYING,
    COMPACT,
    BILDPLATZ,
    DEFAULT_SQUARE,
    SMALL
}
