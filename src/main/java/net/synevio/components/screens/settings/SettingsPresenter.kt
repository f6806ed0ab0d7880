/*
 * Starts every observable from the stored preferences and links each one to its store in one of
 * three ways. The plain switches use storeOnChange callbacks. The font and view buttons and the
 * night mode use click handlers. The group order uses the adapter callback. The snacks groups load
 * once, when the presenter is created, in a coroutine on the presenter's scope, and only for
 * logged-in users of apps with snacks. Order changes and the personalisation switch clear the
 * snacks caches, so the main page rebuilds its widget.
 */
package net.synevio.components.screens.settings

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.models.snacks.GroupOrderItem
import net.synevio.components.util.LoggingHelper
import org.koin.core.component.inject

/**
 * Presenter of the settings screen. Each setting shows its stored value and stores every change
 * at once, where the app reads it: night mode, article font size, full or compact teasers, the
 * new-articles section, the personalisation (snacks) widget, the assistant, push, podcast
 * autoplay and the order of the snacks groups.
 */
class SettingsPresenter : BasePresenter() {

    private val appPreferences: AppPreferences by inject()
    private val localSnacksDataSource: LocalSnacksDataSource by inject()
    private val snacksDataRepository: SnacksDataRepository by inject()

    val nightModeSwitchChecked = ObservableBoolean(userPreferences.nightMode)
    /**
     * The three font flags are set together by showFontSize, so one is true for each known size;
     * any other stored value leaves all three false.
     */
    val fontSizeSmall = ObservableBoolean()
    val fontSizeMedium = ObservableBoolean()
    val fontSizeBig = ObservableBoolean()
    val displayFullTeasers = ObservableBoolean(userPreferences.displayFullTeasers)
    val showNewArticles = ObservableBoolean(userPreferences.showNewArticles)
    val showPersonalisationWidget = ObservableBoolean(userPreferences.showPersonalisation)
    val showAssistant = ObservableBoolean(userPreferences.showAssistant)
    val pushNotificationChecked = ObservableBoolean(userPreferences.pushEnabled)
    val podCastAutoPlay = ObservableBoolean(userPreferences.isPodCastUsingAutoPlay)

    val snacksOrderItems = ObservableArrayList<GroupOrderItem>()
    val snacksGroupOrderAdapter = SnacksGroupOrderAdapter { storeSnacksGroupOrder(it) }

    val newArticlesWidgetSettingVisibility: Int = View.VISIBLE
    val viewSettingVisibility: Int = View.VISIBLE
    val isPushSettingVisible: Boolean = true
    /** The personalisation settings belong to the snacks, which not every app has. */
    val isSnacksVisible: Boolean = app?.isSnacksEnabled == true

    init {
        // The listeners below are added after the observables got their initial values, so
        // starting up stores nothing.
        showFontSize(userPreferences.fontSize)
        showNewArticles.storeOnChange { userPreferences.showNewArticles = it }
        showPersonalisationWidget.storeOnChange {
            userPreferences.showPersonalisation = it
            // the main page applies it to its snacks widget when it shows again
            localSnacksDataSource.clearAllSnacksCaches()
        }
        showAssistant.storeOnChange { userPreferences.showAssistant = it }
        pushNotificationChecked.storeOnChange { userPreferences.pushEnabled = it }
        podCastAutoPlay.storeOnChange { userPreferences.isPodCastUsingAutoPlay = it }
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        loadSnacksGroups()
    }

    override fun onResume() {
        super.onResume()
        setMenuSettingsDarkMode()
    }

    fun onFontSelected(view: View) {
        val fontSize = when (view.id) {
            R.id.fontSmall -> UserPreferences.FONT_SIZE_SMALL
            R.id.fontLarge -> UserPreferences.FONT_SIZE_BIG
            else -> UserPreferences.FONT_SIZE_MEDIUM
        }
        userPreferences.fontSize = fontSize
        showFontSize(fontSize)
    }

    fun onViewTypeSelected(view: View) {
        val full = view.id == R.id.viewFull
        userPreferences.displayFullTeasers = full
        displayFullTeasers.set(full)
    }

    /** The screen and the status bar take the new theme at once, the other screens when they show again. */
    fun onNightModeChanged(checked: Boolean) {
        // An unchanged value stores and restyles nothing.
        if (userPreferences.nightMode == checked) return
        userPreferences.nightMode = checked
        setMenuSettingsDarkMode()
        // Rows built earlier took the theme when they were created, so they are updated here.
        snacksOrderItems.forEach { it.darkTheme.set(checked) }
        (context as? BaseActivity<*>)?.adjustStatusBar()
    }

    private fun showFontSize(fontSize: Int) {
        fontSizeSmall.set(fontSize == UserPreferences.FONT_SIZE_SMALL)
        fontSizeMedium.set(fontSize == UserPreferences.FONT_SIZE_MEDIUM)
        fontSizeBig.set(fontSize == UserPreferences.FONT_SIZE_BIG)
    }

    /**
     * The logged-in user's snacks groups in the stored order. The first group always stays in
     * front of the widget (see RessortPresenter), so only the others are listed.
     */
    private fun loadSnacksGroups() {
        if (!isSnacksVisible || !userPreferences.isLoggedInForSnacks) return
        // A failure is logged, and the list stays as it was.
        val handler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "while loading the snacks groups", throwable)
        }
        scope.launch(handler) {
            // Dropping the first widget keeps it out of the list; a null response or widget list
            // ends the load with the list unchanged.
            val widgets = snacksDataRepository.loadSnacksGrpContent()?.widgets?.drop(1) ?: return@launch
            val sortedIds = appPreferences.filterGroupOrderIds
            // Stored ids come first, in their stored order, skipping ones no longer present; new
            // widgets follow in server order. Example: stored [c, a] with widgets [a, b, c] gives
            // c, a, b.
            val sorted = sortedIds.mapNotNull { id -> widgets.firstOrNull { it.id == id } } + widgets.filter { it.id !in sortedIds }
            // Cleared before adding, so a repeated load replaces the rows instead of doubling
            // them.
            snacksOrderItems.clear()
            snacksOrderItems.addAll(sorted.map { GroupOrderItem(it, darkTheme.get()) })
        }
    }

    private fun storeSnacksGroupOrder(items: List<GroupOrderItem>) {
        // Only the ids are stored, in the list's order; loadSnacksGroups reads them back to sort
        // the rows.
        appPreferences.filterGroupOrderIds = items.map { it.widget.id }
        // the main page sorts its snacks widget anew when it shows again
        localSnacksDataSource.clearAllSnacksCaches()
    }

    private fun ObservableBoolean.storeOnChange(store: (Boolean) -> Unit) {
        // The callback runs on every change notification and stores the value read at that moment.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                store(get())
            }
        })
    }
}
