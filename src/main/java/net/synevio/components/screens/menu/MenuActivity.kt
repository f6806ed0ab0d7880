/*
 * Hosts the menu screen: it inflates the menu layout with data binding and hands the layout the
 * presenter, whose ressort list and callbacks drive the screen. show starts it from any activity.
 */
package net.synevio.components.screens.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityMenuBinding

/** The menu of ressorts; a selected ressort is shown on the main screen. */
class MenuActivity : BaseActivity<MenuPresenter>() {

    private lateinit var mBinding: ActivityMenuBinding

    override fun createPresenter() = MenuPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_menu)
        // The layout reads the ressorts, the search flag and the subscription state from this
        // presenter.
        mBinding.presenter = mPresenter
    }

    companion object {
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, MenuActivity::class.java))
        }
    }
}
