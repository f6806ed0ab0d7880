/*
 * A menu row for one subressort that exposes its name and theme to the layout. On a tap it hands
 * the subressort's id, together with its parent's id, to the callback its creator supplied.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.Ressort

/** A subressort in the menu under its parent ressort, bound to item_selectable_subressort. */
class SelectableSubressortItem(
        val ressort: Ressort,
        private val parent: Ressort,
        darkTheme: Boolean,
        private val onSelected: (ressortId: String, parentRessortId: String?) -> Unit
) : MVPRecyclerItem() {

    val ressortName: String? = ressort.name
    val darkTheme = ObservableBoolean(darkTheme)

    override fun getLayoutId(): Int = R.layout.item_selectable_subressort

    override fun getItemId(): Int = BR.item

    fun onRessortClicked() {
        // A subressort without an id cannot be selected, so the tap is dropped without calling
        // back.
        val id = ressort.id ?: return
        onSelected(id, parent.id)
    }
}
