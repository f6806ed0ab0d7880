package net.synevio.components.util

import com.localytics.androidx.Localytics

/** Sends the app's events to Localytics. */
class LocalyticsHelper {

    fun trackEvent(name: String) {
        Localytics.tagEvent(name)
    }
}
