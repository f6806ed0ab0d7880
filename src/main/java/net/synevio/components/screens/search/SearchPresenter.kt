/*
 * Runs a search screen and exposes observable lists and flags for a bound view to read. On
 * creation it either reruns the stored last search term or shows a prompt text, and it sets a
 * greeting title. Full searches and look-ahead suggestion requests each run as one job in the
 * presenter's scope, and each new request cancels the earlier job of its kind. Results become
 * teaser items built on the background dispatcher and are then reported to tracking. Failures go
 * to exception handlers that log them and clear the matching loading flag.
 */
package net.synevio.components.screens.search

import android.app.Activity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import de.appsfactory.mvplib.util.ObservableString

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.synevio.components.R
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.SnacksDataRepository
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.model.TeaserType
import net.synevio.components.network.model.snacks.search.SearchAheadTerm
import net.synevio.components.persistence.AppPreferences
import net.synevio.components.screens.ITeaserEvents
import net.synevio.components.screens.assistant.AssistantHelper
import net.synevio.components.screens.models.TeaserItemBase
import net.synevio.components.screens.models.TeaserItemSearch
import net.synevio.components.tracking.adobe.AdobeTrackingHelper
import net.synevio.components.util.LoggingHelper

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Only the construction of each TeaserItemSearch is moved onto backgroundDispatcher. The
 * repository calls run directly in the coroutine launched from scope.
 */
class SearchPresenter(private val searchCallback: SearchCallback, private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO) : BasePresenter(), ITeaserEvents, KoinComponent {

    private val snacksDataRepository: SnacksDataRepository by inject()

    private val navigationHelper: NavigationHelper by inject()

    private val assistantHelper: AssistantHelper by inject()

    private val appPreferences: AppPreferences by inject()

    private val adobeTrackingHelper: AdobeTrackingHelper by inject()


    val items = ObservableArrayList<TeaserItemSearch>()
    val searchTerms = ObservableArrayList<SearchAheadTerm>()
    val showToolbarContent = ObservableBoolean(true)
    val loadingSearch = ObservableBoolean(false)
    val loadingAheadSearch = ObservableBoolean(false)
    val showLastSearchResults = ObservableBoolean(true)
    /**
     * This holds the initial header text. It is replaced by the prompt resource when no last
     * search term is stored.
     */
    val lastSearchResultsText = ObservableInt(R.string.search_last_search_tittle)

    val title = ObservableString()

    // The running full search and look-ahead; a new one cancels the one before it.
    private var searchJob: Job? = null
    private var aheadJob: Job? = null

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        val lastSearchTerm = appPreferences.getLastSearchTerm()

        // A stored term starts a raw search at once. In that case showLastSearchResults stays
        // true, because changeValuesForSearch is not called here.
        if (lastSearchTerm == null) {
            lastSearchResultsText.set(R.string.search_type_search_term)
        } else {
            searchForRawString(lastSearchTerm)
        }

        // Without a context the title stays empty.
        context?.let {
            title.set(assistantHelper.getDaytimeDependentGreeting(it))
        }
    }

    fun searchForRawString(term: String) {
        loadingSearch.set(true)
        // Both full-search methods share searchJob. A raw search therefore also cancels a pending
        // ahead-term search, so older results cannot overwrite newer ones in items.
        searchJob?.cancel()
        searchJob = scope.launch(handler) {
            val result = snacksDataRepository.searchWithRawString(term)
            // Items are cleared only after the repository returns, so earlier results stay visible
            // while loading. If the request throws, the handler runs and those old items remain.
            items.clear()
            for (article in result) {
                val item =
                        withContext(backgroundDispatcher) {
                            // darkTheme is read again for each item, so all items from one search
                            // normally share one theme value.
                            TeaserItemSearch(article, darkTheme.get())
                        }
                items.add(item)
            }
            adobeTrackingHelper.trackInternalSearch(term, items.size)
            loadingSearch.set(false)
        }
    }

    fun searchAhead(term: String) {
        // Suggestions have their own handler, so a failed look-ahead clears loadingAheadSearch but
        // leaves loadingSearch as it is.
        val aheadHandler =
                object : CoroutineExceptionHandler,
                        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                    override fun handleException(
                            context: CoroutineContext,
                            exception: Throwable
                    ) {
                        LoggingHelper.e(this@SearchPresenter,
                            "Failing request for search ahead",
                            exception)
                        loadingAheadSearch.set(false)
                    }
                }
        loadingAheadSearch.set(true)
        aheadJob?.cancel()
        aheadJob = scope.launch(aheadHandler) {
            // Unlike items, suggestions are cleared before the request. A null or failed response
            // therefore leaves the list empty.
            searchTerms.clear()
            val termsList = snacksDataRepository.searchAhead(term)
            termsList?.let {
                for (searchTerm in it) {
                    searchTerms.add(searchTerm)
                }
            }
            loadingAheadSearch.set(false)
            // The callback runs only after a successful request. It is skipped on failure, because
            // the handler does not call it.
            searchCallback.onSearchAheadDone()
        }
    }

    fun searchWithAheadTerm(aheadTerm: SearchAheadTerm) {
        loadingSearch.set(true)
        searchJob?.cancel()
        searchJob = scope.launch(handler) {
            val result = snacksDataRepository.searchWithAheadTerm(aheadTerm)
            items.clear()
            for (article in result) {
                val item =
                        withContext(backgroundDispatcher) {
                            TeaserItemSearch(article, darkTheme.get())
                        }
                items.add(item)
            }
            loadingSearch.set(false)
            // A term-less ahead item is tracked as an empty string together with the result count.
            adobeTrackingHelper.trackInternalSearch(aheadTerm.term ?: "", items.size)
        }
    }

    /**
     * The term is stored for the next onPresenterCreated, and the last-results header is hidden. A
     * null term is shown in the title as an empty string.
     */
    fun changeValuesForSearch(term: String?) {
        appPreferences.setLastSearchTerm(term)
        showLastSearchResults.set(false)
        context?.let {
            title.set(it.getString(R.string.search_relevant_results, term ?: ""))
        }
    }

    override fun onTeaserClicked(
            item: TeaserItemBase,
            teaserType: TeaserType?,
            fazPlusBox: Boolean?,
            fazPlusTeaser: Boolean?
    ) {
        val context = getContext()
        // Navigation happens only from a live Activity and only when the item holds an article. An
        // article without an id opens with an empty string.
        if (context is Activity && !context.isFinishing && item.article.get() != null) {
            navigationHelper.openArticle(context, item.article.get()?.id ?: "")
        }
    }

    /**
     * This handler serves both full searches. It logs the failure and ends the loading state, but
     * it leaves items untouched.
     */
    private val handler =
            object : CoroutineExceptionHandler,
                    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                override fun handleException(
                        context: CoroutineContext,
                        exception: Throwable
                ) {
                    LoggingHelper.e(this@SearchPresenter,
                        "Failing request for search",
                        exception)
                    loadingSearch.set(false)
                }
            }

    /**
     * The view implements this callback to learn when fresh suggestions are in searchTerms.
     */
    interface SearchCallback {
        fun onSearchAheadDone()
    }
}
