/*
 * Opens the snacks filters screen. showSnacksFilters puts the mode, and the group id when one is
 * given, into the intent. createPresenter reads them back to build the presenter, and onCreate
 * then hands that presenter to the layout binding.
 */
package net.synevio.components.screens.snacks.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivitySnacksFiltersBinding

/**
 * The snacks filters: mode 0 lists all filters to follow, mode 1 the user's own to unfollow;
 * optionally of one group.
 */
class SnacksFiltersActivity : BaseActivity<SnacksFiltersPresenter>() {

    /**
     * A missing mode falls back to MODE_ALL_FILTERS. The group id is read only when the extra
     * exists, so null means all groups rather than group 0.
     */
    override fun createPresenter() = SnacksFiltersPresenter(
        intent.getIntExtra(ARG_MODE, MODE_ALL_FILTERS),
        if (intent.hasExtra(ARG_GROUP_ID)) intent.getIntExtra(ARG_GROUP_ID, 0) else null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySnacksFiltersBinding>(this, R.layout.activity_snacks_filters)
        binding.presenter = mPresenter
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    companion object {
        const val ARG_MODE = "arg.mode"
        const val ARG_GROUP_ID = "arg.group.id"
        const val MODE_ALL_FILTERS = 0
        const val MODE_USER_FILTERS = 1

        fun showSnacksFilters(activity: Activity, mode: Int, groupId: Int?) {
            val intent = Intent(activity, SnacksFiltersActivity::class.java).putExtra(ARG_MODE, mode)
            // For a null group id no extra is put, so the screen lists the filters of every group.
            groupId?.let { intent.putExtra(ARG_GROUP_ID, it) }
            activity.startActivity(intent)
        }
    }
}
