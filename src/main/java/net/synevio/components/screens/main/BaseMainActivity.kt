/*
 * Gives subclasses the main pager fragment, created once from the presenter's parentRessortId or
 * found again by tag after recreation. Layout parts are left to abstract methods. While the screen
 * is resumed, a coroutine counts new articles every five minutes and shows their number in the
 * message layout. A started refresh hides that layout. Ressort changes from the pager go to the
 * NewsUpdateHelper, and switching to home first resets the bottom bar.
 */
package net.synevio.components.screens.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.util.AppRatingHelper
import net.synevio.components.util.SourcePointHelper
import org.koin.android.ext.android.inject

/**
 * Base of each brand's home activity: it hosts the ressort pager as main content, the bottom
 * navigation, the news-update message and the consent layout, and follows the pager's ressort.
 */
abstract class BaseMainActivity<P : BaseMainPresenter> : BaseActivity<P>(), IRessortPageChangedListener {

    protected val sourcePointHelper: SourcePointHelper by inject()
    private val appRatingHelper: AppRatingHelper by inject()

    /**
     * The running check loop, cancelled on pause and replaced on the next resume.
     */
    private var newsUpdateCheck: Job? = null

    // A refresh loads the new articles, so the message about them goes.
    private val refreshingCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (mPresenter.newsUpdateHelper.refreshing.get()) getMessageLayout().visibility = View.GONE
        }
    }

    /** The main content: the ressort pager, opened at the presenter's parent ressort. */
    val fragment: Fragment by lazy {
        // After recreation the fragment manager has restored the pager already.
        supportFragmentManager.findFragmentByTag(BaseRessortPagerFragment::class.java.simpleName)
            ?: BaseRessortPagerFragment.newInstance(mPresenter.parentRessortId)
    }

    /**
     * Null until the pager is added, so callers must check before use.
     */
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

    /**
     * While the screen is shown, the API is asked for new articles of the shown ressort now and
     * every few minutes; the message layout tells of them, and a tap on it refreshes the news. Back
     * from reading, the rating prompt comes when it is due.
     */
    override fun onResume() {
        super.onResume()
        // Registered only while the screen is resumed and removed again in onPause.
        mPresenter.newsUpdateHelper.refreshing.addOnPropertyChangedCallback(refreshingCallback)
        newsUpdateCheck = mPresenter.scope.launch {
            while (true) {
                // The first count runs at once, then one every NEWS_UPDATE_INTERVAL_MILLIS until
                // cancel; delay is where the cancellation takes effect.
                showNewArticles(mPresenter.newsUpdateHelper.countNewArticles())
                delay(NEWS_UPDATE_INTERVAL_MILLIS)
            }
        }
        if (appRatingHelper.shouldDialogBeShown()) showRatingDialog()
    }

    override fun onPause() {
        super.onPause()
        newsUpdateCheck?.cancel()
        mPresenter.newsUpdateHelper.refreshing.removeOnPropertyChangedCallback(refreshingCallback)
    }

    private fun showNewArticles(count: Int) {
        // A count of zero leaves the layout as it is; only the refreshing callback hides it.
        if (count > 0) {
            // The count both picks the plural form and fills its placeholder.
            getMessageTextView().text = resources.getQuantityString(R.plurals.news_update_new_articles, count, count)
            getMessageLayout().visibility = View.VISIBLE
        }
    }

    /** Either answer completes the prompt: it comes again at the next start count only. */
    private fun showRatingDialog() {
        // The dialog is not cancelable, so back or a tap outside cannot close it; the dismiss
        // listener fires after either button.
        AlertDialog.Builder(this)
            .setTitle(R.string.rating_title)
            .setMessage(R.string.rating_message)
            .setPositiveButton(R.string.rating_rate) { _, _ ->
                app?.storeUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
            .setNegativeButton(R.string.rating_not_now, null)
            .setOnDismissListener { appRatingHelper.dialogWasSuccessfulCompleted() }
            .setCancelable(false)
            .show()
    }

    override fun onRessortPageChanged(ressortId: String) {
        // Later checks run with this ressort as the helper's current one.
        mPresenter.newsUpdateHelper.currentRessortId = ressortId
    }

    /** Goes back to the home tab; the pager then shows the given ressort. */
    fun showMainContentFragmentWithRessort(parentRessortId: String?, ressortId: String) {
        // Index 0 is the home tab, and the presenter then redraws the bar.
        appPreferences.selectedBottomNavBarIndex = 0
        mPresenter.updateBottomNavBar()
        // A null parent makes the ressort its own parent.
        mPresenter.parentRessortId = parentRessortId ?: ressortId
        // The pager is lazy and reads parentRessortId only when it is first created; if it is
        // already added, the new value is not passed to it here.
        if (!fragment.isAdded) replaceFragment()
    }

    /** The bottom navigation's home tab: the pager at the home ressort. */
    fun showHome(view: View) {
        // Without an app or its home ressort id, nothing opens.
        openRessort(app?.homeRessortId ?: return, null)
    }

    companion object {
        /**
         * 5 × 60 × 1000 = 300000 ms, which is five minutes.
         */
        private const val NEWS_UPDATE_INTERVAL_MILLIS = 5 * 60 * 1000L
    }
}
