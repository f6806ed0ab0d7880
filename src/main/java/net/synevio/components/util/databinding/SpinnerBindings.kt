/*
 * Binding adapter that sets a Spinner's selection once the binding pass is over.
 */
package net.synevio.components.util.databinding

import android.widget.Spinner

/** Binding adapters for spinners. */
object SpinnerBindings {

    /**
     * Selects the item at position. It is done once the current binding pass is over: the layouts
     * set the selection before the spinner's items, and setting the items resets the selection
     * to the first one.
     */
    @JvmStatic
    fun setSelectedPosition(view: Spinner, position: Int) {
        view.post {
            // An out-of-range position or a missing adapter is ignored, and false means the
            // selection is not animated.
            if (position in 0 until (view.adapter?.count ?: 0)) view.setSelection(position, false)
        }
    }
}
