/*
 * Gson maps the API's type strings to these constants by name and gives null for an unknown name.
 */
package net.synevio.components.network.model

/** The kind of an article, which picks the detail screen that shows it. */
enum class ArticleType {
    COMMENTARY,
    EXTERNAL_MULTIMEDIA,
    GALLERY,
    INTERACTIVE,
    SCRIBBLE,
    VIDEO
}
