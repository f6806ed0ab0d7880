/*
 * Hosts the home screen: it inflates the data-bound layout, wires the presenter and audio-player
 * container, and puts the base class's fragment into the main container. It listens to the ressort
 * pager only while resumed. It also hands its root layout to the consent helper and routes the
 * audio tab to the podcast ressort.
 */
package net.synevio.einspruch

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import net.synevio.components.screens.main.BaseMainActivity
import net.synevio.components.screens.main.BaseRessortPagerFragment
import net.synevio.components.util.SourcePointHelper
import net.synevio.einspruch.databinding.ActivityMainBinding
import java.lang.ref.WeakReference

class MainActivity : BaseMainActivity<MainPresenter>() {

    /**
     * Set in onCreate; any override called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityMainBinding

    override fun createPresenter(): MainPresenter {
        return MainPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.presenter = mPresenter
        audioPlayerContainerId = mBinding.audioplayer.id

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and cleared in onPause, so page-change callbacks only reach a resumed
        // activity.
        baseRessortPagerFragment?.setPageChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        baseRessortPagerFragment?.setPageChangedListener(null)
    }

    override fun getMessageLayout(): LinearLayout {
        return mBinding.messageLayout
    }

    override fun getMessageTextView(): TextView {
        return mBinding.messageTextView
    }

    override fun getTrackingPageName(): String {
        return "homepage"
    }

    override fun replaceFragment() {
        // Expanding the app bar first shows the new content with its toolbar visible.
        mBinding.appBarLayout.setExpanded(true, true)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.mainContentFragmentContainer, fragment, fragment.javaClass.simpleName)
                .commit()
        hideKeyboard()
    }

    override fun setMainLayoutForTcf() {
        // A weak reference lets the helper use the layout without keeping the activity alive.
        sourcePointHelper.setMainViewGroup(WeakReference(mBinding.mainLayout))
    }

    override fun showAudioTabFragment(view: View) {
        // The audio tab opens the ressort named "Podcast" instead of a dedicated fragment.
        openRessort("Podcast")
    }
}
