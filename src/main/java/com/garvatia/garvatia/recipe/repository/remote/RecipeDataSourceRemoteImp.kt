/*
 * Remote data source for recipe feeds, interests and bloggers: each override turns a request
 * object into a call on the Retrofit RecipeAPI interface and narrows the wrapped response to its
 * list payload with map. Most calls first read networkConnection.isConnected and, when offline,
 * return an Observable that errors with NetworkConnectionException instead of calling the API. Two
 * Retrofit services are built from the same interface against different base paths, and
 * getFollowingBlogList alone goes through the v2 one. The useMockData branches and
 * getRecommendationRecipes skip the network and parse embedded JSON through Mapper into the same
 * response types.
 */
package com.garvatia.garvatia.recipe.repository.remote

import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequestData
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BlogFetchResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BloggerDetailsResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DataItem
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DiscoverBlogRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FollowingBlogsResponse
import com.garvatia.garvatia.recipe.model.request.GetAllBloggerRequest
import com.garvatia.garvatia.recipe.model.request.GetAllInterestRequest
import com.garvatia.garvatia.recipe.model.request.GetBloggerDetailsRequest
import com.garvatia.garvatia.recipe.model.request.GetCollectionRequestEntity
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import com.garvatia.garvatia.recipe.model.request.GetInPantryRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetInterestRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetInterestsSearchRequest
import com.garvatia.garvatia.recipe.model.request.GetLikedRecipeRequestEntity
import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestEntity
import com.garvatia.garvatia.recipe.model.request.GetRecommendationRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetSearchBlogsRequest
import com.garvatia.garvatia.recipe.model.request.GetTagRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeRequest
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowInterestRemoteResponse
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowingInterestRemoteEntity
import com.garvatia.garvatia.recipe.model.response.newdesign.LikedRecipeRemoteEntity
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The only mutable state is useMockData; both services are built once per instance from the
 * injected factory, so every call on this object reuses them.
 */
class RecipeDataSourceRemoteImp (
    private val networkConnection: NetworkConnection,
    private val retrofitServiceFactory: RetrofitServiceFactory
) : RecipeRemoteDataSource {

    /**
     * Endpoint paths in RecipeAPI have no leading slash, so Retrofit resolves them relative to
     * this base, and "interest/search" lands under the v1 path; a path starting with a slash would
     * resolve from the host root and lose the version segment.
     */
    private val recipeApi =
        retrofitServiceFactory.createService(RecipeAPI::class.java, "https://api.cookbook.example/api/v1/")

    /**
     * Same RecipeAPI interface with a v2 base. Only getFollowingBlogList is routed through it, so a
     * method moved between versions has to change which service calls it.
     */
    private val recipeApiV2 =
        retrofitServiceFactory.createService(RecipeAPI::class.java, "https://api.cookbook.example/api/v2/")

    // When set, collection and liked-recipe requests return canned responses instead of calling the API
    private var useMockData = false

    /**
     * Connectivity is read when this method runs, not when the Observable is subscribed, so an
     * Observable built while online still makes the request if subscribed later; when offline, the
     * error reaches the subscriber through onError rather than being thrown here.
     */
    override fun searchInterests(request: GetInterestsSearchRequest): Observable<List<FollowingInterestRemoteEntity>> {
        // map strips the response wrapper and emits only its data list, once per page request.
        return if(networkConnection.isConnected) recipeApi.getInterests(
            query = request.data.searchQuery,
            page = request.data.pageNumber
        ).map { it.data } else Observable.error(NetworkConnectionException())
    }

    override fun searchBlogs(request: GetSearchBlogsRequest): Observable<List<DiscoverBlogRemoteEntity>> {
        return recipeApi.seachBlogs(
            query = request.data.searchQuery,
            page = request.data.pageNumber
        ).map { it.data }
    }

    override fun getSearchResultsCount(data: SearchResultsCountRequestData): Observable<List<FeedRemoteEntity>> {
        // The filter object is sent whole as the POST body and serialized by the service's
        // converter; only feedList from the response is passed on.
        return if(networkConnection.isConnected) recipeApi.getSearchRecipes(data).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getInterestRecipes(request: GetInterestRecipeRequest): Observable<List<FeedRemoteEntity>> {
        // The interest id comes from the nested requestEntity, while the page number sits one
        // level up on data.
        return if(networkConnection.isConnected) recipeApi.getInterestRecipes(
            id = request.data.requestEntity.id,
            page = request.data.pageNumber
        ).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getTagRecipes(request: GetTagRecipeRequest): Observable<List<FeedRemoteEntity>> {
        // tagID is an Int, matching the Int query parameter; on this request the page field is
        // named page rather than pageNumber.
        return if(networkConnection.isConnected) recipeApi.getTagRecipes(
            tagId = request.data.tagModel.tagID,
            page = request.data.page
        ).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getInPantryRecipes(request: GetInPantryRecipeRequest): Observable<List<FeedRemoteEntity>> {
        // The pantry item id sits two data levels deep and is sent under the query name
        // pantryIngredientId.
        return if(networkConnection.isConnected) recipeApi.getInPantryRecipes(
            pantryIngredientId = request.data.data.pantryItemId,
            page = request.data.page
        ).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getMyRecipes(entity: GetMyRecipeRequestEntity): Observable<List<FeedRemoteEntity>> {
        // Only the page number is sent; no id travels with this request.
        return if(networkConnection.isConnected) recipeApi.getMyRecipes(
            entity.data.pageNumber
        ).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getLikedRecipes(entity: GetLikedRecipeRequestEntity): Observable<List<FeedRemoteEntity>> {
        // Same shape as getMyRecipes, differing only in the endpoint path.
        return if (networkConnection.isConnected) recipeApi.getLikedRecipes(
            entity.data.pageNumber
        ).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getCollection(entity: GetCollectionRequestEntity): Observable<List<FeedRemoteEntity>> {
        // The mock check comes first, so with useMockData set the canned feed is returned even
        // when offline.
        return if(useMockData) {
            // Observable.just receives an already-parsed value, so the JSON is parsed when
            // getCollection is called, not on subscription; the anonymous TypeReference subclass
            // keeps the FeedResponse type available to Jackson.
            Observable.just(Mapper.fromJson("{\"status\": 0,\"message\": \"Success\",\"data\": [{\"rid\": \"5e11927d220300bfb0bbd3ef\",\"title\": \"Baked Salmon Caesar Salad Bowls\",\"imageUrl\": \"https://www.foodblog-one.example/wp-content/uploads/2017/04/baked_salmon_caesar_salad_bowls_hero.jpg\",\"mealPlan\": {\"id\": \"5ea293c01e2c5ef2328ec571\",\"date\": \"2020-04-25\"},\"isAddedToMealPlan\": true, \"pantry\": {\"matched\": 1,\"total\": 4}},{\"rid\": \"5e2370bb07ac58b679edfc18\",\"title\": \"Aloo gobi recipe | How to make aloo gobi\",\"imageUrl\": \"https://www.foodblog-two.example/wp-content/uploads/2019/03/aloo-gobi-recipe.jpg\",\"mealPlan\": {\"id\": \"5ea293c01e2c5ef2328ec571\",\"date\": \"2020-04-25\"},\"isAddedToMealPlan\": false, \"pantry\": {\"matched\": 0,\"total\": 12}}]}",
                object : TypeReference<FeedResponse>(){})).map { it.feedList }
        } else if(networkConnection.isConnected) recipeApi.getCollectionRecipes(
            collectionId = entity.data.requestEntity.id,
            page = entity.data.pageNumber
        ).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getFollowingBlogList(request: GetFollowingBlogListRequest): Observable<List<DataItem>> {
        // Served by the v2 service. A null data field becomes an empty list and null entries are
        // removed, so [a, null, b] emits [a, b] and subscribers never see null items.
        return if(networkConnection.isConnected) recipeApiV2.getFollowingBlogs(
            page = request.data.pageNumber
        ).map { it.data?.filterNotNull() ?: listOf() } else Observable.error(NetworkConnectionException())
    }

    override fun getFollowingInterestList(request: GetFollowingInterestListRequest): Observable<List<FollowingInterestRemoteEntity>> {
        // Emits the data list of the follow-interest response for the requested page.
        return if(networkConnection.isConnected) recipeApi.getFollowingInterests(
            page = request.data.pageNumber
        ).map { it.data } else Observable.error(NetworkConnectionException())
    }

    // Always returns fixed sample data
    override fun getRecommendationRecipes(request: GetRecommendationRecipeRequest): Observable<List<LikedRecipeRemoteEntity>> {
        // The anonymous TypeReference keeps List<LikedRecipeRemoteEntity> intact at runtime, which
        // a plain class literal cannot express because of type erasure; the request argument is
        // not read.
        return Observable.just(Mapper.fromJson(
            "[{\"title\":\"Grilled Asparagus and Shiitake Tacos\",\"likes\":0,\"favourite\":false,\"cooktime\":\"20 minutes\",\"rid\":16303,\"chefName\":\"Mexican\",\"imageUrl\":\"http://del.h-cdn.co/assets/16/29/1600x800/1469038671-landscape-1461703583-ghk-0516-grilled-asparagus-and-shiitake-tacos.jpg\",\"tid\":119,\"tagtype\":3},{\"title\":\"Pizza Dough I\",\"likes\":2,\"favourite\":false,\"cooktime\":\"35 minutes\",\"rid\":17141,\"chefName\":\"Breakfast\",\"imageUrl\":\"https://images.media-allrecipes.com/userphotos/126145.jpg\",\"tid\":64,\"tagtype\":6},{\"title\":\"Salted Caramel White Hot Chocolate\",\"likes\":0,\"favourite\":false,\"cooktime\":\"5 minutes\",\"rid\":16135,\"chefName\":\"American\",\"imageUrl\":\"http://del.h-cdn.co/assets/16/42/1600x800/landscape-1447099650-img-2735.jpg\",\"tid\":16,\"tagtype\":3},{\"title\":\"Apples and Walnuts with Stilton Cheese\",\"likes\":0,\"favourite\":false,\"cooktime\":\"15 minutes\",\"rid\":3936,\"chefName\":\"American\",\"imageUrl\":\"http://rk.wsimgs.com/wsimgs/rk/images/dp/recipe/201707/0031/img8l.jpg\",\"tid\":16,\"tagtype\":3}]",
            object : TypeReference<List<LikedRecipeRemoteEntity>>(){}))
    }

    override fun getAllBloggers(request: GetAllBloggerRequest): Observable<List<DiscoverBlogRemoteEntity>> {
        // Uses the same BlogFetchResponse type as searchBlogs, so both emit the same
        // DiscoverBlogRemoteEntity list shape.
        return if(networkConnection.isConnected) recipeApi.getAllBlogs(
            page = request.data.pageNumber
        ).map { it.data } else {
            Observable.error(NetworkConnectionException())
        }
    }

    override fun getAllInterests(request: GetAllInterestRequest): Observable<List<FollowingInterestRemoteEntity>> {
        return if(networkConnection.isConnected) recipeApi.getAllInterests(
            page = request.data.pageNumber
        ).map { it.data } else Observable.error(NetworkConnectionException())
    }

    override fun getBloggerDetails(request: GetBloggerDetailsRequest): Observable<BloggerDetailsResponse> {
        // Unlike the list calls, the whole BloggerDetailsResponse is emitted without a map step;
        // requestEntity is the blogger id itself, sent as the bloggerID query.
        return if(networkConnection.isConnected) recipeApi.getBloggerDetails(
            bloggerId = request.data.requestEntity
        ) else Observable.error(NetworkConnectionException())
    }

    override fun getBloggerFeed(data: BloggerModelPaginationData): Observable<List<FeedRemoteEntity>> {
        // Named arguments keep page and bloggerId matched to the interface parameters; both come
        // from the pagination data, whose requestEntity is the blogger id.
        return if(networkConnection.isConnected) recipeApi.getBloggerRecipes(
            page = data.pageNumber,
            bloggerId = data.requestEntity
        ).map { it.feedList } else Observable.error(NetworkConnectionException())
    }

    override fun getUserLikedRecipes(request: GetUserLikedRecipeRequest): Observable<List<FeedRemoteEntity>> {
        // Same mock-first order as getCollection, so the canned payload bypasses the connectivity
        // check.
        return if(useMockData) {
            // The canned payload holds two entries with the same rid, so code reading it must
            // handle duplicate ids.
            Observable.just(
                Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\",\"data\":[{\"rid\":\"5e11927d220300bfb0bbd3ef\",\"title\":\"Baked Salmon Caesar Salad Bowls\",\"imageUrl\":\"https://www.foodblog-one.example/wp-content/uploads/2017/04/baked_salmon_caesar_salad_bowls_hero.jpg\",\"mealPlan\":{\"id\":\"5ea293c01e2c5ef2328ec571\"},\"isAddedToMealPlan\":true,\"ingredientCount\":10,\"favorite\":{\"favoriteCount\":2,\"isFavorite\":true}},{\"rid\":\"5e11927d220300bfb0bbd3ef\",\"title\":\"Baked Salmon Caesar Salad Bowls\",\"imageUrl\":\"https://www.foodblog-one.example/wp-content/uploads/2017/04/baked_salmon_caesar_salad_bowls_hero.jpg\",\"mealPlan\":{\"id\":\"5ea293c01e2c5ef2328ec571\"},\"isAddedToMealPlan\":true,\"ingredientCount\":10,\"favorite\":{\"favoriteCount\":3,\"isFavorite\":true}}]}",
                    object : TypeReference<FeedResponse>(){})).map { it.feedList }
        } else if(networkConnection.isConnected) {
            // Calls collections/favorites, a different endpoint from the collections/liked-recipes
            // path used by getLikedRecipes, though both emit feedList.
            recipeApi.getUserLikedRecipes(
                page = request.data.pageNumber
            ).map { it.feedList }
        }else Observable.error(NetworkConnectionException())
    }

    /**
     * Retrofit generates the implementation from these annotations. With the RxJava adapter each
     * method returns a cold Observable, so no request is sent until subscription, and the emitted
     * value is the whole response wrapper that the data source then maps.
     */
    interface RecipeAPI {
        /**
         * The only endpoint here that sends a request body instead of query parameters.
         */
        @POST("recipes/personalized/search")
        fun getSearchRecipes(@Body data: SearchResultsCountRequestData): Observable<FeedResponse>

        @GET("interest/recipes")
        fun getInterestRecipes(@Query("id") id: String, @Query("page") page: Int): Observable<FeedResponse>

        @GET("tags/recipes")
        fun getTagRecipes(@Query("tagId") tagId: Int, @Query("page") page: Int): Observable<FeedResponse>

        @GET("in-your-pantry/recipes")
        fun getInPantryRecipes(@Query("pantryIngredientId") pantryIngredientId: String, @Query("page") page: Int): Observable<FeedResponse>

        @GET("collections/my-recipes")
        fun getMyRecipes(@Query("page") page: Int): Observable<FeedResponse>

        @GET("collections/liked-recipes")
        fun getLikedRecipes(@Query("page") page: Int): Observable<FeedResponse>

        @GET("collections/show/{collectionID}")
        fun getCollectionRecipes(@Path("collectionID") collectionId: String, @Query("page") page: Int): Observable<FeedResponse>

        @GET("interest/search")
        fun getInterests(@Query("query") query: String, @Query("page") page: Int): Observable<FollowInterestRemoteResponse>

        @GET("interest/fetch")
        fun getAllInterests(@Query("page") page: Int): Observable<FollowInterestRemoteResponse>

        @GET("interest/following")
        fun getFollowingInterests(@Query("page") page: Int): Observable<FollowInterestRemoteResponse>

        /**
         * Called only through recipeApiV2, so it resolves under the v2 base even though it is
         * declared next to the v1 endpoints.
         */
        @GET("blogger/following")
        fun getFollowingBlogs(@Query("page") page: Int): Observable<FollowingBlogsResponse>

        @GET("blogger/fetch")
        fun getAllBlogs(@Query("page") page: Int): Observable<BlogFetchResponse>

        /**
         * The query parameter is a non-null String, so an empty search still sends query= with an
         * empty value.
         */
        @GET("blogger/search")
        fun seachBlogs(@Query("query") query: String, @Query("page") page: Int): Observable<BlogFetchResponse>

        /**
         * Retrofit uses the annotation value bloggerID as the query name; the Kotlin parameter
         * name has no effect on the request.
         */
        @GET("blogger/detail")
        fun getBloggerDetails(@Query("bloggerID") bloggerId: Int): Observable<BloggerDetailsResponse>

        /**
         * The parameter order differs from the other paged calls, which is why the data source
         * passes these by name.
         */
        @GET("blogger/recipes")
        fun getBloggerRecipes(@Query("page") page: Int, @Query("bloggerID") bloggerId: Int): Observable<FeedResponse>

        @GET("collections/favorites")
        fun getUserLikedRecipes(@Query("page") page: Int): Observable<FeedResponse>
    }
}
