package net.synevio.components.screens.teasers

/** Event to the snappy ressort: the snapped position must be checked again, as after an ad failed to load. */
interface IRefreshSnapEvent {
    fun onRefreshSnapPosition()
}
