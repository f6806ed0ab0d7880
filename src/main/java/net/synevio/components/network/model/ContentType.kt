package net.synevio.components.network.model

/** The kind of a content element of an article body. */
enum class ContentType {
    EXTERNAL_VIDEO,
    HTML_VIDEO,
    PAYWALL,
    TWITTER,
    VIDEO,
    YOUTUBE_VIDEO
}
