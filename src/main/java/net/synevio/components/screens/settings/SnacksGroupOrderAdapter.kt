package net.synevio.components.screens.settings

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.view.MVPRecyclerAdapter
import java.util.Collections
import net.synevio.components.screens.models.snacks.GroupOrderItem

/**
 * The snacks groups of the settings, reordered by dragging a row up or down. When a row is
 * dropped, onOrderChanged gets the groups in their new order.
 */
class SnacksGroupOrderAdapter(private val onOrderChanged: (List<GroupOrderItem>) -> Unit) : MVPRecyclerAdapter<GroupOrderItem>() {

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            onOrderChanged(items)
        }
    })

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    /** Moves the group at from to the place of the one at to, one step at a time. */
    fun moveItem(from: Int, to: Int) {
        if (from < to) {
            for (i in from until to) Collections.swap(items, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(items, i, i - 1)
        }
        notifyItemMoved(from, to)
    }
}
