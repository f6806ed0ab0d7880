/*
 * Builds one pager page per top-level ressort read from the local data source, and keeps the tab
 * strip bound to that pager. Selection events and articlesCached both change what is shown by
 * swapping in a new adapter, which rebuilds every page. The map of subressort ids outlives each
 * adapter, so each rebuilt page reads its ids in getItem. setPrimaryItem and the child lifecycle
 * callbacks together keep one presenter's currentlyVisible true: the current page's, once its
 * presenter exists.
 */
package net.synevio.components.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import de.appsfactory.mvplib.presenter.MVPEventEmitter
import net.synevio.components.databinding.FragmentBaseRessortPagerFragmentBinding
import net.synevio.components.network.model.Ressort
import net.synevio.components.network.model.RessortType
import net.synevio.components.persistence.IDataBaseEvents
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.screens.teasers.RessortFragment
import net.synevio.components.screens.teasers.SnappyRessortFragment
import org.koin.android.ext.android.inject

/**
 * The main screen's content: the top-level ressorts in a pager under a tab strip of their names,
 * one RessortFragment per page. It follows the main screen's ressort selections and reports the
 * ressort the user pages to.
 */
class BaseRessortPagerFragment : Fragment(), IRessortSelectionEvents, IDataBaseEvents {

    private val localDataSource: LocalDataSource by inject()

    private var binding: FragmentBaseRessortPagerFragmentBinding? = null
    /**
     * Page positions index into this list, so it is only replaced together with the adapter, as
     * articlesCached does.
     */
    private var ressorts: List<Ressort> = emptyList()

    // The subressort a page shows in place of its ressort, by the page's ressort id.
    private val subRessortIds = HashMap<String?, String>()

    private var pageChangedListener: IRessortPageChangedListener? = null
    /**
     * The page last made primary; it is cleared with the view, so the next view starts without
     * one.
     */
    private var currentPage: RessortFragment? = null

    // A page's presenter exists from the page's onCreate on; a page that became current before
    // that is told here.
    private val pageCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Runs for every child fragment, restored ones included: the primary page is set visible
        // and every other page is set hidden.
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            (f as? RessortFragment)?.setCurrentlyVisible(f === currentPage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered first, so pages restored by super.onCreate are told too.
        childFragmentManager.registerFragmentLifecycleCallbacks(pageCallbacks, false)
        super.onCreate(savedInstanceState)
        // Read once here; only articlesCached reads it again.
        ressorts = localDataSource.getRessorts()
        // Listens to selection and database events from creation until onDestroy, across view
        // recreations.
        MVPEventEmitter.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBaseRessortPagerFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.ressortViewPager.adapter = RessortPagerAdapter()
        binding.ressortViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Ressorts without an id are not reported.
                ressorts[position].id?.let { pageChangedListener?.onRessortPageChanged(it) }
            }
        })
        // The tab titles come from getPageTitle, which gives the ressort names.
        binding.ressortTabLayout.setupWithViewPager(binding.ressortViewPager)
        // After recreation the pager restores its own page.
        if (savedInstanceState == null) {
            // pageOf gives page 0 for a missing argument or an id that is not a top-level ressort.
            binding.ressortViewPager.currentItem = pageOf(arguments?.getString(ARG_START_RESSORT_ID))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The old page belongs to the destroyed view; the next setPrimaryItem sets a page afresh.
        currentPage = null
    }

    override fun onDestroy() {
        MVPEventEmitter.unregister(this)
        // Removed only here, matching onCreate, since pages are made again for each new view.
        childFragmentManager.unregisterFragmentLifecycleCallbacks(pageCallbacks)
        super.onDestroy()
    }

    fun setPageChangedListener(listener: IRessortPageChangedListener?) {
        pageChangedListener = listener
    }

    override fun onRessortSelected(ressortId: String) {
        // An id that is not a top-level ressort shows the first page and clears that page's
        // subressort.
        showRessort(pageOf(ressortId), null)
    }

    /** The ressort with that name, or else the subressort with that name on its parent's page. */
    override fun onRessortSelectedViaName(ressortName: String) {
        // Top-level names win over subressort names; matching ignores case, so "Sport" matches
        // "SPORT".
        val page = ressorts.indexOfFirst { it.name.equals(ressortName, ignoreCase = true) }
        if (page >= 0) {
            showRessort(page, null)
            return
        }
        // Only the first match in page order is shown; a name nobody has changes nothing.
        ressorts.forEachIndexed { index, ressort ->
            val subRessort = ressort.subRessorts?.find { it.name.equals(ressortName, ignoreCase = true) }
            if (subRessort != null) {
                showRessort(index, subRessort.id)
                return
            }
        }
    }

    override fun onSubressortSelected(parentRessortId: String, ressortId: String) {
        showRessort(pageOf(parentRessortId), ressortId)
    }

    /** New news were stored: the ressorts and their pages are made anew, at the page shown. */
    override fun articlesCached() {
        // Without a view nothing is reloaded.
        val viewPager = binding?.ressortViewPager ?: return
        // The id is kept rather than the position, since the new list may order the ressorts
        // differently; if the id is gone, pageOf gives the first page.
        val shownId = ressorts.getOrNull(viewPager.currentItem)?.id
        ressorts = localDataSource.getRessorts()
        viewPager.adapter = RessortPagerAdapter()
        viewPager.currentItem = pageOf(shownId)
    }

    /** The page of a top-level ressort. Any other id, like a blank home ressort id, gives the first page. */
    private fun pageOf(ressortId: String?): Int {
        // indexOfFirst gives -1 when nothing matches, which coerceAtLeast turns into 0; an empty
        // list also gives 0.
        return ressorts.indexOfFirst { it.id == ressortId }.coerceAtLeast(0)
    }

    /** Shows the page, with the subressort in place of the page's ressort when one is given. */
    private fun showRessort(page: Int, subRessortId: String?) {
        val viewPager = binding?.ressortViewPager ?: return
        // A page outside the list does nothing.
        val ressortId = (ressorts.getOrNull(page) ?: return).id
        // Example: the page shows ressort A's own feed (no entry) and subressort S is asked for,
        // so the entry is set and the pages are rebuilt; asking for S again only moves to the
        // page.
        if (subRessortIds[ressortId] != subRessortId) {
            if (subRessortId == null) subRessortIds.remove(ressortId) else subRessortIds[ressortId] = subRessortId
            // A RessortFragment reads its ids once, in onCreate, so the pages are made anew. A new
            // adapter also starts them without the state saved for the old ones.
            viewPager.adapter = RessortPagerAdapter()
        }
        // Set after any rebuild, so the new adapter opens at the wanted page.
        viewPager.currentItem = page
    }

    /** Only the current page's presenter is told it is visible. */
    private fun showPage(page: RessortFragment) {
        // setPrimaryItem runs again on later layout passes for the same page; returning early
        // keeps the presenters from being toggled each time.
        if (page === currentPage) return
        currentPage?.setCurrentlyVisible(false)
        currentPage = page
        page.setCurrentlyVisible(true)
    }

    private fun RessortFragment.setCurrentlyVisible(visible: Boolean) {
        // The state stays INITIALIZED until the page's onCreate, so pages not yet created are
        // skipped.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            presenter.currentlyVisible.set(visible)
        }
    }

    // Every page the pager keeps is resumed, so the neighbours load their feeds ahead; which page
    // is visible is told through the presenters' currentlyVisible.
    @Suppress("DEPRECATION")
    private inner class RessortPagerAdapter : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

        override fun getCount(): Int = ressorts.size

        override fun getItem(position: Int): Fragment {
            val ressortId = ressorts[position].id
            // Snappy ressorts get SnappyRessortFragment, which takes non-null ids, so missing ids
            // become empty strings; other ressorts pass their nulls through.
            return if (ressorts[position].type == RessortType.SNAPPY) SnappyRessortFragment.getInstance(ressortId ?: "", subRessortIds[ressortId] ?: "")
            else RessortFragment.getInstance(ressortId, subRessortIds[ressortId])
        }

        override fun getPageTitle(position: Int): CharSequence? = ressorts[position].name

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            super.setPrimaryItem(container, position, item)
            // The new primary page is marked visible and the previous one hidden.
            showPage(item as RessortFragment)
        }
    }

    companion object {

        private const val ARG_START_RESSORT_ID = "arg.start.ressort.id"

        /** The pager opens at the given top-level ressort, or at the first page. */
        fun newInstance(startRessortId: String?): BaseRessortPagerFragment {
            // The start id travels in the arguments so it survives recreation; onCreateView uses
            // it only on a fresh start.
            return BaseRessortPagerFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_START_RESSORT_ID, startRessortId)
                }
            }
        }
    }
}
