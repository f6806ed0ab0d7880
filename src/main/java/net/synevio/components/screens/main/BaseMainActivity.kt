package net.synevio.components.screens.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import net.synevio.components.base.BaseActivity
import net.synevio.components.util.SourcePointHelper
import org.koin.android.ext.android.inject

/**
 * Base of each brand's home activity: it hosts the ressort pager as main content, the bottom
 * navigation, the news-update message and the consent layout, and follows the pager's ressort.
 */
abstract class BaseMainActivity<P : BaseMainPresenter> : BaseActivity<P>(), IRessortPageChangedListener {

    protected val sourcePointHelper: SourcePointHelper by inject()

    /** The main content: the ressort pager, opened at the presenter's parent ressort. */
    val fragment: Fragment by lazy {
        // After recreation the fragment manager has restored the pager already.
        supportFragmentManager.findFragmentByTag(BaseRessortPagerFragment::class.java.simpleName)
            ?: BaseRessortPagerFragment.newInstance(mPresenter.parentRessortId)
    }

    val baseRessortPagerFragment: BaseRessortPagerFragment?
        get() = (fragment as? BaseRessortPagerFragment)?.takeIf { it.isAdded }

    abstract fun getMessageLayout(): LinearLayout
    abstract fun getMessageTextView(): TextView
    abstract fun getTrackingPageName(): String
    abstract fun replaceFragment()
    abstract fun setMainLayoutForTcf()
    abstract fun showAudioTabFragment(view: View)

    override fun onStart() {
        super.onStart()
        setMainLayoutForTcf()
    }

    override fun onRessortPageChanged(ressortId: String) {
        mPresenter.newsUpdateHelper.currentRessortId = ressortId
    }

    /** Goes back to the home tab; the pager then shows the given ressort. */
    fun showMainContentFragmentWithRessort(parentRessortId: String?, ressortId: String) {
        appPreferences.selectedBottomNavBarIndex = 0
        mPresenter.updateBottomNavBar()
        mPresenter.parentRessortId = parentRessortId ?: ressortId
        if (!fragment.isAdded) replaceFragment()
    }

    /** The bottom navigation's home tab: the pager at the home ressort. */
    fun showHome(view: View) {
        openRessort(app?.homeRessortId ?: return, null)
    }
}
