package net.synevio.components.util

import android.app.AlertDialog
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.navigation.NavigationHelper

/** Dialogs shown by parts of the app that have no screen of their own, such as the audio player. */
class DialogHelper(private val navigationHelper: NavigationHelper) {

    /** The audio paywall: full audio needs F+; the positive button opens the subscription page. */
    fun showPaywallDialog(activity: BaseActivity<*>) {
        AlertDialog.Builder(activity)
                .setTitle(R.string.audio_paywall_dialog_title)
                .setMessage(R.string.audio_paywall_dialog_message)
                .setNegativeButton(R.string.audio_paywall_dialog_close) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.audio_paywall_dialog_subscribe) { _, _ ->
                    navigationHelper.openWebViewUnlockAllArticles(activity, "audio_paywall_fplus_link")
                }
                .show()
    }
}
