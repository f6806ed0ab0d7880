/*
 * Keeps an observable refresh state and the shown ressort id, and asks the API how many articles
 * appeared after the stored news timestamp.
 */
package net.synevio.components.util

import androidx.databinding.ObservableBoolean
import java.io.IOException
import net.synevio.components.network.ApiDataSource
import net.synevio.components.persistence.LocalDataSource

/**
 * Follows the shown ressort and whether the news are being refreshed, and asks the API whether
 * new articles came since the news were loaded last.
 */
class NewsUpdateHelper(private val apiDataSource: ApiDataSource, private val localDataSource: LocalDataSource) {

    val refreshing = ObservableBoolean(false)

    var currentRessortId: String = ""

    /** How many new articles the current ressort has; 0 when none or the API does not answer. */
    suspend fun countNewArticles(): Int {
        return try {
            val response = apiDataSource.service.getNewsUpdate(localDataSource.newsTimestamp)
            // The count is looked up by currentRessortId, so that id must be set first. An id
            // absent from the map, an error status or an empty body all give 0.
            if (response.isSuccessful) response.body()?.newArticles?.get(currentRessortId) ?: 0 else 0
        } catch (e: IOException) {
            LoggingHelper.w(this, "checking for news updates failed: $e")
            0
        }
    }
}
