package net.synevio.components.util

import net.synevio.components.persistence.LocalDataSource
import net.synevio.components.persistence.UserPreferences
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The global tracking and consent switches. */
object TrackingHelper : KoinComponent {

    private val userPreferences: UserPreferences by inject()
    private val localDataSource: LocalDataSource by inject()

    private var trackingEnabled = false

    /** True while the consent service has not granted vendor content; it grants it by default. */
    var vendorContentDisabled = false

    /** Applies the user's tracking choice to the tracking services when it has changed. */
    @JvmStatic
    fun enableOrDisableTrackingChanges(changed: Boolean) {
        if (changed) trackingEnabled = userPreferences.allTrackingsEnabled
    }

    @JvmStatic
    fun isAtLeastOneTrackingEnabled(): Boolean = trackingEnabled

    @JvmStatic
    fun isVendorContentDisabledAndTcfEnabled(): Boolean =
        vendorContentDisabled && localDataSource.appConfig?.tcfActive == true
}
