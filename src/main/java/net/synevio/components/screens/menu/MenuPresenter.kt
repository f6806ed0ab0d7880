/*
 * Fills the menu's observable list once, from the stored ressorts, when the presenter is created,
 * and refreshes the theme and the subscription flag on every resume. Each item gets
 * onRessortSelected as its callback, which passes the ids to the hosting BaseActivity's
 * openRessort.
 */
package net.synevio.components.screens.menu

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.models.SelectableRessortItem
import org.koin.core.component.inject

/**
 * Presenter of the menu: the app's ressorts with their subressorts, the search entry and, for users
 * without an F+ subscription, the F+ link. A selected ressort is opened on the main screen.
 */
class MenuPresenter : BasePresenter() {

    private val localDataSource: LocalDataSource by inject()

    val ressorts = ObservableArrayList<SelectableRessortItem>()
    val showSearch = ObservableBoolean(true)
    val hasAbo = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Read only once, so the items keep the night-mode value of that moment.
        localDataSource.getRessorts().forEach { ressort ->
            ressorts.add(SelectableRessortItem(ressort, userPreferences.nightMode, ::onRessortSelected))
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuSettingsDarkMode()
        // Read on every resume, so a subscription made on another screen shows here on return.
        hasAbo.set(userPreferences.hasFazPlusWebAbo)
    }

    fun onBack() {
        (context as? Activity)?.finish()
    }

    private fun onRessortSelected(ressortId: String, parentRessortId: String?) {
        (context as? BaseActivity<*>)?.openRessort(ressortId, parentRessortId)
    }
}
