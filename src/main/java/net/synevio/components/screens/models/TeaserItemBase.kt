/*
 * Base of the article teasers: it keeps the article and the states a teaser layout binds to
 * (teaser text, bookmark, audio playing, transparency) in observables. Callers refresh these
 * through updateBookmark and updateAudioState. A tap is not handled here but sent as an event
 * through the emitter to the presenter of the screen. The colours depend on the theme; subclasses
 * choose the layout and may override the colours and the full-screen state.
 */
package net.synevio.components.screens.models

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.R
import net.synevio.components.base.BaseFazApp
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.FeedItem
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.audio.PlayableAudioItem
import net.synevio.components.util.audioplayer.AudioPlayerManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The teaser of one article. Teasers in a feed are made from a feed item; search results have
 * none.
 */
abstract class TeaserItemBase(
    article: ABaseArticle,
    darkTheme: Boolean,
    feedItem: FeedItem? = null
) : FeedItemBase(darkTheme, feedItem), PlayableAudioItem, KoinComponent {

    private val localDataSource: LocalDataSource by inject()
    private val teaserEvents = object : MVPEventEmitter<ITeaserEvents>() {}

    val article = ObservableField(article)

    /**
     * Computed once from the article given at construction, so a later article.set leaves it
     * unchanged until checkShowTeaserText is called again. It reads article, so it must stay
     * declared after it.
     */
    val showTeaserText = ObservableBoolean(checkShowTeaserText())

    /** Set on the teasers of a snappy ressort that are not the snapped one. */
    val displayTransparent = ObservableBoolean(false)

    val isBookmarked = ObservableBoolean(false)

    /** True while the audio player plays this article. */
    val isAudioPlaying = ObservableBoolean(false)

    private val isFullScreen = ObservableBoolean(false)

    /** The teaser text is shown when the article has one. */
    fun checkShowTeaserText(): Boolean = !article.get()?.introduction.isNullOrBlank()

    /**
     * Open so subclasses can supply their own full-screen state; the base value is a private flag
     * that starts as false.
     */
    open fun isFullScreen(): ObservableBoolean = isFullScreen

    fun updateBookmark() {
        val id = article.get()?.id
        // Bookmarked only when the stored bookmarks hold an entry with the same id; no bookmark
        // list at all (null) counts as not bookmarked.
        isBookmarked.set(localDataSource.bookmarks?.any { it.id == id } == true)
    }

    override fun updateAudioState(audioPlayerManager: AudioPlayerManager) {
        // Both conditions are needed: a paused player, or a player on another article, clears the
        // flag.
        isAudioPlaying.set(audioPlayerManager.isPlaying.get() && audioPlayerManager.currentArticleId == article.get()?.id)
    }

    /** A tap on the teaser: the presenter of the screen that shows it opens the article. */
    fun onTeaserClicked() {
        // The teaser type comes from the feed item, so teasers built without one (search results,
        // bookmarks) report null.
        teaserEvents.events.onTeaserClicked(this, feedItem.get()?.teaserType, null, article.get()?.isFazPlusArticle)
    }

    open fun getTitleTextColor(context: Context): Int =
        ContextCompat.getColor(context, if (darkTheme.get()) R.color.color_fill_permanent_white else R.color.feed_text)

    open fun getBackgroundColor(context: Context, isDarkTheme: Boolean): Int =
        ContextCompat.getColor(context, if (isDarkTheme) R.color.color_fill_background_2 else R.color.color_fill_permanent_white)

    fun getAppType(context: Context): BaseFazApp.FazApp? = (context.applicationContext as? BaseFazApp)?.app
}
