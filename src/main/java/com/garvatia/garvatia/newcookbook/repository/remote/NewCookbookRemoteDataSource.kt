/*
 * Contract for the newer cookbook backend: feed, collections, likes, bloggers, interests, tags,
 * filters, pantry items, push token and saved meal plan. Each call takes one request object built
 * by the caller and hands back an RxJava Observable, so both results and failures arrive through
 * the stream. Only isEnabled answers synchronously. Responses are typed wrappers, Boolean outcomes
 * or lists of remote entities. Several calls share the same request or result types, so consumers
 * can reuse one piece of handling across them.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.FeatureShownResponse
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeToCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowBloggerRequestEntity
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
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.SearchCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.response.AddCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.AddRecipeToCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.CollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DiscoverBlogRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FiltersEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.InYourPantryItem
import com.garvatia.garvatia.newcookbook.model.newdesign.response.MeRemoteDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.RecommendationRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.SearchCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.TagRemoteEntity
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import com.garvatia.garvatia.recipe.model.request.GetInPantryRequest
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowingInterestRemoteEntity

import io.reactivex.Observable

interface NewCookbookRemoteDataSource {

    fun getMeEntities(request: GetMeEntitiesRequest): Observable<MeRemoteDataEntity>

    fun getFeed(request: GetFeedRequestEntity): Observable<List<FeedRemoteEntity>>

    /**
     * This is the only member without an Observable: it returns its Boolean at once on the calling
     * thread.
     */
    fun isEnabled(): Boolean

    /**
     * This has the same request and response types as addRecipeToCollection, and the two differ
     * only by name, so any difference in behaviour lies in the implementation.
     */
    fun addRecipeToCollectionAsync(request: AddRecipeToCollectionRequest)
            : Observable<AddRecipeToCollectionResponse>

    fun getCollectionEntities(request: GetCollectionsEntitiesRequest): Observable<CollectionResponse>

    fun searchCollections(request: SearchCollectionsRequest): Observable<SearchCollectionResponse>

    fun addCollections(request: AddCollectionsRequest): Observable<AddCollectionResponse>

    /**
     * The request and response types come from the profile package rather than the cookbook
     * models.
     */
    fun updatePushToken(request: UpdatePushTokenRequest): Observable<UpdatePushTokenResponse>

    /**
     * This emits List<FeedRemoteEntity>, like getFeed, getBloggerRecipeCollections,
     * searchBloggerRecipes and getBloggerCollections, so the same list handling fits all five.
     */
    fun getReadyToCook(request: GetReadyToCookRequestEntity): Observable<List<FeedRemoteEntity>>

    /**
     * This shares UpdateCollectionsRequest and the Boolean result with removeCollections, so the
     * method called, not the request, decides which operation runs.
     */
    fun updateCollections(request: UpdateCollectionsRequest): Observable<Boolean>

    /**
     * This emits a BaseResponse, unlike RecipeRemoteDataSource.likeRecipe, which takes a
     * RecipeDislikeRequest and emits an Int.
     */
    fun likeRecipe(request: LikeRecipeRequest): Observable<BaseResponse>

    fun addRecipeToCollection(request: AddRecipeToCollectionRequest)
            : Observable<AddRecipeToCollectionResponse>

    fun getBloggerRecipeCollections(request: GetBloggerRecipeCollectionRequest): Observable<List<FeedRemoteEntity>>

    fun removeCollections(request: UpdateCollectionsRequest):Observable<Boolean>

    /**
     * Emits FollowingInterestRemoteEntity items, a type taken from the recipe package's response
     * models.
     */
    fun getInterests(request: GetInterestRequestEntity): Observable<List<FollowingInterestRemoteEntity>>

    fun getBlogs(request: GetBlogRequestEntity): Observable<List<DiscoverBlogRemoteEntity>>

    /**
     * followBlogger, followInterest and reportTags each report their outcome as a single Boolean.
     */
    fun followBlogger(request: FollowBloggerRequestEntity): Observable<Boolean>

    fun followInterest(request: FollowInterestRequestEntity): Observable<Boolean>

    fun getRecommendations(request: GetRecommendationRequestEntity):Observable<List<RecommendationRemoteEntity>>

    fun searchBloggerRecipes(request: GetBloggerRecipeSearchRequest): Observable<List<FeedRemoteEntity>>

    fun getBloggerCollections(request: GetBloggerCollectionsRequest): Observable<List<FeedRemoteEntity>>

    fun getTagData(request: GetTagDataRequest):Observable<List<TagRemoteEntity>>

    /**
     * The elements are typed as nullable, so a consumer must null-check each FiltersEntity before
     * use.
     */
    fun getFilters(request: GetFiltersRequest):Observable<List<FiltersEntity?>>

    fun reportTags(request: ReportTagsRequest):Observable<Boolean>

    fun getInPantryItems(request:GetInPantryRequest):Observable<List<InYourPantryItem>>

    /**
     * This takes a meal plan request and emits a FeatureShownResponse rather than a meal plan
     * model.
     */
    fun fetchSavedMealPlan(request: GetSavedMealPlanRequest):Observable<FeatureShownResponse>
}
