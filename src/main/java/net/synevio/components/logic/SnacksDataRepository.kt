package net.synevio.components.logic

import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.synevio.components.network.SnacksApiDataSource
import net.synevio.components.network.model.ABaseArticle
import net.synevio.components.network.model.snacks.GroupInfoBody
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.network.model.snacks.search.SearchAheadTerm
import net.synevio.components.persistence.LocalSnacksDataSource

/**
 * The snacks facade: the user's snacks content, following authors and the article search, all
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
        snacksApiDataSource.linkSnacksFilterByObjectId(fazObjectId).also {
            if (it == true) localSnacksDataSource.addSnacksLinkedFazObjectId(fazObjectId)
        }
    }

    suspend fun unlinkSnacksFilterByObjectId(fazObjectId: String): Boolean? = withContext(ioDispatcher) {
        snacksApiDataSource.unlinkSnacksFilterByObjectId(fazObjectId).also {
            if (it == true) localSnacksDataSource.removeSnacksLinkedFazObjectId(fazObjectId)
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
