/*
 * Fills the settings screen's state from the stored user preferences and the local ressorts, and
 * writes the two news switches back when they are tapped. The ressort rows are built once, when
 * the presenter is created. They follow later theme changes through a callback on darkTheme. The
 * system-level permission is read again on every resume.
 */
package net.synevio.components.screens.notification

import android.app.Activity
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.models.NotificationSwitchItem
import net.synevio.components.util.DeepLinkHelper
import org.koin.core.component.inject

/**
 * Presenter of the push notification settings: breaking news, important news and one channel per
 * ressort, each stored when switched. While the system blocks the app's notifications, a hint with
 * a link to the system settings shows.
 */
class NotificationPresenter : BasePresenter() {

    private val deepLinkHelper: DeepLinkHelper by inject()
    private val localDataSource: LocalDataSource by inject()

    val pushNotificationBreakingNewsChecked = ObservableBoolean(userPreferences.pushBreakingNews)
    val pushNotificationImportantNewsChecked = ObservableBoolean(userPreferences.pushImportantNews)
    /**
     * Starts as true, so the hint stays hidden until onResume has asked the system.
     */
    val isSystemNotificationEnabled = ObservableBoolean(true)
    val channelItems = ObservableArrayList<NotificationSwitchItem>()

    init {
        // the channel rows follow the theme of the screen
        darkTheme.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Every row gets the screen's current value, whichever property changed.
                channelItems.forEach { it.darkTheme.set(darkTheme.get()) }
            }
        })
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        val homeRessortId = app?.homeRessortId
        // Ressorts without an id are skipped, and so is the home ressort, so the !! below cannot
        // fail. With no app the home id is null, and every ressort with an id gets a row.
        localDataSource.getRessorts().filter { it.id != null && it.id != homeRessortId }.forEach {
            channelItems.add(NotificationSwitchItem(it.id!!, it.name, darkTheme.get()))
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuSettingsDarkMode()
        // also when the user comes back from the system settings
        context?.let { isSystemNotificationEnabled.set(NotificationManagerCompat.from(it).areNotificationsEnabled()) }
    }

    fun openSystemNotificationSetting() {
        (context as? Activity)?.let { deepLinkHelper.showAndroidNotificationSettings(it) }
    }

    /** The switch has already toggled (and written its state into its observable) when this runs. */
    fun onSwitchClicked(view: View) {
        when (view.id) {
            // Other switch ids fall through without storing anything.
            R.id.breakingNewsPushSwitch -> userPreferences.pushBreakingNews = pushNotificationBreakingNewsChecked.get()
            R.id.importantNewsPushSwitch -> userPreferences.pushImportantNews = pushNotificationImportantNewsChecked.get()
        }
    }
}
