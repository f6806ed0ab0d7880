/*
 * Binding adapters for a SwipeRefreshLayout's refresh listener and its spinner state.
 */
package net.synevio.components.util.databinding

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Binding adapters for pull-to-refresh layouts. */
object SwipeRefreshLayoutBindings {

    @JvmStatic
    fun setOnRefreshListener(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) {
        view.setOnRefreshListener(listener)
    }

    @JvmStatic
    fun setRefreshing(view: SwipeRefreshLayout, refreshing: Boolean) {
        // This only shows or hides the spinner; it does not call the refresh listener.
        view.isRefreshing = refreshing
    }
}
