package net.synevio.components.network.model

/** The kind of an item of a ressort feed. */
enum class FeedItemType {
    MENU_FOOTER,
    THEME_PACKAGE
}
