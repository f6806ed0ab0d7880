package net.synevio.components.network.model

/**
 * One item of a ressort feed. For article teasers, id is the article's id. position is its place
 * in the feed, -1 when unknown.
 */
class FeedItem {
    var id: String? = null
    var type: FeedItemType? = null
    var teaserType: TeaserType? = null
    var position: Int = 0
    var colorTheme: ColorTheme? = null
    var isWideOnTablet: Boolean = false
}
