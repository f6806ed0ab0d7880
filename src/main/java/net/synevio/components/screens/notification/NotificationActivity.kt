/*
 * Opens the notification settings screen and binds its layout to the presenter; all state and
 * actions live in NotificationPresenter. showNotifications starts it from any activity, with no
 * extras.
 */
package net.synevio.components.screens.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityNotificationBinding

/** The push notification settings screen. */
class NotificationActivity : BaseActivity<NotificationPresenter>() {

    override fun createPresenter(): NotificationPresenter = NotificationPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityNotificationBinding>(this, R.layout.activity_notification)
        // Binding the presenter lets the layout's switches and hint read and write its
        // observables.
        binding.presenter = mPresenter
    }

    companion object {
        fun showNotifications(activity: Activity) {
            activity.startActivity(Intent(activity, NotificationActivity::class.java))
        }
    }
}
