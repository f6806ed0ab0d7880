package net.synevio.components.screens.teasers

/** Event to the screen that loads the news: the user asked to refresh the ressorts. */
interface IRefreshRessortEvent {
    fun onRefreshRessorts()
}
