/*
 * Holds the snacks slider row of the feed and rebuilds its pages in childItems from the loaded
 * content. Each refresh first clears the failure flag and then replaces all pages. The logged-in
 * path stops the image switchers of the old pages and marks the main page's snacks as needing no
 * update. The logged-out path publishes its introduction through SnacksHelper and starts its image
 * switching.
 */
package net.synevio.components.screens.models.snacks

import androidx.databinding.ObservableBoolean
import java.lang.ref.WeakReference
import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.util.SnacksHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The slider of the user's snacks widgets on the main page. RessortPresenter loads its content
 * when the slider is shown; its pages are the child items: one per widget, or the introduction
 * for logged-out users.
 */
class FeedItemSnacksSlider(darkTheme: Boolean, feedItem: FeedItem) : FeedItemBase(darkTheme, feedItem), KoinComponent {

    private val localSnacksDataSource: LocalSnacksDataSource by inject()

    private val requestFailing = ObservableBoolean(false)

    /** Set while personalisation is switched off. */
    val elementsVisible = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.item_teaser_snacks_slider

    fun isRequestFailing(): ObservableBoolean = requestFailing

    fun setVisibilityElements(visible: Boolean) {
        elementsVisible.set(visible)
    }

    /**
     * Shows the loaded widgets as the pages, in their order; RessortPresenter calls it when the
     * shown ones are outdated or there are none. The content is then up to date.
     */
    fun refreshWhenNeeded(content: SnacksContentResponse) {
        requestFailing.set(false)
        // The old pages are stopped before they are removed; otherwise their handlers would keep
        // switching images on pages no longer shown.
        childItems.filterIsInstance<SnacksHelper.ImageSwitching>().forEach { it.stopImageSwitcher() }
        childItems.clear()
        // A missing widget list leaves the slider with no pages.
        content.widgets.orEmpty().forEach { childItems.add(TeaserItemSnackGridPage(darkTheme.get(), it)) }
        localSnacksDataSource.updateMainPageSnacksTeaser = false
    }

    /**
     * As refreshWhenNeeded, for the content shown to logged-out users: the introduction, which
     * switches its images from now on (RessortPresenter stops and restarts it with the page).
     */
    fun refreshWhenNeededForLogoutState(content: SnacksLoggedOutResponse) {
        requestFailing.set(false)
        val introduction = TeaserItemSnackLogoutIntroductionPage(darkTheme.get(), content)
        childItems.clear()
        childItems.add(introduction)
        // A weak reference, so SnacksHelper can reach the page without keeping it in memory once
        // the slider no longer holds it.
        SnacksHelper.teaserItemSnackLogoutIntroductionItem = WeakReference(introduction)
        introduction.startImageSwitcher()
    }
}
