package net.synevio.components.screens.main

import android.app.Activity
import android.text.SpannedString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import net.synevio.components.base.BasePresenter
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.util.NewsUpdateHelper
import org.koin.core.component.inject

/**
 * Presenter of a brand's home screen: the shown parent ressort, the toolbar's title and login
 * state, the selected bottom-navigation tab and the news-update check.
 */
open class BaseMainPresenter(var parentRessortId: String?) : BasePresenter(), ITeaserEvents {

    private val appPreferences: AppPreferences by inject()
    private val navigationHelper: NavigationHelper by inject()
    val newsUpdateHelper: NewsUpdateHelper by inject()

    val title = ObservableField<SpannedString>(SpannedString(""))
    val isUserLoggedIn = ObservableBoolean(false)
    val selectedBottomNavBarIndex = ObservableInt(0)

    /** What every home screen does on resume: follow the login state and the theme. */
    fun onResumeForMainActivities() {
        isUserLoggedIn.set(userPreferences.isLoggedIn)
        darkTheme.set(userPreferences.nightMode)
    }

    fun updateBottomNavBar() {
        selectedBottomNavBarIndex.set(appPreferences.selectedBottomNavBarIndex)
    }

    /** A teaser of the feed was tapped: its article opens. */
    override fun onTeaserClicked(item: TeaserItemBase, teaserType: TeaserType?, fazPlusBox: Boolean?, fazPlusTeaser: Boolean?) {
        val activity = context as? Activity ?: return
        item.article.get()?.let { navigationHelper.openArticle(activity, it) }
    }
}
