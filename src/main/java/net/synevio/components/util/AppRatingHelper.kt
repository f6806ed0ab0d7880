/*
 * Decides when an app-rating dialog may appear by combining in-memory session flags with a start
 * counter and a stop flag kept in AppPreferences. handleAppStart clears the session flags and
 * advances the counter. setArticleWasRead and shouldDialogBeShown then gate the dialog.
 * dialogWasSuccessfulCompleted blocks it for the rest of the session and lets counting resume.
 * checkForMajorVersionChange restarts counting when the major version rises.
 */
package net.synevio.components.util

import net.synevio.components.base.BaseFazApp
import net.synevio.components.persistence.AppPreferences

class AppRatingHelper(private val appPreferences: AppPreferences) {

    private var wasArticledReadSinceAppStart = false
    private var wasRatingDoneForCurrentAppSession = false

    fun setArticleWasRead() {
        wasArticledReadSinceAppStart = true
    }

    private fun resetArticleWasRead() {
        wasArticledReadSinceAppStart = false
    }

    private fun increaseCurrentStartCount() {
        // The counter freezes while the stop flag is set, so it stays on a threshold until a
        // completed dialog clears the flag.
        if (!appPreferences.stopCountingToShowRatingDialog) {
            appPreferences.appStartCountForAppReview = appPreferences.appStartCountForAppReview + 1
        }
        // For example, 19 becomes 20 here and counting stops. If the dialog is never completed,
        // the count stays 20 and every later session can show it again.
        when (appPreferences.appStartCountForAppReview) {
            FIRST_APP_START_REVIEW_COUNT, SECOND_APP_START_REVIEW_COUNT -> appPreferences.stopCountingToShowRatingDialog = true
            THIRD_APP_START_REVIEW_COUNT -> appPreferences.stopCountingToShowRatingDialog = true
            else -> null
        }
    }

    private fun resetCurrentStartCount() {
        appPreferences.appStartCountForAppReview = 0
    }

    private fun resetRatingDoneForAppSession() {
        wasRatingDoneForCurrentAppSession = false
    }

    private fun resetStopCountingToShowRatingDialog() {
        appPreferences.stopCountingToShowRatingDialog = false
    }

    fun handleAppStart() {
        resetArticleWasRead()
        resetRatingDoneForAppSession()
        increaseCurrentStartCount()
    }

    fun shouldDialogBeShown(): Boolean {
        // The dialog needs an article read in this session, and it cannot repeat within a session
        // after completion.
        if (!wasArticledReadSinceAppStart || wasRatingDoneForCurrentAppSession) return false
        return when (appPreferences.appStartCountForAppReview) {
            FIRST_APP_START_REVIEW_COUNT, SECOND_APP_START_REVIEW_COUNT, THIRD_APP_START_REVIEW_COUNT -> true
            else -> false
        }
    }

    fun dialogWasSuccessfulCompleted() {
        wasRatingDoneForCurrentAppSession = true
        // Clearing the stop flag lets the next start move past the threshold, for example from 20
        // to 21 and on toward 30.
        resetStopCountingToShowRatingDialog()
    }


    fun checkForMajorVersionChange() {
        val currentVersion = BaseFazApp.instance?.versionName
        val currentMajorVersionNumber = parseMajorNumberFromVersionName(currentVersion)
        // Zero means no major version was stored yet.
        if (appPreferences.majorAppVersionForChangeDetection == 0) { // if we never stored a major version
            if (currentMajorVersionNumber != null) {
                appPreferences.majorAppVersionForChangeDetection = currentMajorVersionNumber
            }
        } else { // we already store the major version
            LoggingHelper.v(LOG_TAG, "check if version majorVersion has increased")
            // Only an increase resets counting; an equal or lower major version changes nothing.
            if (currentMajorVersionNumber != null && currentMajorVersionNumber > appPreferences.majorAppVersionForChangeDetection) { // if the major version has increased
                resetCurrentStartCount()
                resetStopCountingToShowRatingDialog()
                appPreferences.majorAppVersionForChangeDetection = currentMajorVersionNumber // store the new one
            }
        }
    }

    private fun parseMajorNumberFromVersionName(currentVersion: String?): Int? {
        var majorNumber: Int? = null
        try {
            // Takes the text before the first dot, so "12.3.1" gives 12. A non-numeric first part
            // throws and is caught below, leaving null.
            majorNumber = currentVersion?.split(".")?.firstOrNull()?.toInt()
        } catch (formatException: NumberFormatException) {
            LoggingHelper.trackException(formatException)
        }
        if (majorNumber == null) {
            LoggingHelper.e(this, "format for Version name has changed please adopt this method")
        }
        return majorNumber
    }

    companion object {
        const val LOG_TAG = "AppRating"
        private const val FIRST_APP_START_REVIEW_COUNT = 20
        private const val SECOND_APP_START_REVIEW_COUNT = 30
        private const val THIRD_APP_START_REVIEW_COUNT = 60
    }
}
