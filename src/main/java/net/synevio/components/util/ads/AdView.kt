/*
 * A FrameLayout for an ad slot that keeps a weak link to its activity. Its companion binding
 * adapter places a given AdView into the slot's container.
 */
package net.synevio.components.util.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/**
 * The view of an ad slot. Plain stand-in for the ad service's view, which this build does not
 * include: it takes the activity and one load request, and a request brings no ad, so the view
 * stays empty.
 */
class AdView(context: Context) : FrameLayout(context) {

    /**
     * Held weakly so the view does not keep the activity alive.
     */
    private var activityReference: WeakReference<FragmentActivity?>? = null

    var requestIssued = false

    fun setActivity(activity: WeakReference<FragmentActivity?>) {
        activityReference = activity
    }

    fun load() {
    }

    companion object {

        /** Binding adapter of item_teaser_ad: shows the item's ad view in the slot's container. */
        @JvmStatic
        fun setAdView(container: ViewGroup, adView: AdView?) {
            // If the view is already in this container, nothing is removed or re-added.
            if (adView != null && adView.parent === container) return
            container.removeAllViews()
            // A null adView leaves the container empty. Otherwise the view is first detached from
            // any old parent, because addView throws for a view that still has one.
            if (adView != null) {
                (adView.parent as? ViewGroup)?.removeView(adView)
                container.addView(adView)
            }
        }
    }
}
