/*
 * Backs the home screens' bindings with observable fields for the title, the login state, the
 * theme and the selected bottom tab. These fields are refreshed from the preferences when a screen
 * resumes or its tab changes. A pull to refresh runs on the presenter's coroutine scope: it flags
 * the shared NewsUpdateHelper as refreshing and loads the news through the repository. On success
 * it broadcasts articlesCached to the IDataBaseEvents listeners, and it always tells the
 * IRefreshStateListener listeners to stop. Snack teasers open their article through the navigation
 * helper; teasers that belong to a feed are left alone here.
 */
package net.synevio.components.screens.main

import android.app.Activity
import android.text.SpannedString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import net.synevio.components.base.BasePresenter
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import kotlinx.coroutines.launch
import net.synevio.components.logic.DataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.TeaserType
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.IDataBaseEvents
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.teasers.IRefreshRessortEvent
import net.synevio.components.screens.teasers.IRefreshStateListener
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NewsUpdateHelper
import org.koin.core.component.inject

/**
 * Presenter of a brand's home screen: the shown parent ressort, the toolbar's title and login
 * state, the selected bottom-navigation tab and the news-update check.
 */
open class BaseMainPresenter(var parentRessortId: String?) : BasePresenter(), ITeaserEvents, IRefreshRessortEvent {

    private val appPreferences: AppPreferences by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val dataRepository: DataRepository by inject()
    /**
     * Anonymous emitter subclasses; calls on their events reach every listener of that interface
     * registered with MVPEventEmitter.
     */
    private val refreshStateEvents = object : MVPEventEmitter<IRefreshStateListener>() {}
    private val dataBaseEvents = object : MVPEventEmitter<IDataBaseEvents>() {}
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

    /**
     * Pull to refresh: the news are loaded again; on success the feeds are shown anew. The
     * spinners stop either way.
     */
    override fun onRefreshRessorts() {
        scope.launch {
            newsUpdateHelper.refreshing.set(true)
            // Any exception counts as a failed load, so the refreshing flag below is still reset.
            val loaded = try {
                dataRepository.loadNews()
            } catch (e: Exception) {
                LoggingHelper.e(this@BaseMainPresenter, "refreshing the news failed", e)
                false
            }
            newsUpdateHelper.refreshing.set(false)
            // Only a successful load makes listeners rebuild from the new data; after a failure
            // the shown feeds stay as they are.
            if (loaded) dataBaseEvents.events.articlesCached()
            // Sent in both cases, so every spinner stops.
            refreshStateEvents.events.updateRefreshState(false)
        }
    }

    /**
     * A teaser outside the feeds (a snack) was tapped: its article opens, loaded by its id (no feed
     * may hold it); a feed opens its own (RessortPresenter).
     */
    override fun onTeaserClicked(item: TeaserItemBase, teaserType: TeaserType?, fazPlusBox: Boolean?, fazPlusTeaser: Boolean?) {
        // Navigation needs an Activity; with any other context the tap does nothing.
        val activity = context as? Activity ?: return
        // A teaser with a feed item is handled by its feed's presenter, so this presenter only
        // opens teasers without one.
        if (item.feedItem.get() != null) return
        item.article.get()?.let { navigationHelper.openArticle(activity, it.id) }
    }
}
