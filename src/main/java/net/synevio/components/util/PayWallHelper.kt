package net.synevio.components.util

import net.synevio.components.base.BaseFazApp
import net.synevio.components.persistence.UserPreferences

/** Paywall rules that depend on the app and the user. */
class PayWallHelper(private val userPreferences: UserPreferences) {

    /** The registration wall shows in apps that support it, to users who are not logged in. */
    fun checkRegistrationPayWallVisibility(): Boolean =
        BaseFazApp.getInstance()?.supportsRegistrationWall() == true && !userPreferences.isLoggedIn
}
