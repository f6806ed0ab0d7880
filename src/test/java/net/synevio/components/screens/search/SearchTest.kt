/*
 * Tests the search screen against the test server. It covers the suggestions drop-down, the result
 * list after a submit, and the last search shown again on the next start. It also covers opening a
 * result, the missing search-ahead for a single letter, error handling, and that a newer search
 * replaces one still running. Expected results come from asking the server directly through
 * serverSearch. One test builds SearchPresenter with a dispatcher that holds its work in a queue,
 * so the test decides when each search's items are produced. showsTitles compares the list's rows
 * with the expected titles.
 */
package net.synevio.components.screens.search

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import net.synevio.components.R
import net.synevio.components.navigation.NavigationHelper
import net.synevio.components.network.ApiDataSource
import net.synevio.components.network.SnacksApiDataSource
import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.network.model.snacks.search.SearchAheadTerm
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.articledetail.loading.LoadingActivity
import net.synevio.components.screens.models.TeaserItemSearch
import net.synevio.testing.TestServer
import net.synevio.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search against the API stand-in, from the search screen the navigation opens. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : KoinComponent {

    @Before
    fun pointAppAtServer() {
        // The Snacks base URL is not reset here; only the error test changes it.
        ApiDataSource.baseUrl = TestServer.start()
    }

    @Test
    fun suggestsSearchesRestoresTheTermAndOpensAResult() {
        // A plain Activity gives NavigationHelper something to start the search from; the recorded
        // intent then builds SearchActivity.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        get<NavigationHelper>().openSearch(home)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // searchViewOf idles the main looper first, so the toolbar menu and its search action
        // exist.
        val searchView = searchViewOf(search)

        // two letters bring the server's suggestions into the field's drop-down
        searchView.setQuery("en", false)
        // The drop-down adapter of the SearchView's text field, where the suggestions land.
        val suggestions = searchView.requireViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text).adapter
        assertNotNull(waitFor { suggestions.takeIf { it.count > 0 } })
        // The first suggestion's term, which !! requires to be present, is reused as the search
        // term below.
        val term = (suggestions.getItem(0) as SearchAheadTerm).term!!
        // getView renders the row into a throwaway parent, to check that the row shows the same
        // term.
        assertEquals(term, suggestions.getView(0, null, FrameLayout(search)).requireViewById<TextView>(R.id.searchTermTextView).text.toString())

        // submitting a term lists the articles the server finds for it
        searchView.setQuery(term, true)
        // The server is asked directly for the same term, to know which titles the screen must
        // list.
        val found = serverSearch(term)
        assertTrue(found.isNotEmpty())
        // Polls until the list holds one row per found title and the rows on screen match them in
        // order.
        assertNotNull(waitFor { showsTitles(search, found.map { it.title }).takeIf { it } })

        // the next start shows the last search again
        search.finish()
        // Built without an intent, so any results it shows come from the stored last search.
        val next = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertNotNull(waitFor { showsTitles(next, found.map { it.title }).takeIf { it } })

        // a result opens its article
        next.requireViewById<RecyclerView>(R.id.audioPaywallRecyclerView).getChildAt(0).performClick()
        // Robolectric records the intent instead of starting it; the row must open the loading
        // screen for the first result's id.
        val opened = shadowOf(next).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, opened.component!!.className)
        assertEquals(found[0].id, opened.getStringExtra(LoadingActivity.ARG_ARTICLE_ID))
    }

    @Test
    fun oneLetterSendsNoSearchAhead() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Watches the search-ahead loading flag; a request that was sent would have set it to true
        // at some point.
        val loading = (search.presenter as SearchPresenter).loadingAheadSearch
        var sent = false
        loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Once the flag has been seen true, sent stays true even after the flag falls back
                // to false.
                sent = sent || loading.get()
            }
        })
        // A single letter; the waitFor below expects the flag never to have turned true.
        searchViewOf(search).setQuery("e", false)
        // well past the 500 ms the field waits before it asks for suggestions
        assertNull(waitFor(2000) { sent.takeIf { it } })
    }

    @Test
    fun failedRequestsResetTheLoadingFlagsAndKeepTheResults() {
        // a port nothing listens on
        SnacksApiDataSource.baseUrl = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://${it.inetAddress.hostAddress}:${it.localPort}/" }
        // The Snacks base URL points at the closed port, so both requests below fail.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val presenter = search.presenter as SearchPresenter
        // A result already on screen, which must still be there after the failed searches.
        val shown = TeaserItemSearch(Gson().fromJson("""{"id":"1","title":"Vorher"}""", TeaserInfo::class.java), false)
        presenter.items.add(shown)

        // A full search and a search-ahead are started together, so both failure paths run.
        presenter.searchForRawString("Urteil")
        presenter.searchAhead("Ur")
        // Both flags must fall back to false, even though neither request succeeded.
        assertNotNull(waitFor { presenter.takeIf { !it.loadingSearch.get() && !it.loadingAheadSearch.get() } })
        // A failure leaves the list as it was instead of clearing it.
        assertEquals(listOf(shown), presenter.items.toList())
    }

    @Test
    fun aNewSearchReplacesTheOneStillRunning() {
        // the found items are made on a dispatcher that the test runs by hand
        val held = ArrayDeque<Runnable>()
        // Built by hand with a callback that does nothing and a dispatcher that only queues each
        // block in held.
        val presenter = SearchPresenter(object : SearchPresenter.SearchCallback { override fun onSearchAheadDone() {} },
            object : CoroutineDispatcher() { override fun dispatch(context: CoroutineContext, block: Runnable) { held.add(block) } })
        presenter.searchAhead("Br")
        // A second search-ahead before the first one's items are made.
        presenter.searchAhead("Bö")

        presenter.searchForRawString("Brücke")
        // Waits until the first search's work reaches the dispatcher, so the second search starts
        // while the first is still pending.
        waitFor { held.firstOrNull() }
        presenter.searchForRawString("Börse")
        // Both searches' work is now queued, in the order they were started.
        waitFor { held.takeIf { it.size == 2 } }
        // Each poll runs the oldest held block, stopping once the queue is empty and both loading
        // flags are false; the earlier search's block still runs, but the assertions expect only
        // the later search's results.
        waitFor { held.removeFirstOrNull()?.run(); presenter.takeIf { held.isEmpty() && !it.loadingSearch.get() && !it.loadingAheadSearch.get() } }
        // The ids must equal what the server finds for "Börse", with nothing left over from
        // "Brücke".
        assertEquals(serverSearch("Börse").map { it.id }, presenter.items.map { it.article.get()?.id })
        // The suggestion terms must hold only "Börse".
        assertEquals(listOf("Börse"), presenter.searchTerms.map { it.term })
    }

    @Test
    fun theDarkThemeReachesTheShownViews() {
        // Night mode is set before the activity is built, so the activity starts with the dark
        // theme.
        get<UserPreferences>().setNightMode(true)
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The reference hint color is taken from the platform's dark overlay theme.
        val dark = search.resources.newTheme().apply { applyStyle(android.R.style.ThemeOverlay_Material_Dark_ActionBar, true) }
        val darkHint = dark.obtainStyledAttributes(intArrayOf(android.R.attr.textColorHint)).getColorStateList(0)!!.defaultColor
        assertEquals(darkHint, search.requireViewById<TextView>(R.id.textViewTitle).hintTextColors.defaultColor)
    }

    /**
     * The relative path resolves against rootUrl plus "/", and the term is URL-encoded in UTF-8,
     * so "Börse" is sent as B%C3%B6rse.
     */
    private fun serverSearch(term: String): List<TeaserInfo> =
        Gson().fromJson(URL(URL(TestServer.rootUrl + "/"), "api/v1/search/rawByString?term=" + URLEncoder.encode(term, "UTF-8")).readText(), Array<TeaserInfo>::class.java).toList()

    private fun searchViewOf(activity: SearchActivity): SearchView {
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the search menu item's action view is not an appcompat SearchView.
        return activity.requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
    }

    /** The list holds one row per title, and the rows on screen show the first titles in order. */
    private fun showsTitles(activity: SearchActivity, titles: List<String?>): Boolean {
        // Example: with five titles and three rows laid out, the adapter must report 5 items and
        // the three rows must show titles 1 to 3.
        val list = activity.requireViewById<RecyclerView>(R.id.audioPaywallRecyclerView)
        val shown = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.titleTextView).text.toString() }
        // shown.isNotEmpty() keeps an empty list from passing just because an empty prefix
        // matches.
        return list.adapter?.itemCount == titles.size && shown.isNotEmpty() && shown == titles.take(shown.size)
    }
}
