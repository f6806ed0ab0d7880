/*
 * Holds both versions of an audio track and returns the url or length of one of them. The version
 * is chosen by the same full flag passed to each getter, so callers must pass the same value to
 * both to keep the url and length consistent.
 */
package net.synevio.components.network.model.audio

/**
 * An audio track with its full version and its teaser, the short preview played to readers who
 * may not hear the full one. Lengths in seconds.
 */
open class AudioInfo(
        val title: String? = null,
        private val url: String? = null,
        private val teaserUrl: String? = null,
        private val length: Long = 0,
        private val teaserLength: Long = 0
) {
    /** The url of the full audio or of the teaser; "" when the API sent none. */
    fun getUrl(full: Boolean): String = (if (full) url else teaserUrl) ?: ""

    /**
     * Returns 0 when the API sent no length for that version. For example, getLength(false)
     * without a teaserLength gives 0.
     */
    fun getLength(full: Boolean): Long = if (full) length else teaserLength
}
