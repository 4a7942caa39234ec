/*
 * Supplies recipe filter definitions, search suggestions and result counts as RxJava Observables.
 * Each comes either from a Retrofit service or, when the dummy flag is on, from JSON that Mapper
 * parses locally. The two service interfaces declared inside the class are built once at
 * construction, one per base path. Each override chooses its branch from useDummyData at call
 * time. Only the suggestion call checks NetworkConnection first, turning a missing connection into
 * an error emission; the other two calls go straight to their service or to local data.
 */
package com.garvatia.garvatia.filter.repository.remote

import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponse
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.filter.model.remote.SuggestionListResponse
import com.garvatia.garvatia.filter.model.remote.request.SearchFiltersRequest
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequestData
import com.garvatia.garvatia.filter.model.remote.request.SuggestionRequest
import com.garvatia.garvatia.filter.model.remote.response.FiltersResponse
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class FilterDataSourceRemoteImp @Inject constructor(
    private val networkConnection: NetworkConnection,
    private val retrofitServiceFactory: RetrofitServiceFactory
) : FilterDataSourceRemote {

    // When set, local mock responses are returned instead of calling the API
    private var useDummyData = false

    /**
     * Built at construction from the v2 base path, this one service serves both the filter list
     * and the count check.
     */
    private val filterApi = retrofitServiceFactory
        .createService(FilterApi::class.java, "https://api.cookbook.example/api/v2/")

    init {
        // A v1 filter service is created as well, but never used
        retrofitServiceFactory.createService(FilterApi::class.java, "https://api.cookbook.example/api/v1/")
    }

    /**
     * Suggestions go through their own interface on the v1 base path, separate from filterApi.
     */
    private val suggestionApi = retrofitServiceFactory
        .createService(SuggestionAPI::class.java, "https://api.cookbook.example/api/v1/")

    override fun getSearchFilters(request: SearchFiltersRequest): Observable<FiltersResponse> =
        if (useDummyData) {
            // If Mapper yields null for the embedded JSON, an empty FiltersResponse is used
            // instead, so Observable.just always receives a non-null item in dummy mode.
            val response = Mapper.fromJson(
                "{\"status\":0,\"message\":\"Success\",\"data\":[{\"id\":\"cook_time\",\"name\":\"Cook Time\",\"selectionType\":\"single\",\"filters\":[{\"id\":\"60\",\"name\":\"< 1 hour\"},{\"id\":\"120\",\"name\":\"< 2 hours\"},{\"id\":\"20\",\"name\":\"< 20 minutes\"},{\"id\":\"40\",\"name\":\"< 40 minutes\"}]},{\"id\":\"cuisine\",\"name\":\"Cuisine\",\"selectionType\":\"multi\",\"filters\":[{\"id\":\"chinese\",\"name\":\"Chinese\"},{\"id\":\"italian\",\"name\":\"Italian\"},{\"id\":\"mexican\",\"name\":\"Mexican\"},{\"id\":\"american\",\"name\":\"American\"},{\"id\":\"japanese\",\"name\":\"Japanese\"},{\"id\":\"french\",\"name\":\"French\"}]},{\"id\":\"ingredients\",\"name\":\"Ingredients\",\"selectionType\":\"multi\",\"filters\":[{\"id\":\"eggs\",\"name\":\"Eggs\"},{\"id\":\"lamb\",\"name\":\"Lamb\"},{\"id\":\"pork\",\"name\":\"Pork\"},{\"id\":\"beans\",\"name\":\"Beans\"},{\"id\":\"beef\",\"name\":\"Beef\"},{\"id\":\"rice\",\"name\":\"Rice\"},{\"id\":\"chicken\",\"name\":\"Chicken\"},{\"id\":\"lettuce\",\"name\":\"Lettuce\"},{\"id\":\"noodles\",\"name\":\"Noodles\"},{\"id\":\"potatoes\",\"name\":\"Potatoes\"}]},{\"id\":\"diet_preferences\",\"name\":\"Diet Preferences\",\"selectionType\":\"multi-subgroups\",\"subCategories\":[{\"id\":\"lifestyle\",\"name\":\"Lifestyle diets\",\"filters\":[{\"isSelected\":true,\"id\":\"keto\",\"name\":\"Keto\"}, {\"isSelected\":true,\"id\":\"vegetarian\",\"name\":\"Vegetarian\"}, {\"isSelected\":true,\"id\":\"vegan\",\"name\":\"Vegan\"}, {\"isSelected\":true,\"id\":\"paleo\",\"name\":\"Paleo\"}, {\"isSelected\":true,\"id\":\"kosher\",\"name\":\"Kosher\"}, {\"isSelected\":true,\"id\":\"pescatarian\",\"name\":\"Pescatarian\"}]},{\"id\":\"health\",\"name\":\"Health\",\"filters\":[{\"isSelected\":false,\"id\":\"high-fiber\",\"name\":\"High-Fiber\"}]}]},{\"id\":\"type\",\"name\":\"Type\",\"selectionType\":\"multi\",\"filters\":[{\"id\":\"appetizer\",\"name\":\"Appetizer\"},{\"id\":\"breakfast\",\"name\":\"Breakfast\"},{\"id\":\"soup\",\"name\":\"Soup\"},{\"id\":\"baked\",\"name\":\"Baked\"},{\"id\":\"salad\",\"name\":\"Salad\"},{\"id\":\"entree\",\"name\":\"Entree\"},{\"id\":\"snacks\",\"name\":\"Snacks\"}]}]}",
                object : TypeReference<FiltersResponse>() {}
            ) ?: FiltersResponse(data = listOf())
            Observable.just(response)
        } else {
            // Emission timing, threading and errors here all come from the Retrofit Observable
            // that filterApi returns.
            filterApi.getFilters()
        }

    override fun getSuggestions(request: SuggestionRequest): Observable<SuggestionListResponse> =
        if (useDummyData) {
            val dummySuggestionData = Mapper.fromJson(
                "{\"status\": 0,\"message\": \"Success\",\"data\": [{\"suggestion\": \"Hello world\"}]}",
                object : TypeReference<SuggestionListResponse>() {}
            )
            Observable.just(dummySuggestionData)
        } else {
            // When offline, the stream fails at once with NetworkConnectionException before
            // Retrofit is reached, so subscribers must handle onError.
            if (networkConnection.isConnected()) {
                // The query is sent as the single "query" parameter.
                suggestionApi.getSuggestions(request.data.getQuery())
            } else {
                Observable.error(NetworkConnectionException())
            }
        }

    override fun getSearchResultsCount(request: SearchResultsCountRequest) = if (useDummyData) {
        val random = Random()
        // nextInt(100000) gives a count from 0 to 99999, and nextInt(10) + 1 gives a delay of 1 to
        // 10 seconds; for example, draws of 4213 and 6 emit a count of "4213" after 7 seconds.
        val randomCount = random.nextInt(100000)
        val randomDelay = random.nextInt(10) + 1L

        // The count is written into the JSON as a quoted string; if parsing returns null, a
        // response with all-null fields is emitted in its place.
        val jsonR = Mapper.fromJson(
            "{\"status\":0,\"message\":\"Success\",\"data\":{\"count\":\"$randomCount\"}}",
            object : TypeReference<SerachFiltersCountResponse>() {}
        ) ?: SerachFiltersCountResponse(null, null, SerachFiltersCountResponseData(null))
        // timer emits a single tick after the chosen delay, and map swaps that tick for the
        // prepared response, so the dummy count arrives late like a network reply.
        Observable.timer(randomDelay, TimeUnit.SECONDS).map {
            jsonR
        }
    } else {
        // When apiRequestData is null, the result is an empty Observable that completes without
        // emitting, so a subscriber receives no count at all.
        request.apiRequestData?.let { filterApi.checkSearchFiltersCount(it) } ?: Observable.empty()
    }

    /**
     * Relative paths resolve against the base URL passed to createService, and each call returns
     * an RxJava Observable.
     */
    interface FilterApi {

        @GET("recipes/filters")
        fun getFilters(): Observable<FiltersResponse>

        /**
         * The request data is serialized as the JSON body of a POST, and the reply is parsed into
         * the count response.
         */
        @POST("recipes/count-check")
        fun checkSearchFiltersCount(@Body data: SearchResultsCountRequestData): Observable<SerachFiltersCountResponse>
    }

    interface SuggestionAPI {

        @GET("recipes/suggest")
        fun getSuggestions(@Query("query") keywordSegments: String): Observable<SuggestionListResponse>
    }

}
