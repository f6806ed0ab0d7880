package net.synevio.components.screens.models

import android.view.View
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.network.model.FeedItem
import net.synevio.components.screens.teasers.ISubSectionNewArticlesEvents

/** The heading of the new articles, which the user can hide. */
class FeedItemSubSectionNewArticles(darkTheme: Boolean, feedItem: FeedItem) : FeedItemSubSection(darkTheme, feedItem) {

    private val eventEmitter = object : MVPEventEmitter<ISubSectionNewArticlesEvents>() {}

    override val hideable: Boolean = true

    override fun onHideClicked(view: View) {
        eventEmitter.events.onHideSubSectionNewArticles()
    }
}
