/*
 * Set on the pager through setPageChangedListener; it is only called with non-null ids.
 */
package net.synevio.components.screens.main

/** Told by the ressort pager which ressort the user has paged to. */
interface IRessortPageChangedListener {
    fun onRessortPageChanged(ressortId: String)
}
