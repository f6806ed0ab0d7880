/*
 * Builds one menu row per ressort, with a child item for each subressort. All of them share the
 * onSelected callback, so a tap on any of them ends in the presenter. A tap on the ressort row
 * itself passes a null parent.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import de.appsfactory.mvplib.util.ObservableString
import net.synevio.components.BR
import net.synevio.components.R
import net.synevio.components.network.model.Ressort

/**
 * A ressort of the menu, bound to item_selectable_ressort: a tap on its name selects it, the toggle
 * opens and closes the list of its subressorts.
 */
class SelectableRessortItem(
        val ressort: Ressort,
        darkTheme: Boolean,
        private val onSelected: (ressortId: String, parentRessortId: String?) -> Unit
) : MVPRecyclerItem() {

    val ressortName = ObservableString(ressort.name)
    val darkTheme = ObservableBoolean(darkTheme)
    /**
     * Both flags start false, so the list starts closed.
     */
    val isContainerOpen = ObservableBoolean(false)
    val expandAnimated = ObservableBoolean(false)

    val subressorts = ObservableArrayList<SelectableSubressortItem>().apply {
        ressort.subRessorts?.forEach { sub -> add(SelectableSubressortItem(sub, ressort, darkTheme, onSelected)) }
    }

    override fun getLayoutId(): Int = R.layout.item_selectable_ressort

    override fun getItemId(): Int = BR.item

    /** Opening the container animates it in; closing hides it at once. */
    fun onExpandClicked() {
        // Example: from closed, both flags become true; from open, both become false, so the
        // layout hides the list without animating.
        val open = !isContainerOpen.get()
        isContainerOpen.set(open)
        expandAnimated.set(open)
    }

    fun onRessortClicked() {
        // A ressort without an id cannot be selected.
        ressort.id?.let { onSelected(it, null) }
    }
}
