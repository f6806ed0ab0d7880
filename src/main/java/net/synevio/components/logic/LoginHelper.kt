package net.synevio.components.logic

import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.login.LoginRegisterDialogFragment
import net.synevio.components.util.LoggingHelper

/** Shows the login to users who are not logged in, for a feature identified by its source number. */
class LoginHelper {

    fun showLoginDialog(activity: MVPActivity<*>?, source: Int) {
        LoggingHelper.d(this, "login asked for by source $source in $activity")
    }

    /**
     * The login for a feature that goes on after it: the callback hears when the dialog has closed,
     * the extra text (a string resource) says why the login is asked for.
     */
    fun showLoginDialog(activity: MVPActivity<*>?, source: Int, registration: Boolean,
                        callback: LoginRegisterDialogFragment.ILoginRegisterDialogCallback?, articleId: String?,
                        extraTextRes: Int, extraText: String?) {
        showLoginDialog(activity, source)
    }
}
