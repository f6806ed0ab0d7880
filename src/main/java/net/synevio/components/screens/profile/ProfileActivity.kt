/*
 * Shows the menu screen bound to a ProfilePresenter and records a page view each time the activity
 * is created. It opens the consent privacy manager either when called from the view or when the
 * activity was launched with the privacy-manager extra. The companion's show method writes that
 * extra, and onCreate reads the same key back. While the consent UI loads, the presenter's
 * isPrivacyManagerLoading is true, and the listener clears it on ready or on error.
 */
package net.synevio.components.screens.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import de.infonline.lib.IOLSession
import de.infonline.lib.IOLSessionType
import de.infonline.lib.IOLViewEvent
import java.lang.ref.WeakReference
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.databinding.ActivityProfileBinding
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.SourcePointHelper
import org.koin.android.ext.android.inject

class ProfileActivity : BaseActivity<ProfilePresenter>() {

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var mBinding: ActivityProfileBinding

    private val sourcePointHelper: SourcePointHelper by inject()

    override fun createPresenter() = ProfilePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // The layout reads its state from the presenter and calls into it through this variable.
        mBinding.presenter = mPresenter

        // tracking
        BaseFazApp.instance?.let {
            // The InfoOnline event is sent only when the "menu" category should be tracked and
            // InfoOnline is enabled. After sending, the category is stored as tracked.
            if (appPreferences.shouldTrack("menu")) {
                if (it.enableInfoOnlineTracking()) {
                    LoggingHelper.d("tracking_infoonline", "ProfileActivity::onCreate")
                    appPreferences.storeCategoryTracked("menu")
                    val viewEvent = IOLViewEvent(IOLViewEvent.IOLViewEventType.Appeared, "menu", null)
                    IOLSession.getSessionForType(IOLSessionType.SZM).logEvent(viewEvent)
                }
            }
        }
        // This call sits outside the checks above, so it runs on every creation.
        adobeTrackingHelper.trackPage(null, "Menu", pageType = "Menu")

        // open privacy manager
        val extras = intent.extras
        // A missing extra or a false value both skip this, so only an explicit true opens the
        // manager. The launch intent is kept when the activity is recreated, so a true value opens
        // the manager again after recreation.
        if (extras != null && extras.containsKey("arg.show.privacy.manager") &&
            extras.getBoolean("arg.show.privacy.manager", false)) {
            openPrivacyManager(null)
        }
    }

    /**
     * The view argument is not used, so this can be called from a layout click or with null.
     */
    fun openPrivacyManager(view: View?) {
        val listener = object : SourcePointHelper.SourcePointListener {
            override fun onConsentUIReady() {
                mPresenter.isPrivacyManagerLoading.set(false)
            }

            override fun onError(error: ConsentLibException) {
                AlertDialog.Builder(this@ProfileActivity)
                    .setTitle(R.string.privacy)
                    .setMessage(R.string.privacy_manager_error)
                    .setPositiveButton(R.string.ok, null)
                    .setCancelable(false)
                    .show()

                mPresenter.isPrivacyManagerLoading.set(false)
            }
        }

        // Only one of the listener's two callbacks sets this back to false. If neither of them
        // fires, the flag stays true.
        mPresenter.isPrivacyManagerLoading.set(true)
        // The helper gets the config and the main layout before the consent library is built and
        // the manager is shown.
        sourcePointHelper.getConfig(this, sourcePointHelper.sourcePointConfigResource)
        sourcePointHelper.setMainViewGroup(WeakReference(mBinding.mainLayout))
        sourcePointHelper.buildGDPRConsentLib(this, listener).showPm()
    }

    companion object {
        /**
         * showPrivacyManger defaults to false, which opens the plain menu screen.
         */
        fun show(activity: Activity, showPrivacyManger: Boolean = false) {
            val intent = Intent(activity, ProfileActivity::class.java)
            intent.putExtra("arg.show.privacy.manager", showPrivacyManger)
            activity.startActivity(intent)
        }
    }

}
