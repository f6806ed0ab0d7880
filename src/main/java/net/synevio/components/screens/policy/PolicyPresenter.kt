/*
 * Backs a policy screen by loading the HTML of the selected policy type into an observable field
 * when the screen resumes, unless its state was restored. It also links a tracking switch to the
 * stored preference, so toggling the switch saves the choice, restarts tracking and sets an
 * activity result.
 */
package net.synevio.components.screens.policy

import android.app.Activity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import net.synevio.components.base.BaseActivity
import net.synevio.components.base.BaseFazApp
import net.synevio.components.base.BasePresenter
import net.synevio.components.logic.DataRepository
import net.synevio.components.network.model.HtmlContent
import net.synevio.components.util.LoggingHelper
import net.synevio.components.util.TrackingHelper
import org.koin.core.component.inject

class PolicyPresenter : BasePresenter() {

    private val dataRepository: DataRepository by inject()

    /**
     * Holds the ordinal of a PolicyActivity.PolicyType, starting at PRIVACY. loadPolicyContent
     * turns it back into a type with values()[ordinal], so another type must be set before
     * onResume to load it.
     */
    val policyType = ObservableInt(PolicyActivity.PolicyType.PRIVACY.ordinal)
    val policy = ObservableField<HtmlContent>()
    val loadingError = ObservableBoolean()
    /**
     * Read from the stored preference only once, when the presenter is built. After that the value
     * flows the other way: the callback registered in onResume writes each change back.
     */
    val isTrackingEnabled = ObservableBoolean(userPreferences.allTrackingsEnabled)
    val showAllTrackingSwitch = ObservableBoolean(false)
    // The callback of the last resume, removed before the next one is added so they do not pile up.
    private var trackingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onResume() {
        super.onResume()

        // A restored presenter skips the fetch and keeps the policy it already holds.
        if (!isRestored) {
            loadPolicyContent()
        }

        trackingCallback?.let { isTrackingEnabled.removeOnPropertyChangedCallback(it) }
        // ObservableBoolean only notifies when set() actually changes the value, so setting the
        // current value again does not save anything or restart tracking.
        isTrackingEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // save value
                userPreferences.allTrackingsEnabled = isTrackingEnabled.get()

                // trigger enabling or disabling of all tracking libraries
                if (context is BaseActivity<*>) {
                    BaseFazApp.instance?.initTracking()
                    TrackingHelper.enableOrDisableTrackingChanges(true)
                }

                // set result
                (context as Activity).setResult(1301)
            }
        }.also { trackingCallback = it })

        setMenuSettingsDarkMode()
    }

    private fun loadPolicyContent() {
        // Cleared first so that a new attempt does not still show the previous error.
        loadingError.set(false)

        // Catches any exception thrown inside the coroutine, such as a repository failure or an
        // ordinal outside values(). Each one is logged, reported and shown through loadingError.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            LoggingHelper.e(this@PolicyPresenter, "Error in loadPolicyContent coroutine", throwable)
            LoggingHelper.trackException(throwable)

            loadingError.set(true)
        }
        scope.launch(exceptionHandler) {
            val type = PolicyActivity.PolicyType.values()[policyType.get()]

            // load policy using our api
            val policyResponse = dataRepository.loadPrivacyPolicy(type)
            // A null response, or one without htmlContent, leaves policy unchanged and does not
            // raise an error.
            if (policyResponse?.htmlContent != null) {
                policy.set(policyResponse.htmlContent)
            }
        }
    }
}
