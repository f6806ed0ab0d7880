/*
 * Holds a loading flag that is set from outside, and applies the menu and settings dark mode on
 * every resume.
 */
package net.synevio.components.screens.profile

import androidx.databinding.ObservableBoolean
import net.synevio.components.base.BasePresenter

/** Presenter of the profile screen: it shows while the privacy manager loads. */
class ProfilePresenter : BasePresenter() {

    val isPrivacyManagerLoading = ObservableBoolean(false)

    override fun onResume() {
        super.onResume()
        setMenuSettingsDarkMode()
    }
}
