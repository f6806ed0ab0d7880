/*
 * Turns a chapter's start time text into milliseconds by handing it to DateHelper.
 */
package net.synevio.components.network.model.audio

import net.synevio.components.util.DateHelper

/** A chapter of a podcast episode; start is its start time in the episode ("mm:ss" or "hh:mm:ss"). */
data class Chapter(
        val start: String? = null
) {
    /**
     * Passes start unchanged, which may be null, so the result for a missing start is whatever
     * durationToMillis returns.
     */
    fun getStartAsMillis(dateHelper: DateHelper): Long = dateHelper.durationToMillis(start)
}
