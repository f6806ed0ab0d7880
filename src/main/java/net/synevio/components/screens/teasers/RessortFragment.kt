/*
 * Shows one ressort and an optional sub-ressort, whose ids arrive as fragment arguments. onCreate
 * hands the ids to the presenter before any view exists. onCreateView then looks the ressort up in
 * the local data source and inflates either a web-view layout or a list layout. Only the list
 * variant gets listeners for attached rows. The fragment itself refreshes the snacks widget when
 * the snacks row appears, and the listener from prepareRecyclerView starts teaser ads, puts nested
 * lists in a grid on tablets and turns off nested scrolling for the ressorts row.
 */
package net.synevio.components.screens.teasers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.appsfactory.mvplib.view.MVPFragment
import de.appsfactory.mvplib.view.MVPRecyclerAdapter
import java.lang.ref.WeakReference
import net.synevio.components.R
import net.synevio.components.databinding.FragmentRessortBinding
import net.synevio.components.databinding.FragmentRessortWebViewBinding
import net.synevio.components.network.model.RessortType
import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import net.synevio.components.screens.models.FeedItemBase
import net.synevio.components.util.LayoutHelper
import net.synevio.components.util.ads.AdView
import org.koin.android.ext.android.inject

/**
 * Open, and SnappyRessortFragment extends it, reusing the argument handling and
 * prepareRecyclerView with its own presenter and layout.
 */
open class RessortFragment  : MVPFragment<RessortPresenter>(), RecyclerView.OnChildAttachStateChangeListener {

    val presenter: RessortPresenter
        get() = mPresenter

    override fun createPresenter(): RessortPresenter {
        return RessortPresenter()
    }

    /**
     * Both are resolved lazily by Koin on first access.
     */
    private val userPreferences: UserPreferences by inject()
    private val localDataSource: LocalDataSource by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ressortId = this.arguments?.getString(ARG_RESSORT_ID)
        val subRessortId = this.arguments?.getString(ARG_SUBRESSORT_ID)

        // The ids must be set here because onCreateView uses them for the ressort lookup. A null
        // or blank id leaves the presenter's current value alone, and setArgs stores null ids as
        // they are, so those end up skipped here.
        if (!ressortId.isNullOrBlank()) mPresenter.ressortId = ressortId
        if (!subRessortId.isNullOrBlank()) mPresenter.subRessortId = subRessortId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is null when the data source has no such ressort, and then the when below falls to
        // else and uses the list layout.
        val ressort = localDataSource.getRessort(mPresenter.ressortId, mPresenter.subRessortId)
        val binding = when (ressort?.type) {
                    RessortType.WEB_VIEW -> {
                        FragmentRessortWebViewBinding.inflate(inflater, container, false).also {
                            it.setPresenter(mPresenter)
                        }
                    }
                    else -> {
                        FragmentRessortBinding
                            .inflate(inflater, container, false).also {
                                it.setPresenter(mPresenter)
                                // This listener is for the snacks row only. prepareRecyclerView
                                // adds a second, separate listener for ads and nested lists.
                                it.ressortRecyclerView.addOnChildAttachStateChangeListener(this)
                                // On tablets the outer list gets the presenter's grid layout
                                // manager, and the context check keeps requireContext from
                                // throwing.
                                if (context != null && LayoutHelper.isTablet()) {
                                    it.ressortRecyclerView.layoutManager = mPresenter.getGridLayoutManger(requireContext())
                                }

                                prepareRecyclerView(it.ressortRecyclerView)
                            }
                    }
                }
        return binding.root
    }

    override fun onChildViewAttachedToWindow(view: View) {
        // This runs for every attached row, but only a row that contains the snacks content list
        // triggers a refresh, so scrolling that row back into view refreshes it again. Logged-in
        // users get the widget refresh and everyone else gets the logged-out variant.
        if (view.findViewById<RecyclerView>(R.id.snacksGroupContentRecyclerView) != null) {
            if (userPreferences.isLoggedIn()) mPresenter.onRefreshSnacksWidget(null) else mPresenter.onRefreshSnacksLoggedOut()
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        // ignore
    }

    /**
     * A null list is ignored. Each attached row goes through three checks in order: ad loading,
     * the tablet grid, and turning off nested scrolling for the ressorts row.
     */
    protected fun prepareRecyclerView(ressortRecyclerView: RecyclerView?) {
        ressortRecyclerView?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // needed to get the teaser ad View
                val adContainer: RelativeLayout? = view.findViewById(R.id.teaserAdContainer)
                // Only the first child of the ad container is inspected, and the activity
                // reference is renewed on every attach, even for ads that were already requested.
                if (adContainer != null && adContainer.childCount > 0) {
                    val adView = adContainer.getChildAt(0)
                    if (adView is AdView) {
                        adView.setActivity(WeakReference(this@RessortFragment.activity))
                        // do the request once
                        if (adView.requestIssued) return
                        // The flag is set before the delayed load, so a re-attach within the 500
                        // ms delay does not queue a second load. The early return above ends the
                        // whole callback, so the tablet and nested-scroll steps are skipped for a
                        // row whose ad was already requested.
                        adView.requestIssued = true
                        adView.postDelayed({
                            adView.load()
                        }, 500)
                    }
                }
                if (LayoutHelper.isTablet()) {
                    val recyclerView: RecyclerView? = view.findViewById(R.id.recyclerView)
                    if (recyclerView != null) {
                        // horizontal lists keep their layout manager
                        if (!(recyclerView.layoutManager != null && recyclerView.layoutManager is LinearLayoutManager && (recyclerView.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL)) {
                            // A missing or vertical layout manager is replaced only when the
                            // adapter is an MVPRecyclerAdapter whose items form an
                            // ObservableArrayList, because the grid manager is built from that
                            // list. Otherwise the row keeps its current manager.
                            val teaserAdapter: MVPRecyclerAdapter<*>? = recyclerView.adapter as? MVPRecyclerAdapter<*>
                            @Suppress("UNCHECKED_CAST") val list = teaserAdapter?.items as? ObservableArrayList<FeedItemBase>
                            if (list != null) {
                                recyclerView.layoutManager = mPresenter.getGridLayoutManger(view.context, list, 2)
                            }
                        }
                    }
                }

                val ressortsRecyclerView: RecyclerView? = view.findViewById(R.id.ressorts_recyclerview)
                ressortsRecyclerView?.let {
                    it.isNestedScrollingEnabled = false
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // do nothing
            }
        })
    }

    companion object {

        const val ARG_RESSORT_ID = "arg.ressort.id"
        const val ARG_SUBRESSORT_ID = "arg.subressort.id"

        /**
         * Null ids are accepted here, and onCreate skips them.
         */
        fun getInstance(ressortId: String?, subRessortId: String?): RessortFragment {
            return RessortFragment().apply {
                setArgs(this, ressortId, subRessortId)
            }
        }

        fun setArgs(fragment: RessortFragment, ressortId: String?, subRessortId: String?) {
            // The fragment's existing arguments are replaced by a fresh bundle that holds only the
            // two ids.
            Bundle().apply {
                putString(ARG_RESSORT_ID, ressortId)
                putString(ARG_SUBRESSORT_ID, subRessortId)
            }.also {
                fragment.arguments = it
            }
        }
    }
}
