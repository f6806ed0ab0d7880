/*
 * Opens the settings screen and binds its layout to SettingsPresenter, which holds all state;
 * showSettings starts it with no extras.
 */
package net.synevio.components.screens.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivitySettingsBinding

/** The settings screen. */
class SettingsActivity : BaseActivity<SettingsPresenter>() {

    override fun createPresenter(): SettingsPresenter = SettingsPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The type argument picks the generated binding class, which gives typed access to
        // snacksGroupOrderRecyclerView below.
        val binding = DataBindingUtil.setContentView<ActivitySettingsBinding>(this, R.layout.activity_settings)
        binding.presenter = mPresenter
        // the groups are dragged inside the scrolling settings
        binding.snacksGroupOrderRecyclerView.isNestedScrollingEnabled = false
    }

    companion object {
        fun showSettings(activity: Activity) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
