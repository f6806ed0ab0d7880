/*
 * One callback receiving the index of the indicator entry the user picked.
 */
package net.synevio.components.util.views

/** Told when the user picks an entry of a position indicator. */
interface IndicatorListener {
    fun onItemSelected(index: Int)
}
