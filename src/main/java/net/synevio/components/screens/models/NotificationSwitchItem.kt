/*
 * Binds one push channel's switch. Its starting state is read from the preferences at
 * construction, and each tap writes the bound checked value back for that channel id.
 */
package net.synevio.components.screens.models

import android.view.View
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.persistence.UserPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** One push channel of the notification screen: a switch whose state is stored for the channel. */
class NotificationSwitchItem(val channelId: String, val title: String?, darkTheme: Boolean) : MVPRecyclerItem(), KoinComponent {

    private val userPreferences: UserPreferences by inject()

    /**
     * Read once, so a change made elsewhere does not reach this item.
     */
    val checked = ObservableBoolean(userPreferences.isPushChannelEnabled(channelId))

    val darkTheme = ObservableBoolean(darkTheme)

    override fun getLayoutId(): Int = R.layout.item_notification_switch

    override fun getItemId(): Int = BR.item

    /** The switch has already toggled (and written its state into checked) when this runs. */
    fun onSwitchClicked(view: View) {
        // Needs the layout to bind checked two-way, so that the value written here is the switch's
        // new state.
        userPreferences.setPushChannelEnabled(channelId, checked.get())
    }
}
