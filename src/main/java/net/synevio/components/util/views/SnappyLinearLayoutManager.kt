/*
 * Linear layout manager that snaps one item per fling through a PagerSnapHelper, attached when its
 * list reaches the window. It keeps the list only while attached, so
 * smoothScrollToIndicatorPosition does nothing when detached. Each time scrolling comes to rest,
 * it reports the adapter position of the snapped view to the listener.
 */
package net.synevio.components.util.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that moves one item at a time like a pager and reports the item it snapped to.
 */
class SnappyLinearLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()
    private var recyclerView: RecyclerView? = null
    /**
     * Optional; settled positions are dropped while no listener is set.
     */
    private var onScrollPositionChanged: ((Int) -> Unit)? = null

    fun setOnScrollPositionChangedListener(listener: (Int) -> Unit) {
        onScrollPositionChanged = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // A list keeps the snap helper of the first manager it had.
        if (view.onFlingListener == null) snapHelper.attachToRecyclerView(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // When there is no snapped view, for example when no item is laid out, nothing is
            // reported.
            snapHelper.findSnapView(this)?.let { onScrollPositionChanged?.invoke(getPosition(it)) }
        }
    }

    fun smoothScrollToIndicatorPosition(position: Int) {
        recyclerView?.smoothScrollToPosition(position)
    }
}
