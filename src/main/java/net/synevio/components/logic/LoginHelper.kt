/*
 * Opens LoginRegisterDialogFragment for features that need an account, and talks to the account
 * service through ApiDataSource. A good login first stores the user in UserPreferences, then
 * refreshes the followed-author ids through SnacksDataRepository, and then clears
 * LocalSnacksDataSource's snack caches. register only reports whether the service accepted the
 * account; it stores nothing.
 */
package net.synevio.components.logic

import androidx.fragment.app.FragmentActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.model.LoginRequest
import net.synevio.components.network.model.RegisterRequest
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.util.LoggingHelper

/**
 * Shows the login to users who are not logged in, for a feature identified by its source number,
 * and logs in or registers through the account service.
 */
class LoginHelper(
    private val apiDataSource: ApiDataSource,
    private val userPreferences: UserPreferences,
    private val snacksDataRepository: SnacksDataRepository,
    private val localSnacksDataSource: LocalSnacksDataSource
) {

    fun showLoginDialog(activity: FragmentActivity?, source: Int) {
        // No registration form, no callback, no article and no extra text (0 stands for no
        // resource).
        showLoginDialog(activity, source, false, null, null, 0, null)
    }

    /**
     * The login for a feature that goes on after it: the callback hears when the dialog has closed,
     * the extra text (a string resource, or the text itself) says why the login is asked for.
     * registration: the dialog opens on the registration form.
     */
    fun showLoginDialog(activity: FragmentActivity?, source: Int, registration: Boolean,
                        callback: LoginRegisterDialogFragment.ILoginRegisterDialogCallback?, articleId: String?,
                        extraTextRes: Int, extraText: String?) {
        // This is logged before the activity check, so a call without an activity still shows in
        // the log.
        LoggingHelper.d(this, "login asked for by source $source (article $articleId)")
        // With a null activity nothing is shown and the callback is never called.
        activity ?: return
        // extraText takes precedence over extraTextRes. When extraText is null and extraTextRes is
        // not 0, the resource string is used; with both missing the text is null.
        val text = extraText ?: if (extraTextRes != 0) activity.getString(extraTextRes) else null
        LoginRegisterDialogFragment.newInstance(registration, text).also { it.callback = callback }
            .show(activity.supportFragmentManager, LoginRegisterDialogFragment.TAG)
    }

    /**
     * Logs the user in: the account service's user is kept, and with it the authors the user
     * follows; the snacks shown so far are outdated. False when the service refuses or fails.
     */
    suspend fun login(userName: String, password: String): Boolean {
        val user = withContext(Dispatchers.IO) {
            try {
                // A non-success response gives null, the same as an IOException; other exceptions
                // are not caught.
                apiDataSource.service.login(LoginRequest(userName, password)).takeIf { it.isSuccessful }?.body()
            } catch (e: IOException) {
                LoggingHelper.w(this@LoginHelper, "login failed: $e")
                null
            }
        }
        // With no user or no userId it returns false before anything is stored.
        val userId = user?.userId ?: return false
        // The user name from the service is preferred, and the typed name is the fallback.
        userPreferences.setLoggedInUser(userId, user.userName ?: userName)
        // This runs after the user is stored, and loadUserSnacksFilters switches to its own
        // dispatcher.
        snacksDataRepository.loadSnacksLinkedFazObjectIds()
        localSnacksDataSource.clearAllSnacksCaches()
        return true
    }

    /** Registers a new account (it logs nobody in); false when the service refuses or fails. */
    suspend fun register(userName: String, email: String, password: String): Boolean = withContext(Dispatchers.IO) {
        try {
            // A missing body or a success value that is not true gives false.
            apiDataSource.service.register(RegisterRequest(userName, email, password)).body()?.success == true
        } catch (e: IOException) {
            LoggingHelper.w(this@LoginHelper, "registration failed: $e")
            false
        }
    }
}
