/*
 * Shows one ressort as an observable list of feed items that the grid binds to. It loads the
 * ressort from local storage in a coroutine and turns each FeedItem into a view item. It then
 * marks compact teaser runs and intro-text visibility. On resume, refresh either builds the list,
 * if it is empty, or updates the existing items (dark theme, bookmarks, audio state, ads, snacks
 * slider). Snacks group content is loaded, reordered by the stored group order and pushed into the
 * first snacks slider. The feed load, the snacks loads and external callers all share the
 * refreshing flag, and the visibility callback is added in refresh and removed in onPause.
 */
package net.synevio.components.screens.teasers

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.appsfactory.mvplib.annotations.MVPIncludeToState
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import de.appsfactory.mvplib.util.ObservableString
import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionType
import de.infonline.lib.IOLViewEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.FeedItem
import net.synevio.components.network.model.FeedItemType
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.TeaserType
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.network.model.snacks.Widget
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.LocalSnacksDataSource
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.screens.models.FeedItemSubSection
import net.synevio.components.screens.models.FeedItemSubSectionNewArticles
import net.synevio.components.screens.models.TeaserItemAd
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.TeaserItemCompact
import net.synevio.components.screens.models.audio.PlayListTrackEvents
import net.synevio.components.screens.models.audio.PlayableAudioItem
import net.synevio.components.screens.models.snacks.FeedItemSnacksSlider
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.tracking.adobe.SnacksTrackingInformation
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.LocalyticsHelper
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.NewsUpdateHelper
import net.synevio.components.util.SnacksHelper
import net.synevio.components.util.TeaserHelper
import net.synevio.components.util.TrackingHelper
import net.synevio.components.util.audioplayer.AudioPlayerManager
import net.synevio.components.util.trackScreenViewSnacksWidgetContent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * backgroundDispatcher runs the withContext blocks in ressortTracking, createFeedItem and
 * sortGroupContent, and defaults to Dispatchers.IO. refresh and setItemsDisplaying are open hooks
 * for subclasses.
 */
open class RessortPresenter(private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO) : BasePresenter(),
    SwipeRefreshLayout.OnRefreshListener, IRefreshStateListener, ISubSectionNewArticlesEvents, IRefreshSnacksWidget,
    PlayListTrackEvents, ITeaserEvents, KoinComponent {
    /**
     * Stays null until refreshFeedItems stores the loaded ressort; trackRessortScreen loads it
     * synchronously if it is still null.
     */
    var ressort: Ressort? = null
    private val appPreferences: AppPreferences by inject()
    private val snacksDataRepository: SnacksDataRepository by inject()
    private val localSnacksDataSource: LocalSnacksDataSource by inject()
    private val localyticsHelper: LocalyticsHelper by inject()
    private val newsUpdateHelper: NewsUpdateHelper by inject()
    private val dataRepository: DataRepository by inject()
    private val localDataSource: LocalDataSource by inject()
    private val navigationHelper: NavigationHelper by inject()
    private val adobeTrackingHelper: AdobeTrackingHelper by inject()
    private val audioPlayerManager: AudioPlayerManager by inject()

    /**
     * Gates ad preloading, the snacks slider refresh, the introduction image switcher and ressort
     * tracking.
     */
    @MVPIncludeToState
    var currentlyVisible = ObservableBoolean(false)

    @MVPIncludeToState
    val ressortUrl: ObservableString = ObservableString()

    /**
     * Keys for both local-storage lookups of the ressort; they must be set before refresh or
     * trackRessortScreen run.
     */
    var ressortId: String = ""
    var subRessortId: String = ""

    /**
     * Set by the feed load, both snacks loads, updateRefreshState and refreshForUpdateItems;
     * whichever of these finishes last decides what the spinner shows.
     */
    val refreshing = ObservableBoolean(false)
    /**
     * Pull-to-refresh is only forwarded through this emitter; the actual reload happens in the
     * listener, which later clears the spinner via updateRefreshState.
     */
    private val eventEmitter: MVPEventEmitter<IRefreshRessortEvent> = object : MVPEventEmitter<IRefreshRessortEvent>() {}

    /**
     * Keeps the order of ressort.feedItems, minus entries that createFeedItem turned into null;
     * items are added only by refreshFeedItems.
     */
    val feedItems = ObservableArrayList<FeedItemBase>()
    /**
     * Page load progress as reported by the WebChromeClient from getWebChromeClient.
     */
    val progress = ObservableInt(0)

    override fun onResume() {
        super.onResume()
        // refresh also re-registers the visibility callback that onPause removed.
        refresh()
        // The introduction image switcher runs only while this ressort is visible; onPause stops
        // it under the same condition.
        if (currentlyVisible.get()) {
            val introductionPage = SnacksHelper.teaserItemSnackLogoutIntroductionItem?.get()
            introductionPage?.startImageSwitcher()
        }
    }

    /**
     * The selected ID is not used; each playable item recomputes its own state from
     * audioPlayerManager.
     */
    override fun playlistTrackSelected(selectedArticleID: String?) {
        // update item views if a new track is selected
        for (feedItem in feedItems) {
            if (feedItem is PlayableAudioItem) {
                feedItem.updateAudioState(audioPlayerManager)
            }
        }
    }

    /**
     * Called once the feed list is fully built in refreshFeedItems; empty here.
     */
    protected open fun setItemsDisplaying() {

    }

    /**
     * An empty list means nothing has been loaded yet, so a full load starts; otherwise the
     * existing items are only updated in place.
     */
    protected open fun refresh() {
        currentlyVisible.addOnPropertyChangedCallback(visiblePropertyListener)

        if (feedItems.isEmpty()) {
            // Set before the coroutine launches so the spinner shows while loading; the load or
            // its exception handler clears it.
            refreshing.set(true)
            refreshFeedItems()
        } else {
            refreshForUpdateItems()
        }
    }

    /**
     * Re-applies state that may have changed while the screen was paused: compact layout, dark
     * theme on items and their children, bookmarks and audio state.
     */
    private fun refreshForUpdateItems() {
        countCompactItems()

        feedItems.forEach {
            it.darkTheme.set(darkTheme.get())
            it.childItems.forEach { child ->
                child.darkTheme.set(darkTheme.get())
                TeaserHelper.updateDarkModeForSnacksWidget(child, darkTheme)
            }
            if (it is TeaserItemBase) {
                it.updateBookmark()

                it.updateAudioState(audioPlayerManager)
            }

            // Ads preload only while visible; a snacks slider refreshes only when visible and
            // localSnacksDataSource flags that the main-page teaser needs an update.
            if (it is TeaserItemAd && currentlyVisible.get()) {
                it.preLoad()
            } else if (it is FeedItemSnacksSlider) {
                if (currentlyVisible.get()) {
                    if (localSnacksDataSource.updateMainPageSnacksTeaser) {
                        // The slider receives the inverse of the personalisation preference.
                        it.setVisibilityElements(!userPreferences.showPersonalisation)

                        // only load group content if user is loggedIn
                        if (userPreferences.isLoggedIn) {
                            this.onRefreshSnacksWidget(null)
                        }
                    }
                }
            } else if (it is FeedItemSubSection) {
                it.setIconRes()
            }
        }
        // Mirrors the news update helper's flag, so a background news update still in progress
        // keeps the spinner running.
        this.refreshing.set(newsUpdateHelper.refreshing.get())

        setVisibilityForTeaserIntroductionText()
    }

    /**
     * Only tablets lay compact teasers out in columns, so phones skip this. A run of adjacent
     * compact items is closed and laid out when a non-compact item or the end of the list follows it.
     */
    private fun countCompactItems() {
        if (!LayoutHelper.isTablet()) {
            return
        }

        // Worked runs: three compacts make the first super special, and the other two get LEFT and
        // RIGHT; four compacts have no special item and alternate LEFT/RIGHT; a single compact is
        // left unchanged.
        val compactItems = mutableListOf<TeaserItemCompact>()
        var firstItem: TeaserItemCompact? = null

        // The null after the last item closes a run that ends the list.
        (this.feedItems + null).forEach { item ->
            if (item is TeaserItemCompact) {
                if (firstItem == null) {
                    firstItem = item
                }

                compactItems.add(item)
            } else {
                if (firstItem != null) {
                    // For an odd count of at least three items the first item is shown as the "special" item
                    if (compactItems.size != 1 && compactItems.size % 2 == 1) {
                        firstItem?.feedItem?.get()?.position = -1 // Unknown position
                        firstItem?.superSpecial = true
                    }
                    setCompactSides(compactItems.size, compactItems)
                    // Reset variables
                    firstItem = null
                    compactItems.clear()
                }
            }
        }
    }

    /**
     * Alternates column sides across a run. oddCount shifts the pattern so that, in odd runs,
     * index 0 (the special item) gets no side.
     */
    private fun setCompactSides(count: Int, compactItems: MutableList<TeaserItemCompact>) {
        if (count < 2) {
            // There is only a single item
            return
        }
        // Trace for count 3 (oddCount 1): index 0 gives 1, and since it is index 0 it is left
        // unset; index 1 gives 0, so LEFT; index 2 gives 1, so RIGHT. For count 4 (oddCount 0):
        // indices 0 and 2 get LEFT, 1 and 3 get RIGHT.
        val oddCount = count % 2

        compactItems.withIndex().forEach { indexedItem ->
            if (((indexedItem.index % 2) + oddCount) % 2 == 0) {
                indexedItem.value.feedItem.get()?.childPositionSide = TeaserHelper.ChildPositionSide.LEFT
            } else if (indexedItem.index != 0) {
                // first item should be in middle column
                indexedItem.value.feedItem.get()?.childPositionSide = TeaserHelper.ChildPositionSide.RIGHT
            }
        }
    }

    /**
     * Fires on every change of currentlyVisible; when the ressort becomes visible, every ad item
     * in the feed is preloaded.
     */
    private val visiblePropertyListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            LoggingHelper.d(this, "Ressort ${ressort?.name} is ${if (currentlyVisible.get()) "" else " not "}visible")
            if (currentlyVisible.get()) {
                feedItems.forEach { feedItem ->
                    if (feedItem is TeaserItemAd) {
                        feedItem.preLoad()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Balances the add in refresh, so hidden-state changes are not observed while paused.
        currentlyVisible.removeOnPropertyChangedCallback(visiblePropertyListener)

        if (currentlyVisible.get()) {
            val introductionPage = SnacksHelper.teaserItemSnackLogoutIntroductionItem?.get()
            introductionPage?.stopImageSwitcher()
        }
    }

    /**
     * Only starts the spinner and notifies the listener; this presenter does not reload here.
     */
    override fun onRefresh() {
        refreshing.set(true)
        eventEmitter.events.onRefreshRessorts()
    }

    // Used for notifying the ressort presenter to stop the refreshing animation
    override fun updateRefreshState(refreshing: Boolean) {
        this.refreshing.set(refreshing)
    }

    /** A teaser of this feed was tapped: its article opens in the pager over the feed's articles. */
    override fun onTeaserClicked(item: TeaserItemBase, teaserType: TeaserType?, fazPlusBox: Boolean?, fazPlusTeaser: Boolean?) {
        val activity = context as? Activity ?: return
        val articleId = item.article.get()?.id ?: return
        if (item !in feedItems) return
        val articleIds = feedItems.mapNotNull { (it as? TeaserItemBase)?.article?.get()?.id }.distinct()
        navigationHelper.openSwipeableArticles(activity, ArrayList(articleIds), articleId)
    }

    /**
     * Drops the new-articles sub-section items from the feed, then shows the one-time info dialog.
     */
    override fun onHideSubSectionNewArticles() {
        val iterator = feedItems.listIterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is FeedItemSubSectionNewArticles) {
                iterator.remove()
                feedItems.remove(item)
            }
        }

        showArticledHidingInfoDialogIfNeeded()
    }

    /**
     * Appends to feedItems and never clears them, which is why refresh calls it only when the list
     * is empty. Any exception in the coroutine is logged, tracked and clears the spinner.
     */
    fun refreshFeedItems() {
        val handler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this, "while refreshFeedItems coroutine", throwable)
            LoggingHelper.trackException(throwable)
            refreshing.set(false)
        }
        scope.launch(handler) {
            val ressort = localDataSource.getRessortInBackgroundThread(ressortId, subRessortId)

            // On a missing ressort the coroutine ends here, before the layout passes and before
            // refreshing is reset.
            if (ressort == null) {
                LoggingHelper.w(this, "Could not get Ressort from local storage!")
                return@launch
            }

            // add menu footer
            if (BaseFazApp.FazApp.DIGITEC == (app?.app)) {
                val menuFooter = FeedItem()
                menuFooter.type = FeedItemType.MENU_FOOTER
                ressort.feedItems?.add(menuFooter)
            }

            this@RessortPresenter.ressort = ressort
            ressortUrl.set(ressort.url ?: "")

            // Each entry is converted on the background dispatcher; null results are skipped, so
            // feedItems can be shorter than the source list.
            val size = ressort.feedItems?.size ?: 0
            if (size > 0) {
                for (i in 0 until size) {
                    ressort.feedItems?.get(i)?.let { item ->
                        createFeedItem(item, ressort)?.let { feedItem ->
                            feedItems.add(feedItem)
                        }
                    }
                }
                // Tracking runs only when the ressort has items.
                ressortTracking(ressort)
            } else {
                LoggingHelper.w(this, "Ressort from local storage was empty")
            }

            // The layout passes need the complete list, so they run after all items are added; the
            // spinner is cleared last.
            setVisibilityForTeaserIntroductionText()
            countCompactItems()
            setItemsDisplaying()
            refreshing.set(false)
        }
    }

    /**
     * DER_TAG tracks every ressort. Other apps track the home ressort, and track the ressort with
     * id "2.1648" only for NET. All tracking runs on the background dispatcher.
     */
    private suspend fun ressortTracking(
        aRessort: Ressort
    ) = withContext(backgroundDispatcher) {
        if (app?.app == BaseFazApp.FazApp.DER_TAG) {
            trackRessortScreen()
        } else {
            if (aRessort.id == app?.homeRessortId) {
                trackRessortScreen()
            } else if (aRessort.id == "2.1648") {
                when (app?.app) {
                    BaseFazApp.FazApp.NET -> trackRessortScreen()
                    else -> {
                        // ignore
                    }
                }
            }
        }
    }

    /**
     * Builds the view item on the background dispatcher, passing this presenter together with the
     * ressort; a null result means the entry is not shown.
     */
    private suspend fun createFeedItem(
        feedItem: FeedItem,
        ressort: Ressort
    ) = withContext(backgroundDispatcher) {
        return@withContext createFeedItemBody(feedItem, this@RessortPresenter, ressort)
    }

    /**
     * Uses two spans, with feedItems as the source for span sizes.
     */
    fun getGridLayoutManger(context: Context): GridLayoutManager {
        return getGridLayoutManger(context, feedItems, 2)
    }

    /**
     * TeaserHelper decides each item's span from the item, the span count and the list size.
     * Positions outside the list, or items without a feedItem, take 2 spans, which is full width
     * only when spanCount is 2.
     */
    fun getGridLayoutManger(context: Context, feedItems: ObservableArrayList<FeedItemBase>, spanCount: Int): GridLayoutManager {
        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val feedItem = feedItems.getOrNull(position)?.feedItem?.get()
                return if (feedItem != null) {
                    TeaserHelper.getGridColumnSpanCount(feedItem, spanCount, feedItems.size)
                } else {
                    2
                }
            }
        }
        return layoutManager
    }

    fun trackRessortScreen() {
        // Requires the context to be a BaseActivity; the cast fails otherwise. Its skip-once flag
        // is checked before the visibility and tracking-enabled checks.
        if ((context as BaseActivity<*>).skipTrackingOnce) {
            return
        }
        if (!currentlyVisible.get()) {
            LoggingHelper.d(this, "Not tracking ${ressort?.name}, because it is not visible")
            return
        }
        if (!TrackingHelper.isAtLeastOneTrackingEnabled()) {
            LoggingHelper.d(this, "Not tracking ${ressort?.name}, because tracking is disabled")
            return
        }

        // Loads synchronously if refreshFeedItems has not stored a ressort yet.
        if (ressort == null) {
            ressort = localDataSource.getRessort(ressortId, subRessortId)
        }

        ressort?.let { aRessort ->
            // Tracking
            LoggingHelper.d(this, "Tracking ${aRessort.name}...")
            // Uses the track item's keyword, falling back to the ressort name. A blank keyword or
            // "Startseite" maps to "home", so the key becomes "ressort_" plus
            // normalizeRessortName("home").
            val keyword = aRessort.trackItem?.keyword ?: aRessort.name
            val name = if (keyword.isNullOrBlank() || keyword == "Startseite") {
                "home"
            } else {
                keyword
            }

            val trackingKey = "ressort_" + dataRepository.normalizeRessortName(name)

            // The key is stored as soon as shouldTrack allows it, before the InfoOnline and Adobe
            // trackers fire.
            if (appPreferences.shouldTrack(trackingKey)) {
                appPreferences.storeCategoryTracked(trackingKey)

                if (BaseFazApp.getInstance()?.enableInfoOnlineTracking() == true) {
                    // Logs an InfoOnline SZM view event whose category is the tracking key.
                    val szmSession = IOLSession.getSessionForType(IOLSessionType.SZM)
                    LoggingHelper.d("tracking_infoonline", "trackRessortScreen:: ressortName: " + aRessort.name)
                    LoggingHelper.d("tracking_infoonline", "consent string for session is " + szmSession.consent)
                    szmSession.logEvent(IOLViewEvent(IOLViewEvent.IOLViewEventType.Appeared, trackingKey, null))
                }

                if(adobeTrackingHelper.adobeTrackingEnabled())
                    adobeTrackingHelper.trackRessortPage(aRessort.adobeData)
            }
        }
    }

    /**
     * Forwards each progress update from the WebView into progress.
     */
    fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progress.set(newProgress)
            }
        }
    }

    /**
     * The id argument is not used. Nothing loads, and refreshing is left unchanged, unless the
     * user is logged in for snacks and allows personalisation.
     */
    override fun onRefreshSnacksWidget(id: Int?) {
        if (!userPreferences.isLoggedInForSnacks) {
            LoggingHelper.e(this, "user is not loggedIn for snacks")
        } else {
            val handler = CoroutineExceptionHandler { _, throwable ->
                LoggingHelper.e(this, "Error while onRefreshSnacksWidget coroutine", throwable)
                refreshing.set(false)
                LoggingHelper.trackException(throwable)
            }
            // only load if the user allows personalisation
            if (userPreferences.showPersonalisation) {
                refreshing.set(true)
                scope.launch(handler) {
                    // The first also runs only for a non-null response, so only real content is
                    // sorted; the second also is called on the nullable result, so a null response
                    // still reaches the slider and marks it as failing.
                    snacksDataRepository.loadSnacksGrpContent()?.also { snacksContentResponse ->
                        sortGroupContent(snacksContentResponse) // make sure to sort widgets if user order is enabled
                    }.also { updateSnackGroupSlider(it) }
                }
            }
        }
    }

    /**
     * Reorders snacksContent.widgets in place. Example: widgets [A,B,C,D] and stored order [C,A,X]
     * give A (always first), then C (A is skipped as the first, X is not in the response), then B
     * and D, which are not in the stored order: [A,C,B,D]. Without a stored order or widgets,
     * nothing changes.
     */
    private suspend fun sortGroupContent(
        snacksContent: SnacksContentResponse
    ) = withContext(backgroundDispatcher) {
        val sortedIds = appPreferences.filterGroupOrderIds

        if (sortedIds.isEmpty())
            return@withContext

        val widgets = snacksContent.widgets

        if (widgets.isNullOrEmpty())
            return@withContext

        val sortedWidgets = mutableListOf<Widget>()

        // First position is always first widget of API response
        widgets.first().also { first ->
            sortedWidgets.add(first)

            // Sort widgets by id of ordered snack group ids
            sortedIds.forEach { id ->
                widgets.firstOrNull { it.id == id && it.id != first.id }?.also {
                    sortedWidgets.add(it)
                }
            }

            // Add remaining widgets from API response
            sortedWidgets.addAll(widgets.filter { it.id !in sortedIds && it.id != first.id })
            snacksContent.widgets = sortedWidgets
        }
    }

    /**
     * Only the first snacks slider in the feed is updated. Null content marks the request as
     * failing. Otherwise the content is applied only when the local flag requests an update or the
     * slider is still empty. refreshing is cleared even when no slider exists.
     */
    private fun updateSnackGroupSlider(snacksGroupContent: SnacksContentResponse?) {
        // check if slider is available
        val slider = this.feedItems.filterIsInstance<FeedItemSnacksSlider>().firstOrNull()

        slider?.also {
            if (snacksGroupContent == null) {
                it.isRequestFailing().set(true)
            } else {
                if (localSnacksDataSource.updateMainPageSnacksTeaser || it.childItems.isEmpty()) {
                    it.refreshWhenNeeded(snacksGroupContent)
                }
            }

            // backend tracking
            snacksGroupContent?.widgets?.firstOrNull()?.title?.let { widgetTitle ->
                val trackingScreenViewWidgetContent = trackScreenViewSnacksWidgetContent(widgetTitle)
                // localytics tracking
                localyticsHelper.trackEvent(trackingScreenViewWidgetContent)

                // adobe tracking
                val snacksTrackingInformationWidgetFilled = SnacksTrackingInformation(trackingScreenViewWidgetContent, "Snacks Widget", "Filled view", widgetTitle)
                adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Filled View", snacksTrackingInformationWidgetFilled)
            }
        }

        this.refreshing.set(false)
    }

    /**
     * Request the snacks login content as logged out user if it is allowed
     */
    override fun onRefreshSnacksLoggedOut() {
        // only show personalisation if user decided it
        if (userPreferences.showPersonalisation) {
            refreshing.set(true)
            val handler = CoroutineExceptionHandler { _, throwable ->
                LoggingHelper.e(this, "Error while onRefreshSnacksLoggedOut coroutine", throwable)
                refreshing.set(false)
                LoggingHelper.trackException(throwable)
            }

            scope.launch(handler) {
                snacksDataRepository.loadLoggedOutContent()
                    .also { updateSnackGroupSliderForLogOutState(it) }
            }
        }
    }

    /**
     * Logged-out content fills the slider only when it has no children yet. A null response marks
     * it as failing, and the logged-out view is tracked in both cases.
     */
    private fun updateSnackGroupSliderForLogOutState(snacksLoggedOutContent: SnacksLoggedOutResponse?) {
        // check if snack slider is available
        val slider = this.feedItems.filterIsInstance<FeedItemSnacksSlider>().firstOrNull()
        slider?.also {

            if (snacksLoggedOutContent == null) {
                it.isRequestFailing().set(true)
            } else {
                if (it.childItems.isEmpty()) {
                    it.refreshWhenNeededForLogoutState(snacksLoggedOutContent)
                }
            }

            // localytics tracking
            localyticsHelper.trackEvent("snack_widget_logged_out_view")

            // adobe tracking
            adobeTrackingHelper.trackSnacksWidgetActions("Snacks Widget - Logged out view", SnacksTrackingInformation("snack_widget_logged_out_view", "Snacks Widget", "Logged out view"))
        }
        this.refreshing.set(false)
    }

    /**
     * Shows the dialog at most once: the flag is stored right after show(), whichever button is
     * pressed later.
     */
    private fun showArticledHidingInfoDialogIfNeeded() {
        if (userPreferences.hideNewArticlesDialogShown) {
            return
        }

        AlertDialog.Builder(context)
                .setTitle(R.string.hide_articles_info_title)
                .setMessage(R.string.hide_articles_info_message)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.hide_articles_info_settings) { _: DialogInterface?, _: Int ->
                    navigationHelper.openSettings(context as BaseActivity<*>)
                }
                .show()

        userPreferences.hideNewArticlesDialogShown = true
    }

    /**
     * We need to take care of TeaserItemIntroduction/IntroductionText during updating existing item
     * since TeaserItemIntroductionText does not have its own item
     * => Its visibility relies on the first following TeaserItemBase
     * So if we have new TeaserItemBase on top => we set Introduction of following item to gone/false
     */
    private fun setVisibilityForTeaserIntroductionText() {
        // run through the list of all items
        feedItems.forEach {
            // can be true for TeaserItemTextOnly or TeaserItemWide
            if (it is TeaserItemBase) {
                // Each top-level teaser decides its own intro-text visibility; non-teaser
                // containers pass the check one level down to their teaser children only.
                it.showTeaserText.set(it.checkShowTeaserText())
            } else {
                // can be true for TeaserItemThreeRows and for any child item of FeedItemThreeGrid
                it.childItems.forEach { child ->
                    // if we have an instance of TeaserItemBase at this point
                    // we have a sub teaser item of a grid feed item container
                    (child as? TeaserItemBase)?.showTeaserText?.let { introTextVisible ->
                        // like a teaser of the feed, each sub teaser decides by its own intro text
                        introTextVisible.set(child.checkShowTeaserText())
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Every ad item releases its ads before the base presenter is torn down.
        for (feedItem in feedItems) {
            if (feedItem is TeaserItemAd) {
                feedItem.destroyAds()
            }
        }
        super.onDestroy()
    }
}
