/*
 * A DialogFragment that owns its LoginRegisterPresenter. onCreate starts the presenter with the
 * values from newInstance and then watches its loggedIn flag. onCreateView binds the layout to the
 * presenter, and onDestroy stops watching before it destroys the presenter. Open it only through
 * newInstance, because onCreate calls requireArguments.
 */
package net.synevio.components.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import net.synevio.components.databinding.FragmentLoginRegisterDialogBinding

/**
 * The login / registration dialog. It closes by itself once the user is logged in; the callback
 * its opener passes in hears of every close.
 */
class LoginRegisterDialogFragment : DialogFragment() {

    /** Told when the dialog has closed, logged in or not. */
    interface ILoginRegisterDialogCallback {
        fun onDialogDismissed()
    }

    var callback: ILoginRegisterDialogCallback? = null

    val presenter = LoginRegisterPresenter()

    private val loggedInCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any change of loggedIn runs this check, and only true closes the dialog. The dismiss
            // allows state loss, so it works even after the state has been saved.
            if (presenter.loggedIn.get()) dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created before its observable values are set.
        presenter.create(requireContext(), null)
        presenter.registration.set(requireArguments().getBoolean(ARG_REGISTRATION))
        presenter.extraText.set(requireArguments().getString(ARG_EXTRA_TEXT))
        // The callback is registered last, so a loggedIn that is already true at this point does
        // not close the dialog.
        presenter.loggedIn.addOnPropertyChangedCallback(loggedInCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentLoginRegisterDialogBinding.inflate(inflater, container, false).also { it.presenter = presenter }.root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismiss, including the one loggedCallback triggers, and after the
        // fragment's own dismiss handling.
        callback?.onDialogDismissed()
    }

    override fun onDestroy() {
        // The callback is removed before destroy, so changes during the presenter's teardown
        // cannot dismiss the dialog.
        presenter.loggedIn.removeOnPropertyChangedCallback(loggedInCallback)
        presenter.destroy()
        super.onDestroy()
    }

    companion object {
        const val TAG = "login_register_dialog"
        /**
         * These are the argument keys that newInstance writes and onCreate reads.
         */
        private const val ARG_REGISTRATION = "arg.registration"
        private const val ARG_EXTRA_TEXT = "arg.extra.text"

        fun newInstance(registration: Boolean, extraText: String?) = LoginRegisterDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_REGISTRATION, registration)
                putString(ARG_EXTRA_TEXT, extraText)
            }
        }
    }
}
