/*
 * Backs the login and registration form: the view binds the observable fields, and a submit runs
 * either a registration or a login through LoginHelper in the presenter's coroutine scope. loading
 * blocks a second submit while one is running, and message carries the outcome text for the view
 * to show.
 */
package net.synevio.components.login

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.util.ObservableString
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.LoginHelper
import org.koin.core.component.inject

/**
 * Presenter of the login / registration dialog: the form's fields, and logging in or registering
 * with them. A registration leads back to the login form; a login ends with loggedIn set.
 */
class LoginRegisterPresenter : BasePresenter() {

    private val loginHelper: LoginHelper by inject()

    /** The registration form is shown (else the login form). */
    val registration = ObservableBoolean(false)

    /** Why the login is asked for; null for none. */
    val extraText = ObservableString()

    val userName = ObservableString("")
    val email = ObservableString("")
    val password = ObservableString("")

    /** What the last try gave (a failure, a done registration); null for nothing. */
    val message = ObservableString()

    val loading = ObservableBoolean(false)

    val loggedIn = ObservableBoolean(false)

    /**
     * Ignored while a request is running, so a double tap sends only one request. The user name
     * and e-mail are trimmed, but the password is sent exactly as typed. A null field is sent as
     * an empty string.
     */
    fun onSubmitClicked() {
        if (loading.get()) return
        loading.set(true)
        message.set(null)
        scope.launch {
            if (registration.get()) {
                if (loginHelper.register(userName.get().orEmpty().trim(), email.get().orEmpty().trim(), password.get().orEmpty())) {
                    // After a registration the login form appears with the same user name and
                    // password still filled in, because nothing here clears them.
                    registration.set(false)
                    showMessage(R.string.login_registration_done)
                } else {
                    showMessage(R.string.login_registration_failed)
                }
            } else {
                if (loginHelper.login(userName.get().orEmpty().trim(), password.get().orEmpty())) {
                    loggedIn.set(true)
                } else {
                    showMessage(R.string.login_failed)
                }
            }
            // Reached after either branch, so the form can be submitted again whether the request
            // succeeded or failed.
            loading.set(false)
        }
    }

    /** Switches between the login and the registration form. */
    fun onSwitchModeClicked() {
        registration.set(!registration.get())
        // Clears the previous outcome so that it does not show up on the other form.
        message.set(null)
    }

    private fun showMessage(textRes: Int) {
        // Without a context the message is set to null, so nothing is shown.
        message.set(context?.getString(textRes))
    }
}
