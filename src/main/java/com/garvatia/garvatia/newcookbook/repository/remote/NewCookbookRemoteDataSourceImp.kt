/*
 * Wraps the cookbook, user and feature-flag REST endpoints behind the NewCookbookRemoteDataSource
 * contract. Each request object becomes a Retrofit call that returns an RxJava Observable. The
 * Retrofit clients are built once, when the object is constructed, from the shared factory, with
 * one client per interface and API version. Most methods first check the injected network
 * connection. When offline, they return an Observable that fails with NetworkConnectionException
 * without contacting the server. Successful responses are usually unwrapped to their payload list,
 * or reduced to a Boolean from the response code, so most callers never see the envelope types.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.FeatureShownResponse
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.homeconnect.message.entity.MessageResponse
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasourceImp
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeToCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.CollectionRequestData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowBloggerData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowBloggerRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowInterestData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowInterestRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBlogRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeSearchRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetCollectionsEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFeedRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFiltersRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetInterestRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetReadyToCookRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetRecommendationRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTagDataRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.SearchCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionRequestData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.response.AddCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.AddRecipeToCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.CollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DiscoverBlogRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FiltersEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FiltersResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.InYourPantryItem
import com.garvatia.garvatia.newcookbook.model.newdesign.response.InYourPantryResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.MeRemoteDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.MeRemoteResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.ReadyToCookResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.RecommendationRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.RecommendationRemoteResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.SearchCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.TagRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.TagRemoteResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BlogFetchResponse
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import com.garvatia.garvatia.recipe.model.request.GetInPantryRequest
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowInterestRemoteResponse
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowingInterestRemoteEntity
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The only mutable field is likeRecipeFallback. Every method builds a new Observable, and the
 * Retrofit-backed ones perform their HTTP request only when subscribed, on whatever scheduler the
 * caller arranges.
 */
class NewCookbookRemoteDataSourceImp(private val retrofitServiceFactory: RetrofitServiceFactory, private val networkConnection: NetworkConnection) : NewCookbookRemoteDataSource {
    /**
     * Version-1 cookbook client. All cookbook calls in this class use it except getBlogs and
     * getCollectionEntities.
     */
    private val cookbookApi = retrofitServiceFactory.createService(
        CookbookApi::class.java,
        BASE_URL_V1
    )

    /**
     * Version-1 user client, which serves updatePushToken and the dashboard data read by
     * getMeEntities.
     */
    private val userApi = retrofitServiceFactory.createService(
        UserApi::class.java,
        BASE_URL_V1
    )

    /**
     * The same CookbookApi interface bound to the version-2 base, so identical relative paths
     * reach the other API version. Only getBlogs and getCollectionEntities route through it.
     */
    private val cookbookApiV2 = retrofitServiceFactory.createService(
        CookbookApi::class.java,
        BASE_URL_V2
    )

    private val userApiV2 = retrofitServiceFactory.createService(
        UserApi::class.java,
        BASE_URL_V2
    )

    /**
     * Client for the feature-shown endpoint declared on the meal-plan data source's interface. It
     * is reused here so fetchSavedMealPlan can query that endpoint under version 1.
     */
    private val newFeatureApi = retrofitServiceFactory.createService(
        NewMealPlanRemoteDatasourceImp.NewFeatureAPI::class.java,
        BASE_URL_V1
    )

    /**
     * Retrofit endpoint declarations. Each relative path resolves against the base URL given when
     * the client is created. Each call returns an Observable that runs the request when subscribed
     * and delivers a non-2xx status as an error rather than a value.
     */
    interface CookbookApi {
        @GET("recipes/filters")
        fun getFilters(): Observable<FiltersResponse>

        // page is appended as a query parameter. getInterests in this class passes 0.
        @GET("interest/fetch")
        fun getInterests(@Query("page") page: Int): Observable<FollowInterestRemoteResponse>

        // The sessionId parameter is filled by getFeed from the service factory, not from the
        // request object.
        @GET("recipes/feed")
        fun getFeed(@Query("page") page: Int, @Query("sessionId") uuid: String): Observable<FeedResponse>

        // Searches a blogger's recipes with no collection scope. The version scoped to a
        // collection is the path-based call further down.
        @GET("blogger/search/recipe")
        fun getBloggerSearch(@Query("page") page: Int, @Query("query") query: String, @Query("bloggerID") bloggerId: Int): Observable<FeedResponse>

        @POST("recipes/collections/add")
        fun addRecipeToCollection(@Body entity: AddRecipeData): Observable<AddRecipeToCollectionResponse>

        @POST("collections/create")
        fun createCollection(@Body entity: CollectionRequestData): Observable<AddCollectionResponse>

        @POST("blogger/follow")
        fun followBlogger(@Body entity: FollowBloggerData): Observable<MessageResponse>

        @POST("interest/toggle-follow")
        fun toggleFollowInterest(@Body entity: FollowInterestData): Observable<MessageResponse>

        // Sent as PUT with the LikeRecipeData body, and answered with the generic BaseResponse
        // envelope rather than a message response.
        @PUT("collections/favorites")
        fun likeRecipe(@Body entity: LikeRecipeData): Observable<BaseResponse>

        @POST("recipes/report/tags")
        fun reportTags(@Body entity: ReportTagsData): Observable<MessageResponse>

        @GET("blogger/recipes")
        fun getBloggerRecipes(@Query("collectionID") collectioId: String, @Query("page") page: Int, @Query("bloggerID") bloggerId: Int): Observable<ReadyToCookResponse>

        // collectionID is substituted into the path segment, while page, query and bloggerID are
        // appended as query parameters.
        @GET("blogger/search/recipe/{collectionID}")
        fun getBloggerRecipeSearchCollection(@Path("collectionID") collectionId: String, @Query("page") page: Int, @Query("query") query: String, @Query("bloggerID") bloggerID: Int): Observable<FeedResponse>

        // The Kotlin parameter recipeId goes out under the query name rid, alongside the search
        // text.
        @GET("recipes/collections/search")
        fun searchCollections(@Query("rid") recipeId: String, @Query("query") query: String): Observable<SearchCollectionResponse>

        // The body is a list, so several collections can be deleted in one request.
        // updateCollections takes the same list shape.
        @POST("collections/delete")
        fun deleteCollections(@Body entity: List<UpdateCollectionRequestData>): Observable<MessageResponse>

        @GET("youmaylike/get")
        fun getRecommendations(): Observable<RecommendationRemoteResponse>

        @GET("readytocook/pantry-matches")
        fun getPantryMatches(@Query("page") page: Int): Observable<ReadyToCookResponse>

        // Takes the same AddRecipeData body as the add endpoint but posts it to the delete path.
        @POST("recipes/collections/delete")
        fun removeRecipeFromCollection(@Body entity: AddRecipeData): Observable<AddRecipeToCollectionResponse>

        @POST("collections/update")
        fun updateCollections(@Body entity: List<UpdateCollectionRequestData>): Observable<MessageResponse>

        @GET("tags/popular")
        fun getPopularTags(): Observable<TagRemoteResponse>

        @GET("collections/get")
        fun getCollections(): Observable<CollectionResponse>

        @GET("readytocook/pantry-ingredients")
        fun getPantryIngredients(): Observable<InYourPantryResponse>

        @GET("blogger/fetch")
        fun getBlogs(): Observable<BlogFetchResponse>
    }

    /**
     * Unlike the cookbook calls, which send request.data, updatePushToken sends its whole request
     * object as the body.
     */
    interface UserApi {
        @PUT("user/push-token")
        fun updatePushToken(@Body entity: UpdatePushTokenRequest): Observable<UpdatePushTokenResponse>

        @GET("recipes/dashboard")
        fun getMeData(): Observable<MeRemoteResponse>
    }

    // When set, likeRecipe answers with a canned success response after one second instead of calling the API.
    private var likeRecipeFallback = false

    /**
     * Reads the connection flag anew on every call, with no caching.
     */
    override fun isEnabled(): Boolean {
        return networkConnection.isConnected
    }

    override fun getTagData(request: GetTagDataRequest): Observable<List<TagRemoteEntity>> {
        // The check runs when the method is called, not when the Observable is subscribed. An
        // Observable built while offline fails even if the connection returns before subscription,
        // and one built while online still attempts the request later. The same holds for every
        // method below that uses this pattern.
        return if (!networkConnection.isConnected) {
            // The error is delivered to onError at subscription, and no Retrofit call is created.
            Observable.error(NetworkConnectionException())
        } else {
            // The request argument is not read. Only the data list of the popular-tags envelope is
            // emitted.
            this.cookbookApi.getPopularTags().map { responseData -> responseData.data }
        }
    }

    override fun getBloggerRecipeCollections(request: GetBloggerRecipeCollectionRequest): Observable<List<FeedRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Collection id and blogger id both come from the request entity, while page and
            // query come from the request data.
            this.cookbookApi.getBloggerRecipeSearchCollection(request.data.requestEntity.collectionID, request.data.page, request.data.searchQuery, request.data.requestEntity.bloggerID).map { responseData -> responseData.feedList }
        }

    }

    override fun getReadyToCook(request: GetReadyToCookRequestEntity): Observable<List<FeedRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // The page number comes from request.data, and only the recipes list of the
            // pantry-matches response reaches subscribers.
            this.cookbookApi.getPantryMatches(request.data.page).map { data -> data.recipes }
        }
    }

    override fun getBloggerCollections(request: GetBloggerCollectionsRequest): Observable<List<FeedRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Collection id, page and blogger id all come from request.data, in the order
            // getBloggerRecipes declares them.
            this.cookbookApi.getBloggerRecipes(request.data.collectionId, request.data.page, request.data.bloggerId).map { data -> data.recipes }
        }
    }

    override fun fetchSavedMealPlan(request: GetSavedMealPlanRequest): Observable<FeatureShownResponse> {
        // There is no connectivity check here, so offline failures surface from the HTTP layer as
        // its own I/O error instead of NetworkConnectionException. The feature's getName()
        // supplies the key sent to the endpoint.
        return this.newFeatureApi.getFeatureShown(request.data.feature.getName())
    }

    override fun updateCollections(request: UpdateCollectionsRequest): Observable<Boolean> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Reduces the envelope to success. Code 0 gives true, and any other code, such as 1,
            // gives false. An HTTP error status still arrives as an error, not as false.
            this.cookbookApi.updateCollections(request.data).map { data -> (data.code == 0) }
        }
    }

    override fun likeRecipe(request: LikeRecipeRequest): Observable<BaseResponse> {
        // The fallback flag is checked before connectivity, so the canned response is produced
        // even when offline.
        return if (likeRecipeFallback) {
            // timer emits a single value after one second, on RxJava's computation scheduler by
            // default. The map below replaces that value with a response object.
            Observable.timer(1, TimeUnit.SECONDS).map {
                // If parsing the literal yields null, the elvis branch builds a BaseResponse with
                // status 0 directly. This keeps the stream from emitting null, which RxJava 2
                // rejects.
                Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\"}",
                    object : TypeReference<BaseResponse>() {}) ?: BaseResponse(0, "Sucess")
            }
        } else {
            if (!networkConnection.isConnected) {
                Observable.error(NetworkConnectionException())
            } else {
                // The online path returns the raw BaseResponse without mapping, so interpreting
                // its status is left to the caller.
                this.cookbookApi.likeRecipe(request.data)
            }
        }
    }

    override fun getBlogs(request: GetBlogRequestEntity): Observable<List<DiscoverBlogRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Routed through the version-2 client. The request argument is not read, and only the
            // data list of the blog response is emitted.
            this.cookbookApiV2.getBlogs().map { it.data }
        }
    }

    override fun removeCollections(request: UpdateCollectionsRequest): Observable<Boolean> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Deletion uses the same code-to-Boolean rule as updateCollections: 0 gives true,
            // anything else gives false.
            this.cookbookApi.deleteCollections(request.data).map { data -> (data.code == 0) }
        }
    }

    override fun followInterest(request: FollowInterestRequestEntity): Observable<Boolean> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // true only means the server answered code 0. It does not say which follow state
            // resulted.
            this.cookbookApi.toggleFollowInterest(request.data).map { data -> (data.code == 0) }
        }
    }

    override fun getRecommendations(request: GetRecommendationRequestEntity): Observable<List<RecommendationRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // The request argument is not read, and the items list of the recommendation envelope
            // is emitted.
            this.cookbookApi.getRecommendations().map { data -> data.items }
        }
    }

    override fun searchCollections(request: SearchCollectionsRequest): Observable<SearchCollectionResponse> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Unlike most methods here, the whole SearchCollectionResponse is returned, envelope
            // included. It is queried by the rid and query fields of request.data.
            this.cookbookApi.searchCollections(request.data.rid, request.data.query)
        }

    }

    override fun getFeed(request: GetFeedRequestEntity): Observable<List<FeedRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // sessionId is read from the factory each time getFeed is called. A later session
            // change affects only later calls, and Observables already built keep the old value.
            this.cookbookApi.getFeed(request.data.page, retrofitServiceFactory.sessionId).map { data -> data.feedList }
        }
    }

    override fun addRecipeToCollection(request: AddRecipeToCollectionRequest): Observable<AddRecipeToCollectionResponse> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            this.cookbookApi.addRecipeToCollection(request.data)
        }
    }

    override fun addRecipeToCollectionAsync(request: AddRecipeToCollectionRequest): Observable<AddRecipeToCollectionResponse> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            this.cookbookApi.removeRecipeFromCollection(request.data)
        }
    }

    override fun reportTags(request: ReportTagsRequest): Observable<Boolean> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Reporting tags follows the shared rule: response code 0 maps to true, and any other
            // code maps to false.
            this.cookbookApi.reportTags(request.data).map { data -> (data.code == 0) }
        }
    }

    override fun updatePushToken(request: UpdatePushTokenRequest): Observable<UpdatePushTokenResponse> {
        // Skips the connectivity check and sends the whole request, not a data field, to the
        // version-1 user client. Offline failures therefore come from the HTTP layer.
        return this.userApi.updatePushToken(request)
    }

    override fun addCollections(request: AddCollectionsRequest): Observable<AddCollectionResponse> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // The creation response is returned whole, so callers read the new collection from the
            // AddCollectionResponse themselves.
            this.cookbookApi.createCollection(request.data)
        }
    }

    override fun searchBloggerRecipes(request: GetBloggerRecipeSearchRequest): Observable<List<FeedRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // request.data.requestEntity is passed as the bloggerID query value. This call uses
            // the blogger/search/recipe path without a collection segment, unlike
            // getBloggerRecipeCollections.
            this.cookbookApi.getBloggerSearch(
                request.data.page,
                request.data.searchQuery,
                request.data.requestEntity
            ).map { data -> data.feedList }
        }
    }

    override fun getCollectionEntities(request: GetCollectionsEntitiesRequest): Observable<CollectionResponse> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Uses the version-2 collections endpoint. The request argument is not read, and the
            // response envelope is returned whole.
            this.cookbookApiV2.getCollections()
        }
    }

    override fun followBlogger(request: FollowBloggerRequestEntity): Observable<Boolean> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Follow success is the shared code check: 0 gives true, anything else gives false.
            this.cookbookApi.followBlogger(request.data).map {it.code == 0 }
        }
    }

    override fun getInterests(request: GetInterestRequestEntity): Observable<List<FollowingInterestRemoteEntity>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Fetches page 0 and emits that page's data list of followed interests.
            this.cookbookApi.getInterests(0).map { data -> data.data }
        }
    }

    override fun getFilters(request: GetFiltersRequest): Observable<List<FiltersEntity?>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // A missing data list becomes an empty list, so subscribers receive an empty emission
            // instead of a null that RxJava 2 would reject. Individual entries in the list may
            // still be null.
            this.cookbookApi.getFilters().map { data -> data.data ?: emptyList() }
        }
    }

    override fun getInPantryItems(request: GetInPantryRequest): Observable<List<InYourPantryItem>> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Emits only the items list of the pantry-ingredients response. The request argument
            // is not read.
            this.cookbookApi.getPantryIngredients().map { response -> response.items }
        }
    }

    override fun getMeEntities(request: GetMeEntitiesRequest): Observable<MeRemoteDataEntity> {
        return if (!networkConnection.isConnected) {
            Observable.error(NetworkConnectionException())
        } else {
            // Dashboard data comes from the version-1 user client, not the cookbook client, and
            // only the inner data entity is emitted.
            this.userApi.getMeData().map { data -> data.data }
        }
    }

    /**
     * Base addresses for the two API versions. Retrofit appends the relative endpoint paths to
     * them, which requires each base to end with a slash.
     */
    companion object {
        private const val BASE_URL_V1 = "https://api.recipes.example/api/v1/"
        private const val BASE_URL_V2 = "https://api.recipes.example/api/v2/"
    }
}
