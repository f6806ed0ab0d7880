/*
 * Runs the search screen. It picks a dark or light toolbar theme from the presenter, binds the
 * layout to the presenter and wires a toolbar SearchView to it. Typed text waits 500 ms in the
 * presenter's coroutine scope before asking for search-ahead suggestions, while submitting a query
 * or picking a suggestion starts a search. When onSearchAheadDone is called, the drop-down adapter
 * is refreshed from the presenter's searchTerms, which only has an effect once setAutoComplete has
 * created that adapter in onCreateOptionsMenu.
 */
package net.synevio.components.screens.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivitySearchBinding
import net.synevio.components.network.model.snacks.search.SearchAheadTerm

class SearchActivity : BaseActivity<SearchPresenter>(), SearchPresenter.SearchCallback {

    private var searchAdapter: SearchAutoCompleteAdapter? = null
    /**
     * Pending delay job for the latest text change. Each change cancels it and replaces it, so
     * only the newest text that stays unchanged for 500 ms reaches searchAhead.
     */
    private var textChangeDelayJob: Job? = null
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    override fun createPresenter(): SearchPresenter = SearchPresenter(this)


    companion object {
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, SearchActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before setContentView inflates the layout, so the views are built with
        // it.
        val theme = if (mPresenter.darkTheme.get()) {
            android.R.style.ThemeOverlay_Material_Dark_ActionBar
        } else {
            android.R.style.ThemeOverlay_Material_ActionBar
        }

        setTheme(theme)
        val binding = DataBindingUtil.setContentView<ActivitySearchBinding>(this, R.layout.activity_search)
        setSupportActionBar(binding.toolbar)

        binding.presenter = mPresenter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if(menu == null) return false

        menuInflater.inflate(R.menu.snacks_filter_menu, menu)

        // SearchView
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView

        searchView.queryHint = getString(R.string.search)

        val searchListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard()

                query?.let {
                    mPresenter.searchForRawString(it)
                    mPresenter.changeValuesForSearch(it)
                }
                // Returning false leaves SearchView its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                textChangeDelayJob?.run {
                    if (isActive) {
                        cancel()
                    }
                }

                // Example: typing a, ab and abc within 500 ms cancels the first two jobs, so only
                // abc is looked up. A single character never triggers a lookup.
                textChangeDelayJob = mPresenter.scope.launch {

                    withContext(defaultDispatcher) {
                        delay(500)
                    }

                    if (!newText.isNullOrEmpty() && newText.length > 1) {
                        mPresenter.searchAhead(newText)
                    }
                }

                return false
            }
        }
        searchView.setOnQueryTextListener(searchListener)

        searchView.setOnSearchClickListener {
            mPresenter.showToolbarContent.set(false)
        }

        searchView.setOnCloseListener {
            mPresenter.showToolbarContent.set(true)
            // Returning false lets SearchView do its normal close, clearing the text and
            // dismissing the field.
            false
        }

        setAutoComplete(searchView, mPresenter.searchTerms)

        return super.onCreateOptionsMenu(menu)
    }

    private fun setAutoComplete(searchView: SearchView, completeSuggestions: List<SearchAheadTerm>) {
        val editText = searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text)
        // The inner text field is found by its AppCompat id. If it is not a SearchAutoComplete, no
        // adapter is created and onSearchAheadDone does nothing.
        if (editText is SearchView.SearchAutoComplete) {

            searchAdapter =  SearchAutoCompleteAdapter(
                this,
                R.layout.item_search_auto_complete,
                completeSuggestions
            )

            editText.setAdapter(searchAdapter)
            editText.setOnItemClickListener { parent, _, position, _ ->
                val searchTerm = parent.getItemAtPosition(position) as? SearchAheadTerm

                searchTerm?.let {
                    // Puts the picked term in the field before passing the whole term object and
                    // its text to the presenter.
                    editText.setText(it.term)
                    mPresenter.searchWithAheadTerm(it)
                    mPresenter.changeValuesForSearch(it.term)
                    hideKeyboard()
                }
            }
        }
    }

    override fun onSearchAheadDone() {
        // updateList only swaps the list reference, so notifyDataSetChanged is needed for the
        // drop-down to redraw.
        searchAdapter?.updateList(mPresenter.searchTerms)
        searchAdapter?.notifyDataSetChanged()
    }
}
