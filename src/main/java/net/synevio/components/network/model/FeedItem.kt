/*
 * A feed entry as Gson fills it from the API: type decides what the entry is, and teaserType
 * decides how an article teaser is drawn. The two child position fields are set in the app to
 * place compact teasers in the tablet grid.
 */
package net.synevio.components.network.model

import net.synevio.components.util.TeaserHelper

/**
 * One item of a ressort feed. For article teasers, id is the article's id. position is its place
 * in the feed, -1 when unknown.
 */
class FeedItem {
    var id: String? = null
    /** The heading of a section item. */
    var title: String? = null
    var type: FeedItemType? = null
    var teaserType: TeaserType? = null
    var position: Int = 0
    var colorTheme: ColorTheme? = null
    var isWideOnTablet: Boolean = false
    /** The column of a compact teaser in the tablet grid (not from the API). */
    var childPositionSide: TeaserHelper.ChildPositionSide? = null
    var childPositionType: TeaserHelper.ChildPositionType? = null
}
