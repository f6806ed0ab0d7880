/*
 * Draws a feed section heading whose icon is picked from the theme at construction. Subclasses
 * change hideable and onHideClicked to make a heading hideable.
 */
package net.synevio.components.screens.models

import android.view.View
import androidx.databinding.ObservableInt
import net.synevio.components.R
import net.synevio.components.network.model.FeedItem

/** The heading of a section of the feed. */
open class FeedItemSubSection(darkTheme: Boolean, feedItem: FeedItem) : FeedItemBase(darkTheme, feedItem) {

    val title: String? = feedItem.title

    val iconRes = ObservableInt()

    /** Only the new-articles section can be hidden by the user. */
    open val hideable: Boolean = false

    init {
        setIconRes()
    }

    override fun getLayoutId(): Int = R.layout.item_sub_section

    /** The icon follows the theme. */
    fun setIconRes() {
        // darkTheme is not observed here, so after it changes this must be called again.
        iconRes.set(if (darkTheme.get()) R.drawable.feed_ic_sub_section_dark else R.drawable.feed_ic_sub_section)
    }

    /**
     * Does nothing here, so the layout can bind it for every heading.
     */
    open fun onHideClicked(view: View) {
    }
}
