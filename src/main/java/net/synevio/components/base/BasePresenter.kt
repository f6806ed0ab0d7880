/*
 * Screen presenters extend this to share injected preferences, theme flags seeded from night mode
 * at construction, and a scope whose SupervisorJob keeps one failed coroutine from cancelling its
 * siblings.
 */
package net.synevio.components.base

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import net.synevio.components.persistence.UserPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Base presenter of every screen: user preferences, the theme observables and a main-thread
 * coroutine scope that ends with the presenter.
 */
open class BasePresenter : MVPPresenter(), KoinComponent {

    val userPreferences: UserPreferences by inject()

    /**
     * Read once at construction, so a later night-mode change shows only after
     * setMenuSettingsDarkMode or another set call.
     */
    val darkTheme = ObservableBoolean(userPreferences.nightMode)
    val darkThemeToolbar = ObservableBoolean(userPreferences.nightMode)

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val app: BaseFazApp?
        get() = BaseFazApp.getInstance()

    /** The menu and settings screens follow night mode in content and toolbar. */
    fun setMenuSettingsDarkMode() {
        darkTheme.set(userPreferences.nightMode)
        darkThemeToolbar.set(userPreferences.nightMode)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine still running in scope; the scope starts no new ones after this.
        scope.cancel()
    }
}
