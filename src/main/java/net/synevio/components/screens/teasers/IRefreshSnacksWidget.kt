package net.synevio.components.screens.teasers

/** Reloads the snacks widget of a feed, with the user's groups or the logged-out content. */
interface IRefreshSnacksWidget {
    fun onRefreshSnacksWidget(id: Int?)
    fun onRefreshSnacksLoggedOut()
}
