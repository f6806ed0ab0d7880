package net.synevio.components.screens.snacks.filter

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The snacks filters: mode 0 lists all filters, mode 1 the user's own; optionally of one group. */
class SnacksFiltersActivity : AppCompatActivity() {

    companion object {
        const val ARG_MODE = "arg.mode"
        const val ARG_GROUP_ID = "arg.group.id"

        fun showSnacksFilters(activity: Activity, mode: Int, groupId: Int?) {
            val intent = Intent(activity, SnacksFiltersActivity::class.java).putExtra(ARG_MODE, mode)
            groupId?.let { intent.putExtra(ARG_GROUP_ID, it) }
            activity.startActivity(intent)
        }
    }
}
