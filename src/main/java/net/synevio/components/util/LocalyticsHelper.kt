/*
 * Sends named analytics events to Localytics, some carrying the article id and a play source as
 * attributes, with each method making one independent tagEvent call.
 */
package net.synevio.components.util

import com.localytics.androidx.Localytics
import net.synevio.components.network.model.Article

/** Sends the app's events to Localytics. */
class LocalyticsHelper {

    fun trackEvent(name: String) {
        Localytics.tagEvent(name)
    }

    /** An article's audio was played, from a source, as "TTS played" or a podcast label. */
    fun trackTtsPlayed(article: Article, source: String?, label: String) {
        // A null source goes out as an empty string, so the "source" attribute is always present.
        Localytics.tagEvent(label, mapOf("article" to article.id, "source" to source.orEmpty()))
    }

    fun trackFPlusPodCastPlay(article: Article, source: String) {
        Localytics.tagEvent("F+ podcast played", mapOf("article" to article.id, "source" to source))
    }

    fun trackPodCastPlay(article: Article, source: String) {
        Localytics.tagEvent("podcast played", mapOf("article" to article.id, "source" to source))
    }
}
