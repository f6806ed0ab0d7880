package net.synevio.components.screens.models.snacks

import androidx.databinding.ObservableBoolean
import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.screens.models.FeedItemBase

/**
 * The slider of the user's snacks widgets on the main page. RessortPresenter loads its content
 * when the slider is shown; its rows are the child items.
 */
class FeedItemSnacksSlider(darkTheme: Boolean, feedItem: FeedItem) : FeedItemBase(darkTheme, feedItem) {

    private val requestFailing = ObservableBoolean(false)

    /** Set while personalisation is switched off. */
    val elementsVisible = ObservableBoolean(false)

    override fun getLayoutId(): Int = R.layout.item_teaser_snacks_slider

    fun isRequestFailing(): ObservableBoolean = requestFailing

    fun setVisibilityElements(visible: Boolean) {
        elementsVisible.set(visible)
    }

    /** A loaded content ends the failure state; the widgets' own rows are not built here. */
    fun refreshWhenNeeded(content: SnacksContentResponse) {
        requestFailing.set(false)
    }

    /** As refreshWhenNeeded, for the content shown to logged-out users. */
    fun refreshWhenNeededForLogoutState(content: SnacksLoggedOutResponse) {
        requestFailing.set(false)
    }
}
