package net.synevio.components.screens.teasers

/** Event to the ressort presenters: the news refresh they asked for has started or ended. */
interface IRefreshStateListener {
    fun updateRefreshState(refreshing: Boolean)
}
