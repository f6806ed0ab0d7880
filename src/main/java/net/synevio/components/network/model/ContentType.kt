/*
 * Constants match the API's strings by name. Gson reads a name missing from this list as null.
 */
package net.synevio.components.network.model

/** The kind of a content element of an article body. */
enum class ContentType {
    AUDIO,
    COMMENT_PREVIEW,
    EXTERNAL_VIDEO,
    GALLERY,
    HTML_VIDEO,
    IMAGE,
    INTERACTIVE,
    PAYWALL,
    TEXT,
    TWITTER,
    VIDEO,
    YOUTUBE_VIDEO
}
