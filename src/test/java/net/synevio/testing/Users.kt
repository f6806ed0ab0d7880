/*
 * Runs the suspending register and login calls with runBlocking on the calling thread;
 * GlobalContext.get() needs Koin to be started, and a failed login throws IllegalStateException.
 */
package net.synevio.testing

import kotlinx.coroutines.runBlocking
import net.synevio.components.logic.LoginHelper
import org.koin.core.context.GlobalContext

/** Registers a user at the API stand-in and logs it in through the app's LoginHelper. */
fun logIn(userName: String) = runBlocking {
    val loginHelper = GlobalContext.get().get<LoginHelper>()
    loginHelper.register(userName, "$userName@example.org", "geheim")
    check(loginHelper.login(userName, "geheim")) { "$userName could not log in" }
}
