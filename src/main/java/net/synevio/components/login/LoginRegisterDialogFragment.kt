package net.synevio.components.login

import androidx.fragment.app.DialogFragment

/** The login / registration dialog. So far only the callback its openers pass in. */
class LoginRegisterDialogFragment : DialogFragment() {

    /** Told when the dialog has closed, logged in or not. */
    interface ILoginRegisterDialogCallback {
        fun onDialogDismissed()
    }
}
