/*
 * Sent through MVPEventEmitter to registered listeners; the ressort pager turns each request into
 * a page change.
 */
package net.synevio.components.screens.main

/** Asks the main screen to show a ressort: by name, by id, or a subressort of a parent. */
interface IRessortSelectionEvents {
    fun onRessortSelectedViaName(ressortName: String)
    fun onRessortSelected(ressortId: String)
    fun onSubressortSelected(parentRessortId: String, ressortId: String)
}
