/*
 * A settings row for one snacks widget. It shows the title taken at construction and keeps the
 * widget itself, whose id the settings store in the order the rows end up in.
 */
package net.synevio.components.screens.models.snacks

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.snacks.Widget

/** One snacks group in the settings' order list, moved by dragging. */
class GroupOrderItem(val widget: Widget, darkTheme: Boolean) : MVPRecyclerItem() {

    val title: String? = widget.title

    val darkTheme = ObservableBoolean(darkTheme)

    override fun getLayoutId(): Int = R.layout.item_snacks_group_order

    override fun getItemId(): Int = BR.item
}
