/*
 * Defines the redesigned cookbook data contract, covering recommendations, feeds, blogs,
 * interests, collections, tags, filters, tabs and push tokens. Each call takes one request entity
 * and returns an RxJava Observable of Result; getFeed is the one call that also takes a flag. Many
 * lookups yield DiscoverEntityModel lists, and calls named after actions such as follow, like,
 * report or collection edits yield Result<Boolean>. It extends BaseRepository, so implementations
 * also provide the Boolean status stream.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.AddRecipeToCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowBloggerRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.FollowInterestRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBlogRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeCollectionRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeSearchRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetCollectionsEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetDiscoverEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFeedRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetFiltersRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetInterestRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetMeEntitiesRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetReadyToCookRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetRecommendationRequestEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTagDataRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.LikeRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.SearchCollectionsRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.UpdateCollectionsRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.recipe.models.NewFilterModel

import io.reactivex.Observable

interface NewCookbookRepository : BaseRepository {
    /**
     * Yields DiscoverEntityModel items, the element type also returned by getBlogs, getFeed,
     * getInterests, getBloggerCollections, getReadyToCookEntities, getDiscoverEntities and
     * getTagData.
     */
    fun getRecommendations(request: GetRecommendationRequestEntity): Observable<Result<List<DiscoverEntityModel>>>
    /**
     * Takes the same request type as fetchMealPlanShown and returns the same result type.
     */
    fun fetchSavedMealPlan(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>>
    fun getBlogs(request: GetBlogRequestEntity): Observable<Result<List<DiscoverEntityModel>>>
    /**
     * Returns MeDataEntity items rather than the DiscoverEntityModel used by the neighbouring
     * calls.
     */
    fun getMeEntities(request: GetMeEntitiesRequest): Observable<Result<List<MeDataEntity>>>
    /**
     * This is the only method with an extra argument: the update flag is passed beside the
     * request, and what it changes is up to the implementation.
     */
    fun getFeed(update: Boolean, request: GetFeedRequestEntity): Observable<Result<List<DiscoverEntityModel>>>
    fun getInterests(request: GetInterestRequestEntity): Observable<Result<List<DiscoverEntityModel>>>
    /**
     * Result<Boolean> carries only a flag, so the caller gets no updated entity back from this
     * call.
     */
    fun followInterest(request: FollowInterestRequestEntity): Observable<Result<Boolean>>
    fun reportTags(request: ReportTagsRequest): Observable<Result<Boolean>>
    /**
     * updateCollections and pruneCollections take the same UpdateCollectionsRequest, so the method
     * called, not the request, selects the operation.
     */
    fun updateCollections(request: UpdateCollectionsRequest): Observable<Result<Boolean>>
    fun pruneCollections(request: UpdateCollectionsRequest): Observable<Result<Boolean>>
    /**
     * addRecipeToCollection and removeRecipeFromCollection share AddRecipeToCollectionRequest, so
     * the method name alone picks adding or removing.
     */
    fun addRecipeToCollection(request: AddRecipeToCollectionRequest): Observable<Result<Boolean>>
    fun removeRecipeFromCollection(request: AddRecipeToCollectionRequest): Observable<Result<Boolean>>
    /**
     * Takes AddCollectionsRequest, a type distinct from the AddRecipeToCollectionRequest used just
     * above.
     */
    fun addCollections(request: AddCollectionsRequest): Observable<Result<Boolean>>
    fun likeRecipe(request: LikeRecipeRequest): Observable<Result<Boolean>>
    fun getBloggerCollections(request: GetBloggerCollectionsRequest): Observable<Result<List<DiscoverEntityModel>>>
    /**
     * Returns one GetBloggerRecipeCollectionResponse wrapper rather than a list.
     */
    fun getBloggerRecipeCollection(request: GetBloggerRecipeCollectionRequest): Observable<Result<GetBloggerRecipeCollectionResponse>>
    fun followBlogger(request: FollowBloggerRequestEntity): Observable<Result<Boolean>>
    fun getReadyToCookEntities(request: GetReadyToCookRequestEntity): Observable<Result<List<DiscoverEntityModel>>>
    fun getDiscoverEntities(request: GetDiscoverEntitiesRequest): Observable<Result<List<DiscoverEntityModel>>>
    fun getTagData(request: GetTagDataRequest): Observable<Result<List<DiscoverEntityModel>>>
    /**
     * Yields CollectionModel lists, an element type different from the discover-style calls;
     * searchCollections returns the same type.
     */
    fun getCollectionEntities(request: GetCollectionsEntitiesRequest): Observable<Result<List<CollectionModel>>>
    fun searchCollections(request: SearchCollectionsRequest): Observable<Result<List<CollectionModel>>>
    /**
     * Returns a single GetBloggerRecipeResponse rather than a list.
     */
    fun searchBloggerRecipes(request: GetBloggerRecipeSearchRequest): Observable<Result<GetBloggerRecipeResponse>>
    /**
     * Unlike the other action-style calls, this one resolves to a typed UpdatePushTokenResponse
     * instead of a Boolean.
     */
    fun updatePushToken(request: UpdatePushTokenRequest): Observable<Result<UpdatePushTokenResponse>>
    /**
     * Yields NewTabHeaderType values, separate from the TabHeader list that CookbookRepository
     * returns.
     */
    fun getTabList(request: GetTabListRequest): Observable<Result<List<NewTabHeaderType>>>
    /**
     * Returns NewFilterModel items, distinct from the FilterModel type used by CookbookRepository.
     */
    fun getNewFilters(request: GetFiltersRequest): Observable<Result<List<NewFilterModel>>>
    /**
     * Takes the same GetSavedMealPlanRequest as fetchSavedMealPlan and returns the same
     * NewFeatureShownData, so the two calls differ here only by name.
     */
    fun fetchMealPlanShown(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>>
}
