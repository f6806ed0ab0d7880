/*
 * Base of feed rows: it wraps the constructor values in observables for binding. childItems lets a
 * slider row hold rows of the same item types. getItemId names the binding variable each row is
 * set into.
 */
package net.synevio.components.screens.models

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import de.appsfactory.mvplib.presenter.MVPRecyclerItem
import net.synevio.components.BR
import net.synevio.components.network.model.FeedItem

/**
 * One row of a ressort feed, bound to its layout as the variable "item". It carries the theme, the
 * feed item it was made from and the rows it holds itself (sliders).
 */
abstract class FeedItemBase(darkTheme: Boolean, feedItem: FeedItem?) : MVPRecyclerItem() {

    val darkTheme = ObservableBoolean(darkTheme)

    val feedItem = ObservableField<FeedItem>(feedItem)

    val childItems = ObservableArrayList<FeedItemBase>()

    override fun getItemId(): Int = BR.item
}
