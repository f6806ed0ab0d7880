/*
 * Feeds SearchAheadTerm suggestions into the search field's drop-down and draws each row from the
 * given layout with the term and its type. It keeps its own list and overrides getItem and
 * getCount to read from it, so updateList can swap in new results without touching the list held
 * by ArrayAdapter. Callers then call notifyDataSetChanged.
 */
package net.synevio.components.screens.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import net.synevio.components.R
import net.synevio.components.network.model.snacks.search.SearchAheadTerm

class SearchAutoCompleteAdapter(
    context: Context,
    private val layoutResource: Int,
    private var values: List<SearchAheadTerm>
) : ArrayAdapter<SearchAheadTerm>(context, layoutResource, values) {

    fun updateList(newValues: List<SearchAheadTerm>) {
        values = newValues
    }

    override fun getItem(position: Int): SearchAheadTerm {
        return values[position]
    }

    override fun getCount(): Int {
        return values.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    private fun createViewFromResource(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the recycled row when one is given. Otherwise it inflates a new row without
        // attaching it to parent.
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)

        view.findViewById<TextView>(R.id.searchTermTextView)?.apply {
            // getOrNull clears the text instead of throwing when the position is past the end of
            // the list.
            text = values.getOrNull(position)?.term
        }

        view.findViewById<TextView>(R.id.searchTypeTextView)?.apply {
            text = values.getOrNull(position)?.let {
                // fallback because type display is not always set
                it.typeDisplay ?: it.type
            }
        }

        return view
    }
}
