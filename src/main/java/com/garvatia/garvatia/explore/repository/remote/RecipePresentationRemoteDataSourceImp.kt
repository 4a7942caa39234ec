/*
 * Supplies the explore feature's remote data by turning request objects into Retrofit calls that
 * return RxJava Observables of the remote response models. The injected factory builds three
 * Retrofit interfaces during construction, each bound to its own API version base URL. The v2
 * service serves the dashboard collections, paged subcategory recipes and the recommended explore
 * feed, while the v3 service serves filtered subcategory recipes through a POST body. All four
 * load methods first check useMockData and, when it is set, parse a canned JSON string with Mapper
 * instead of touching the network. The explore feed call also reads the factory's sessionId at
 * call time.
 */
package com.garvatia.garvatia.explore.repository.remote

import com.garvatia.garvatia.explore.model.remote.ExploreSavedRemoteData
import com.garvatia.garvatia.explore.model.remote.RecipePresentationRemoteData
import com.garvatia.garvatia.explore.model.remote.RecipeSubCategoryRemoteData
import com.garvatia.garvatia.explore.model.remote.request.GetExploreSavedCollectionsRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubCategoryRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequestData
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class RecipePresentationRemoteDataSourceImp @Inject constructor(
    networkUtil: NetworkConnection,
    private val retrofitServiceFactory: RetrofitServiceFactory
) : RecipePresentationRemoteDataSource {

    /**
     * Declares no endpoints, so the service built for it in init exposes no calls.
     */
    interface ExploreApi

    /**
     * Relative paths here resolve against the v2 base URL passed when this interface is created
     * below.
     */
    interface ExploreApiV2 {
        @GET("recipes/dashboard")
        fun getSavedCollections(): Observable<ExploreSavedRemoteData>

        /**
         * Retrofit leaves a query parameter out of the URL when its value is null, so a null
         * perPage sends no per_page at all; cookNow is always sent as true or false.
         */
        @GET("categories/recipes")
        fun getRecipeSubCategory(
            @Query("page") page: Int,
            @Query("per_page") perPage: Int?,
            @Query("category_id") categoryId: String,
            @Query("subcategory_id") subCategoryId: String,
            @Query("cookNow") cookNow: Boolean

        ): Observable<RecipeSubCategoryRemoteData>

        /**
         * Query names here use camel case (perPage, categoryPage), unlike the snake case per_page
         * of the subcategory endpoint. Callers that omit perPage pass the default null, which
         * Retrofit drops from the URL.
         */
        @GET("categories/recommend")
        fun getExploreData(
            @Query("sessionId") sessionId: String,
            @Query("horizontalPage") horizontalPage: Int?,
            @Query("categoryPage") categoryPage: Int?,
            @Query("category") category: String,
            @Query("pool") pool: String,
            @Query("perPage") perPage: Int? = null,
            @Query("cookNow") cookNow: Boolean
        ): Observable<RecipePresentationRemoteData>
    }

    /**
     * The body is serialized by whatever converter the factory installs. As the call in
     * loadFilteredRecipeSubCategory shows, the category and subcategory ids travel both inside the
     * body object and again as query parameters.
     */
    interface SubCategoryFilterAPIV3 {
        @POST("categories/recipes")
        fun getFilteredRecipeSubCategory(
            @Body data: RecipeSubcategoryFilterRequestData,
            @Query("category_id") categoryId: String,
            @Query("subcategory_id") subCategoryId: String
        ): Observable<RecipeSubCategoryRemoteData>
    }

    // When set, canned responses are returned instead of calling the API
    private var useMockData: Boolean = false

    /**
     * Initializers and init blocks run in declaration order, so this call happens before the v2
     * and v3 services below are built; the service it returns is discarded.
     */
    init {
        // The v1 service is created but not used
        retrofitServiceFactory.createService(ExploreApi::class.java, "https://api.cookapp.example/api/v1/")
    }

    /**
     * Each service is created once per instance and reused by every call, so the base URLs cannot
     * change after construction.
     */
    private val exploreAPIV2: ExploreApiV2 =
        retrofitServiceFactory.createService(ExploreApiV2::class.java, "https://api.cookapp.example/api/v2/")
    private val subCategoryFilterApi: SubCategoryFilterAPIV3 =
        retrofitServiceFactory.createService(SubCategoryFilterAPIV3::class.java, "https://api.cookapp.example/api/v3/")

    override fun loadRecipePresentation(request: RecipePresentationRequest): Observable<RecipePresentationRemoteData> {
        if (useMockData) {
            // The mock path waits three seconds with timer, which by default emits on RxJava's
            // computation scheduler, and only then parses the JSON. Because parsing runs inside
            // flatMap, a parse failure reaches subscribers as onError, not as an exception thrown
            // from this method.
            return Observable.timer(3, TimeUnit.SECONDS).flatMap {
                Observable.just(
                    Mapper.fromJson(
                        "{\"status\":0,\"message\":\"Success\",\"data\":{\"categoryHasMore\":true,\"categoryPage\":0,\"categories\":[{\"category\":{\"title\":\"Ready to cook\",\"id\":\"RTC\",\"totalRecipes\":4600},\"view\":\"RECIPE\",\"page\":0,\"hasMore\":false,\"data\":[{\"rid\":\"5d356e3906940feaff093610\",\"name\":\"Blue Cheese Mashed Potatoes topped with Caramelized Onions and Mushrooms\",\"imageUrl\":\"https://assets.cookapp.example/recipes/5d356e3906940feaff093610/images/optimized.jpg\",\"likes\":157,\"chefName\":\"Sample Kitchen\",\"cookTime\":\"40 min\",\"ingredientCount\":5,\"pantry\":{\"total\":5,\"matched\":2},\"collections\":[],\"mealPlan\":{\"id\":\"5d7a1bffbfb5ea82f4d99db2\",\"isAdded\":true}}]},{\"category\":{\"title\":\"Recipes based on\",\"id\":\"RBO\"},\"view\":\"RBO\",\"page\":0,\"hasMore\":false,\"totalIngredients\":43,\"data\":[{\"subCategoryId\":\"5d356e3906940feaff093610\",\"name\":\"Mushroom\",\"imageUrl\":\"https://assets.cookapp.example/recipes/5e6a2453be12f653e0d15d9f/images/optimized.jpg\"},{\"subCategoryId\":\"5d356e3906940feaff093610\",\"name\":\"Cheese\",\"imageUrl\":\"https://assets.cookapp.example/recipes/5e6a2453be12f653e0d15d9f/images/optimized.jpg\"}]},{\"category\":{\"title\":\"5 ingredient meals\",\"id\":\"5_INGREDIENT_MEALS\"},\"view\":\"RECIPE\",\"page\":0,\"hasMore\":false,\"data\":[{\"rid\":\"5d356e3906940feaff093610\",\"name\":\"Blue Cheese Mashed Potatoes topped with Caramelized Onions and Mushrooms\",\"imageUrl\":\"https://assets.cookapp.example/recipes/5d356e3906940feaff093610/images/optimized.jpg\",\"likes\":157,\"chefName\":\"Sample Kitchen\",\"cookTime\":\"40 min\",\"ingredientCount\":5,\"pantry\":{\"total\":5,\"matched\":2},\"collections\":[],\"mealPlan\":{\"id\":\"5d7a1bffbfb5ea82f4d99db2\",\"isAdded\":true}}]},{\"category\":{\"title\":\"Cuisine\",\"id\":\"CUISINE\"},\"view\":\"CUISINE\",\"page\":0,\"hasMore\":false,\"data\":[{\"subCategoryId\":\"5d356e3906940feaff093610\",\"name\":\"Mushroom\",\"imageUrl\":\"https://assets.cookapp.example/recipes/5e6a2453be12f653e0d15d9f/images/optimized.jpg\"},{\"subCategoryId\":\"5d356e3906940feaff093610\",\"name\":\"Cheese\",\"imageUrl\":\"https://assets.cookapp.example/recipes/5e6a2453be12f653e0d15d9f/images/optimized.jpg\"}]}]}}",
                        object : TypeReference<RecipePresentationRemoteData>() {}
                    )
                )
            }
        }
        val requestData = request.data

        // sessionId is read from the factory on every call, so a value set after construction is
        // still used. The pool query comes from explorePool.poolName, and perPage is left out, so
        // the server's default page size applies.
        return exploreAPIV2.getExploreData(
            retrofitServiceFactory.sessionId,
            requestData.horizontalPage,
            requestData.categoryPage,
            requestData.category,
            requestData.explorePool.poolName,
            cookNow = requestData.cookNow
        )
    }

    /**
     * The dashboard endpoint takes no parameters, so the request's contents do not shape the call.
     */
    override fun loadSavedCollections(request: GetExploreSavedCollectionsRequest): Observable<ExploreSavedRemoteData> {
        if (useMockData) {
            // Observable.just takes an already built value, so this JSON is parsed as soon as the
            // method runs. A parse failure therefore throws to the caller instead of arriving as
            // onError, and the value is emitted at once with no delay.
            return Observable.just(
                Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\",\"data\":[{\"name\":\"My Saved\",\"type\":\"SAVED\",\"imageURL\":\"https://foodblog.example/wp-content/uploads/2015/04/swedish-meatballs.jpg\",\"totalRecipes\":2},{\"name\":\"My Own\",\"type\":\"WYO\",\"imageURL\":\"https://foodblog.example/wp-content/uploads/2015/04/swedish-meatballs.jpg\",\"totalRecipes\":1},{\"name\":\"My Imported\",\"type\":\"IMPORTED\",\"imageURL\":\"https://foodblog.example/wp-content/uploads/2015/04/swedish-meatballs.jpg\",\"totalRecipes\":4},{\"name\":\"Collection 1\",\"type\":\"USER-CREATED\",\"id\":\"5e9ff2599a26becf849d400a\",\"imageURL\":\"https://foodblog.example/wp-content/uploads/2015/04/swedish-meatballs.jpg\",\"totalRecipes\":6}]}",
                    object : TypeReference<ExploreSavedRemoteData>() {}
                )
            )
        }
        // doOnError only logs; the error still propagates downstream to the subscriber.
        return exploreAPIV2.getSavedCollections().doOnError {
            logVerbose("getSavedCollectionsData error: $it ")
        }
    }

    override fun loadRecipeSubCategory(request: RecipeSubCategoryRequest): Observable<RecipeSubCategoryRemoteData> {
        if (useMockData) {
            return Observable.just(
                Mapper.fromJson(
                    "{\"status\": 0,\"message\": \"Success\",\"data\": {\"hasMore\": false,\"title\": \"Thai Cuisine\",\"totalRecipes\": 1234,\"page\": 0,\"recipes\": [{\"title\": \"Roasted Butternut Squash\",\"likes\": 148,\"cooktime\": \"1 h\",\"rid\": \"5d356e9406940feaff093b8c\",\"imageUrl\": \"https://images.cookapp.example/migrated/5d356e9406940feaff093b8c.jpg\",\"pantry\": {\"total\": 5,\"matched\": 3},\"collections\": [],\"mealPlan\": {\"id\": \"5d7a1bffbfb5ea82f4d99db2\"},\"isAddedToMealPlan\": false}]}}",
                    object : TypeReference<RecipeSubCategoryRemoteData>() {}
                )
            )
        } else {
            // page is passed by position and the rest by name. A null pageLimit drops per_page
            // from the query.
            return exploreAPIV2.getRecipeSubCategory(
                request.data.page,
                perPage = request.data.pageLimit,
                categoryId = request.data.categoryId,
                subCategoryId = request.data.subCategoryId,
                cookNow = request.data.cookNow
            )
        }
    }

    override fun loadFilteredRecipeSubCategory(request: RecipeSubcategoryFilterRequest): Observable<RecipeSubCategoryRemoteData> {
        if (useMockData) {
            // Returns the same canned payload as loadRecipeSubCategory, so the filter in the
            // request has no effect in mock mode.
            return Observable.just(
                Mapper.fromJson(
                    "{\"status\": 0,\"message\": \"Success\",\"data\": {\"hasMore\": false,\"title\": \"Thai Cuisine\",\"totalRecipes\": 1234,\"page\": 0,\"recipes\": [{\"title\": \"Roasted Butternut Squash\",\"likes\": 148,\"cooktime\": \"1 h\",\"rid\": \"5d356e9406940feaff093b8c\",\"imageUrl\": \"https://images.cookapp.example/migrated/5d356e9406940feaff093b8c.jpg\",\"pantry\": {\"total\": 5,\"matched\": 3},\"collections\": [],\"mealPlan\": {\"id\": \"5d7a1bffbfb5ea82f4d99db2\"},\"isAddedToMealPlan\": false}]}}",
                    object : TypeReference<RecipeSubCategoryRemoteData>() {}
                )
            )
        } else {
            // The whole apiRequestData object becomes the POST body, and its categoryId and
            // subCategoryId are repeated as query parameters.
            return subCategoryFilterApi.getFilteredRecipeSubCategory(
                request.apiRequestData,
                request.apiRequestData.categoryId,
                request.apiRequestData.subCategoryId
            )
        }
    }
}
