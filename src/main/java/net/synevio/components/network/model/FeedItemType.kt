/*
 * Gson matches these names to the API's strings, and an unlisted name becomes null.
 */
package net.synevio.components.network.model

/** The kind of an item of a ressort feed. */
enum class FeedItemType {
    TEASER,
    AD,
    SUB_SECTION,
    SUB_SECTION_NEW_ARTICLES,
    SNACKS_SLIDER,
    MENU_FOOTER,
    THEME_PACKAGE
}
