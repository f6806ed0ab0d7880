package net.synevio.components.logic

import de.appsfactory.mvplib.view.MVPActivity
import net.synevio.components.util.LoggingHelper

/** Shows the login to users who are not logged in, for a feature identified by its source number. */
class LoginHelper {

    fun showLoginDialog(activity: MVPActivity<*>?, source: Int) {
        LoggingHelper.d(this, "login asked for by source $source in $activity")
    }
}
