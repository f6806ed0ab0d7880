/*
 * Holds the ad view of one feed slot in an observable, so the bound layout follows it. preLoad
 * makes the view at most once. destroyAds detaches the view from its row and clears it, and after
 * that preLoad makes a fresh one.
 */
package net.synevio.components.screens.models

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ObservableField
import net.synevio.components.R
import net.synevio.components.network.model.FeedItem
import net.synevio.components.util.ads.AdView

/**
 * An ad slot of the feed. Its ad view is made when the ressort becomes visible and is loaded once
 * the row is attached (RessortFragment).
 */
class TeaserItemAd(private val context: Context, feedItem: FeedItem) : FeedItemBase(false, feedItem) {

    val adView = ObservableField<AdView>()

    override fun getLayoutId(): Int = R.layout.item_teaser_ad

    fun preLoad() {
        if (adView.get() == null) adView.set(AdView(context))
    }

    fun destroyAds() {
        adView.get()?.let { (it.parent as? ViewGroup)?.removeView(it) }
        adView.set(null)
    }
}
