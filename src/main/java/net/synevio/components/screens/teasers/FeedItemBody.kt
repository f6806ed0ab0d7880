package net.synevio.components.screens.teasers

import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserType
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.FeedItemSubSection
import net.synevio.components.screens.models.FeedItemSubSectionNewArticles
import net.synevio.components.screens.models.TeaserItemAccompanying
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemCompact
import net.synevio.components.screens.models.TeaserItemDefault
import net.synevio.components.screens.models.TeaserItemFullscreen
import net.synevio.components.screens.models.TeaserItemTop
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider
import org.koin.core.component.get

/**
 * The row model of one feed item of the ressort, in the presenter's theme. A teaser whose article
 * is not stored, the new-articles section the user hid and a kind of item this app has no row for
 * give null and are left out. Default teasers are compact ones when the user chose compact teasers.
 */
@Suppress("UNUSED_PARAMETER")
fun createFeedItemBody(feedItem: FeedItem, presenter: RessortPresenter, ressort: Ressort): FeedItemBase? {
    val darkTheme = presenter.darkTheme.get()
    return when (feedItem.type) {
        FeedItemType.TEASER -> {
            val article = feedItem.id?.let { presenter.get<DataRepository>().getArticle(it) } ?: return null
            when (feedItem.teaserType) {
                TeaserType.TOP -> TeaserItemTop(article, darkTheme, feedItem)
                TeaserType.FULLSCREEN -> TeaserItemFullscreen(article, darkTheme, feedItem)
                // TeaserItemAccompanying draws SMALL teasers in their own colours.
                TeaserType.ACCOMPANYING, TeaserType.SMALL -> TeaserItemAccompanying(article, darkTheme, feedItem)
                TeaserType.COMPACT -> TeaserItemCompact(article, darkTheme, feedItem)
                // the user may prefer compact teasers to the full ones (settings)
                TeaserType.DEFAULT, TeaserType.BILDPLATZ, TeaserType.DEFAULT_SQUARE, null ->
                    if (presenter.userPreferences.displayFullTeasers) TeaserItemDefault(article, darkTheme, feedItem)
                    else TeaserItemCompact(article, darkTheme, feedItem)
            }
        }
        FeedItemType.AD -> presenter.context?.let { TeaserItemAd(it.applicationContext, feedItem) }
        FeedItemType.SUB_SECTION -> FeedItemSubSection(darkTheme, feedItem)
        // left out once the user hid it, until the settings show it again
        FeedItemType.SUB_SECTION_NEW_ARTICLES ->
            if (presenter.userPreferences.showNewArticles) FeedItemSubSectionNewArticles(darkTheme, feedItem) else null
        FeedItemType.SNACKS_SLIDER -> FeedItemSnacksSlider(darkTheme, feedItem)
        else -> null
    }
}
