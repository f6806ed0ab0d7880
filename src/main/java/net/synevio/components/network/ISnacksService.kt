/*
 * Declares the Retrofit endpoints for snacks content: group content, filters and filter groups,
 * linking and unlinking user filters, logged-out content and search. Every path is built at
 * compile time by prefixing the private API_VERSION segment, so changing that one value moves all
 * endpoints here. Non-search methods return a Call for the caller to execute or enqueue. The three
 * search methods are suspend functions returning Response.
 */
package net.synevio.components.network

import net.synevio.components.network.model.TeaserInfo
import net.synevio.components.network.model.snacks.FilterGroupResponse
import net.synevio.components.network.model.snacks.GroupInfoBody
import net.synevio.components.network.model.snacks.SnackFilterBody
import net.synevio.components.network.model.snacks.SnackFilterResponse
import net.synevio.components.network.model.snacks.SnacksContentResponse
import net.synevio.components.network.model.snacks.SnacksLoggedOutResponse
import net.synevio.components.network.model.snacks.search.SearchAheadTerm
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ISnacksService {
    /**
     * getGroupContent and getAllFiltersByGroupId post the same GroupInfoBody type and both decode
     * into SnacksContentResponse, so only the path decides which content comes back.
     */
    @POST(API_GROUP_CONTENT)
    fun getGroupContent(@Body groupInfoBody: GroupInfoBody): Call<SnacksContentResponse>

    @POST(API_FILTERS_BY_GROUP_ID)
    fun getAllFiltersByGroupId(@Body groupInfoBody: GroupInfoBody): Call<SnacksContentResponse>
    @POST(API_ALL_FILTER)
    fun getAllFilter(@Body filterBody: SnackFilterBody): Call<SnackFilterResponse>
    @POST(API_USER_FILTER)
    fun getUserFilter(@Body filterBody: SnackFilterBody): Call<SnackFilterResponse>

    /**
     * Kotlin fills in the default when a Kotlin caller omits the argument, so a plain
     * getFilterGroups() sends count=50; Java callers must pass the count themselves.
     */
    @GET(API_FILTER_GROUP)
    fun getFilterGroups(@Query("count") groupCount: Int = GROUP_COUNT): Call<FilterGroupResponse>
    /**
     * Linking and unlinking are GET requests with the id placed in the path; for example, id 7
     * gives api/v1/filter/link/7. They expect no response body.
     */
    @GET(API_LINK_FILTER)
    fun linkUserFilter(@Path("id") id: Int): Call<Void>
    @GET(API_UNLINK_FILTER)
    fun unlinkUserFilter(@Path("id") id: Int): Call<Void>

    /**
     * Same link and unlink pair as above, but keyed by a string object id placed in the path
     * instead of a numeric filter id.
     */
    @GET(API_LINK_FILTER_BY_OBJECT_ID)
    fun linkUserFilterByObjectId(@Path("fazObjectId") fazObjectId: String): Call<Void>
    @GET(API_UNLINK_FILTER_BY_OBJECT_ID)
    fun unlinkUserFilterByObjectId(@Path("fazObjectId") fazObjectId: String): Call<Void>

    @GET(API_LOGGED_OUT_CONTENT)
    fun getLoggedOutContent(): Call<SnacksLoggedOutResponse>

    /**
     * The term is sent as the searchTerm query parameter here but as term in searchByRawString, so
     * each name must match what its path expects.
     */
    @GET(API_SEARCH_AHEAD)
    suspend fun searchAhead(@Query("searchTerm") term: String): Response<List<SearchAheadTerm>>
    @GET(API_SEARCH_BY_RAW_STRING)
    suspend fun searchByRawString(@Query("term") term: String): Response<List<TeaserInfo>>
    /**
     * A SearchAheadTerm returned by searchAhead can be posted back whole as the body here, and the
     * reply uses the same teaser list type as the raw string search.
     */
    @POST(API_SEARCH_WITH_AHEAD_TERM)
    suspend fun searchWithAheadTerm(@Body aheadTerm: SearchAheadTerm): Response<List<TeaserInfo>>


    /**
     *                          C O N S T A N T S
     */
    companion object{
        const val OPTION_GET_ALL_ELEMENTS: Int = -1
        private const val API_VERSION = "api/v1"
        // The template is a compile-time constant, so this value is the string
        // api/v1/content/byGroup and can be used inside the method annotations above.
        const val API_GROUP_CONTENT = "$API_VERSION/content/byGroup"
        const val API_FILTERS_BY_GROUP_ID = "$API_VERSION/content/allFiltersByGroupId"
        const val API_ALL_FILTER = "$API_VERSION/filter/getFilter"
        const val API_USER_FILTER = "$API_VERSION/filter/linkedFilters"
        const val API_LINK_FILTER = "$API_VERSION/filter/link/{id}"
        const val API_UNLINK_FILTER = "$API_VERSION/filter/unlink/{id}"
        const val API_FILTER_GROUP = "$API_VERSION/filtergroup"
        const val GROUP_COUNT = 50
        const val DEFAULT_ARTICLE_COUNT = 3

        const val API_LINK_FILTER_BY_OBJECT_ID = "$API_VERSION/filter/linkByFazObjectId/{fazObjectId}"
        const val API_UNLINK_FILTER_BY_OBJECT_ID = "$API_VERSION/filter/unlinkByFazObjectId/{fazObjectId}"

        const val API_LOGGED_OUT_CONTENT = "$API_VERSION/content/loggedout"
        const val API_SEARCH_AHEAD = "$API_VERSION/search/aHeadSearch"
        const val API_SEARCH_BY_RAW_STRING = "$API_VERSION/search/rawByString"
        const val API_SEARCH_WITH_AHEAD_TERM = "$API_VERSION/search/byTerm"
    }
}
