/*
 * Wraps SnacksApiDataSource and keeps LocalSnacksDataSource's set of linked fazObjectIds in step
 * with the follows that the server confirms. Link and unlink return true when confirmed, false
 * when refused and null when the request failed, and only true changes the local set. searchAhead,
 * searchWithRawString and searchWithAheadTerm do not switch to ioDispatcher; they run in the
 * caller's context. A failed searchAhead gives null, while the two full searches turn null into an
 * IOException.
 */
package net.synevio.components.logic

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.synevio.components.network.SnacksApiDataSource
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.ISnacksService
import net.synevio.components.network.model.snacks.GroupInfoBody
import net.synevio.components.network.model.snacks.SnackFilter
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.network.model.snacks.search.SearchAheadTerm
import net.synevio.components.persistence.LocalSnacksDataSource

/**
 * The snacks facade: the user's snacks content, following filters and authors and the article search, all
 * from the snacks API. The blocking calls run on ioDispatcher.
 */
class SnacksDataRepository(
    private val snacksApiDataSource: SnacksApiDataSource,
    private val localSnacksDataSource: LocalSnacksDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /** The content of the user's snacks groups, or null when the request fails. */
    suspend fun loadSnacksGrpContent(): SnacksContentResponse? = withContext(ioDispatcher) {
        snacksApiDataSource.loadGroupContent(GroupInfoBody())
    }

    suspend fun loadLoggedOutContent(): SnacksLoggedOutResponse? = withContext(ioDispatcher) {
        snacksApiDataSource.loadLoggedOutContent()
    }

    /** Follows an author; on success the id is kept as linked. Null when the request failed. */
    suspend fun linkSnacksFilterByObjectId(fazObjectId: String): Boolean? = withContext(ioDispatcher) {
        // also returns the result unchanged; false and null leave the local set as it was.
        snacksApiDataSource.linkSnacksFilterByObjectId(fazObjectId).also {
            if (it == true) localSnacksDataSource.addSnacksLinkedFazObjectId(fazObjectId)
        }
    }

    suspend fun unlinkSnacksFilterByObjectId(fazObjectId: String): Boolean? = withContext(ioDispatcher) {
        snacksApiDataSource.unlinkSnacksFilterByObjectId(fazObjectId).also {
            // Mirrors the link: the id leaves the local set only on a confirmed true.
            if (it == true) localSnacksDataSource.removeSnacksLinkedFazObjectId(fazObjectId)
        }
    }

    /** All filters (of one group, or of all for null), each marked as followed or not; null when the request fails. */
    suspend fun loadAvailableSnacksFilters(groupId: Int?): List<SnackFilter>? = withContext(ioDispatcher) {
        // A null groupId is passed as a null list here, while loadUserSnacksFilters passes an
        // empty list for it.
        snacksApiDataSource.getAvailableSnacksFilters(0, ISnacksService.OPTION_GET_ALL_ELEMENTS, groupId?.let { listOf(it) }, null)?.filters
    }

    /** The filters the user follows (of one group, or of all for null); null when the request fails. */
    suspend fun loadUserSnacksFilters(groupId: Int?): List<SnackFilter>? = withContext(ioDispatcher) {
        snacksApiDataSource.getUserSnacksFilters(listOfNotNull(groupId), null)?.filters
    }

    /**
     * Keeps the authors the logged-in user follows as the linked fazObjectIds (after a login);
     * what was kept stays when the request fails.
     */
    suspend fun loadSnacksLinkedFazObjectIds() {
        // Filters without a fazObjectId are dropped, duplicates collapse in the set, and the
        // result replaces the stored set as a whole.
        loadUserSnacksFilters(null)?.let { filters ->
            localSnacksDataSource.setSnacksLinkedFazObjectIds(filters.mapNotNull { it.fazObjectId }.toSet())
        }
    }

    /** Follows a filter; an author's id is then kept as linked. Null when the request failed. */
    suspend fun linkSnacksFilter(filter: SnackFilter): Boolean? = withContext(ioDispatcher) {
        snacksApiDataSource.linkSnacksFilter(filter.id).also {
            // A filter without a fazObjectId is followed on the server but leaves the local set
            // unchanged.
            if (it == true) filter.fazObjectId?.let { id -> localSnacksDataSource.addSnacksLinkedFazObjectId(id) }
        }
    }

    suspend fun unlinkSnacksFilter(filter: SnackFilter): Boolean? = withContext(ioDispatcher) {
        snacksApiDataSource.unlinkSnacksFilter(filter.id).also {
            // A confirmed unfollow removes the author's id; other filters change nothing locally.
            if (it == true) filter.fazObjectId?.let { id -> localSnacksDataSource.removeSnacksLinkedFazObjectId(id) }
        }
    }

    /** The suggestions for a partly typed term, or null when the request fails. */
    suspend fun searchAhead(term: String): List<SearchAheadTerm>? = snacksApiDataSource.searchAhead(term)

    /** The articles found for the term; throws when the request fails, so callers keep what they show. */
    suspend fun searchWithRawString(term: String): List<ABaseArticle> =
        snacksApiDataSource.searchWithRawString(term) ?: throw IOException("Search for \"$term\" failed")

    /** The articles found for a suggestion; throws when the request fails. */
    suspend fun searchWithAheadTerm(aheadTerm: SearchAheadTerm): List<ABaseArticle> =
        snacksApiDataSource.searchWithAheadTerm(aheadTerm) ?: throw IOException("Search for \"${aheadTerm.term}\" failed")
}
