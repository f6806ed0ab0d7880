/*
 * Drives a vertical feed that snaps to one item at a time, with an indicator that counts only
 * TeaserItemBase items. The layout manager reports scroll positions, which are moved past empty
 * ads and turned into a snapped feed position plus an indicator index. Every teaser's overlay is
 * then recomputed from that snapped position. Selecting an indicator works the other way, turning
 * the indicator index into a feed position by adding the non-teaser items before it. Delayed posts
 * reset this state after items are displayed and re-check the snap shortly after construction.
 */
package net.synevio.components.screens.teasers

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import net.synevio.components.persistence.IDataBaseEvents
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.views.IndicatorListener
import net.synevio.components.util.views.SnappyLinearLayoutManager

class SnappyRessortPresenter : RessortPresenter(), IndicatorListener, IRefreshSnapEvent, IDataBaseEvents {

    override fun articlesCached() {
        feedItems.clear()
        refreshFeedItems()
    }

    override fun articlesInitialized() {
        super.articlesInitialized()
    }

    override fun onStart() {
        super.onStart()
        trackRessortScreen()
    }

    private var snappyLayoutManager: SnappyLinearLayoutManager? = null

    val snappedIndicatorPosition = ObservableInt(0)
    val snappedTeaserPosition = ObservableInt(0)

    /**
     * Handler() uses the looper of the constructing thread, so that thread needs one. A second
     * later the post re-notifies the indicator binding and re-checks whether the snapped item is
     * an empty ad.
     */
    init {
        // refresh the indicator and the snap state after a delay
        Handler().postDelayed({
            snappedIndicatorPosition.notifyChange()
            onRefreshSnapPosition()
        }, 1000)
    }

    @get:Bindable
    val layoutManager: LinearLayoutManager
        get() = SnappyLinearLayoutManager(getContext()!!, LinearLayoutManager.VERTICAL).also {
            it.setOnScrollPositionChangedListener {
                // Positions outside feedItems are ignored. An ad whose view has no children moves
                // the snap one step on, and that step is clamped back if it passes the end. With 5
                // items and an empty ad at 4, the position goes 4 to 5 and back to 4. If the ad's
                // weak reference is cleared, childCount is null and nothing is skipped.
                if (it >= 0 && it < feedItems.size) {
                    var newPosition = it
                    val snappedTeaserItem = feedItems[newPosition]
                    // do not snap on Ads View absolute
                    if ((snappedTeaserItem as? TeaserItemAd)?.adView?.get()?.childCount == 0) {
                        newPosition++
                    }
                    if (newPosition >= feedItems.size) {
                        newPosition--
                    }
                    refreshSnapPosition(newPosition)
                }
            }
            snappyLayoutManager = it
        }

    override fun onItemSelected(index: Int) {
        // This maps the indicator index to a feed index. For the feed Teaser, Ad, Teaser, Teaser
        // and index 1, positions 0..1 hold one non-teaser, giving 2, which is a teaser and is
        // scrolled to.
        val newIndex = index + getNotTeaserItemBaseCount(index)
        val validatedIndex = checkTeaserItemBaseOrGetNext(newIndex)

        snappyLayoutManager?.smoothScrollToIndicatorPosition(validatedIndex)
    }

    /**
     * called when Ad fails to load
     */
    override fun onRefreshSnapPosition() {
        LoggingHelper.d(this, "onRefreshSnapPosition after ad failed to load")
        if (feedItems.size == 0) return
        // The check starts from the stored snapped position. An empty ad there moves it one step
        // on, and if that passes the end, nothing changes.
        var newPosition = snappedTeaserPosition.get()

        val snappedTeaserItem = feedItems[newPosition]
        // do not snap on Ads View absolute
        if ((snappedTeaserItem as? TeaserItemAd)?.adView?.get()?.childCount == 0) {
            newPosition++
        }

        if (newPosition >= feedItems.size) return
        refreshSnapPosition(newPosition)
    }

    override fun setItemsDisplaying() {
        // This runs 800 ms later on the main thread. It sets the overlays as if position 0 were
        // snapped and resets both observables directly, without calling refreshSnapPosition.
        Handler(Looper.getMainLooper()).postDelayed({
            // reset the overlay state to the first position
            feedItems.forEachIndexed { index, teaserItemBase ->
                if (teaserItemBase is TeaserItemBase) {
                    teaserItemBase.displayTransparent.set(hasOverlay(index, 0))
                }
            }
            snappedIndicatorPosition.set(0)
            snappedTeaserPosition.set(0)
        }, 800L)
    }


    private fun refreshSnapPosition(newPosition: Int) {
        val newIndicatorIndex = calcNewIndicatorIndex(newPosition)
        // The overlays are updated before the two positions are published.
        updateTeasersSnappedState(newPosition)
        snappedTeaserPosition.set(newPosition)
        snappedIndicatorPosition.set(newIndicatorIndex)
    }

    private fun updateTeasersSnappedState(itemPosition: Int) {
        feedItems.forEachIndexed { index, teaserItemBase ->
            if (teaserItemBase is TeaserItemBase) {
                teaserItemBase.displayTransparent.set(hasOverlay(index, itemPosition))
            }
        }
    }

    private fun hasOverlay(index: Int, snappedPosition: Int) : Boolean {
        // Items before the snapped one always get the overlay, and the snapped one never does. A
        // later item goes without it only when the item just before it is an ad whose view is
        // GONE. With the snap at 2 and a GONE ad at 3, item 4 has no overlay and item 5 has one.
        // index - 1 stays valid because index > snappedPosition.
        return if (index < snappedPosition) {
            // display below snapped teasers
            true
        } else if (index > snappedPosition) {
            // check if above item is Ad and loaded or not
            if ((feedItems[index - 1] as? TeaserItemAd)?.adView?.get()?.visibility == View.GONE) {
                false
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * @param untilValue the feed position up to which teasers are counted
     */
    private fun calcNewIndicatorIndex(untilValue: Int) : Int {
        var indicatorIndex = 0
        // This counts TeaserItemBase items at positions 0 until untilValue, capped at the teaser
        // count minus one. For the feed Teaser, Ad, Teaser, Teaser and untilValue 3, positions
        // 0..2 give 2, which is also the cap. untilValue 0 gives 0, and with no teasers the cap is
        // -1 and the result stays 0.
        val maxIndex = feedItems.count { it is TeaserItemBase } - 1
        var counter = 0
        var position = 0
        while (counter < untilValue) {
            if (position in 0 until feedItems.size) {
                if (indicatorIndex < maxIndex) {
                    val model = feedItems[position]
                    if (model is TeaserItemBase) {
                        indicatorIndex++
                    }
                }
            }
            counter++
            position++
        }
        return indicatorIndex
    }

    /**
     * @param untilValue the index of the indicator
     */
    private fun getNotTeaserItemBaseCount(untilValue: Int) : Int {
        // This counts non-teaser items at positions 0..untilValue inclusive and ignores positions
        // past the end. The do-while always checks position 0, and a negative index gives 0.
        if (untilValue < 0) return 0

        var notTeaserCount = 0
        var counter = 0
        var position = 0
        do {
            if (position in 0 until feedItems.size) {
                val model = feedItems[position]
                if (model !is TeaserItemBase) {
                    notTeaserCount++
                }
            }
            counter++
            position++
        } while (counter <= untilValue)
        return notTeaserCount
    }

    private fun checkTeaserItemBaseOrGetNext(feedIndex: Int) : Int {
        // A position with no item, or one that already holds a teaser, is returned unchanged.
        // Otherwise the scan moves forward to the next teaser.
        if (feedItems.getOrNull(feedIndex) == null || feedItems.getOrNull(feedIndex) is TeaserItemBase) {
            return feedIndex
        } else {
            // find index of next TeaserItemBase
            var index = feedIndex
            do {
                index++
                val nextModel = feedItems.getOrNull(index)
                if (nextModel == null) {
                    // If no teaser follows, the original feedIndex is returned.
                    index = feedIndex
                    break
                }
            } while (nextModel !is TeaserItemBase)
            return index
        }
    }
}
