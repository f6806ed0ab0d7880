/*
 * Hides the new-articles heading on a tap: it stores the choice first, then tells the
 * ISubSectionNewArticlesEvents listeners, so a listener that reads the preference already sees
 * false.
 */
package net.synevio.components.screens.models

import android.view.View
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.network.model.FeedItem
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.teasers.ISubSectionNewArticlesEvents
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The heading of the new articles, which the user can hide (until the settings show it again). */
class FeedItemSubSectionNewArticles(darkTheme: Boolean, feedItem: FeedItem) : FeedItemSubSection(darkTheme, feedItem), KoinComponent {

    /**
     * An anonymous emitter subclass; its events reach every listener registered for the interface.
     */
    private val eventEmitter = object : MVPEventEmitter<ISubSectionNewArticlesEvents>() {}
    private val userPreferences: UserPreferences by inject()

    override val hideable: Boolean = true

    override fun onHideClicked(view: View) {
        userPreferences.showNewArticles = false
        eventEmitter.events.onHideSubSectionNewArticles()
    }
}
