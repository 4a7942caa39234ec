/*
 * Declares the contract for fetching recipe, interest, blogger and collection data from a remote
 * source. Each call takes one request argument and returns an RxJava Observable, not a direct
 * value, so nothing runs until a caller subscribes. Which thread the work runs on is left to the
 * implementation and to the subscriber's schedulers. Every method except getBloggerDetails emits a
 * List, so an empty result arrives as an empty list rather than as a missing value.
 */
package com.garvatia.garvatia.recipe.repository.remote

import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequestData
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BloggerDetailsResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DataItem
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DiscoverBlogRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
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
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowingInterestRemoteEntity
import com.garvatia.garvatia.recipe.model.response.newdesign.LikedRecipeRemoteEntity
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData

import io.reactivex.Observable

interface RecipeRemoteDataSource {

    fun getMyRecipes(entity: GetMyRecipeRequestEntity): Observable<List<FeedRemoteEntity>>

    fun getLikedRecipes(request: GetLikedRecipeRequestEntity): Observable<List<FeedRemoteEntity>>

    fun getTagRecipes(request: GetTagRecipeRequest): Observable<List<FeedRemoteEntity>>

    /**
     * Unlike its neighbours, this takes a BloggerModelPaginationData instead of a request class,
     * so its paging input comes from that model.
     */
    fun getBloggerFeed(request: BloggerModelPaginationData): Observable<List<FeedRemoteEntity>>

    /**
     * The full interest list, the followed subset and searchInterests all emit
     * FollowingInterestRemoteEntity, so one mapping can serve all three results.
     */
    fun getAllInterests(entity: GetAllInterestRequest): Observable<List<FollowingInterestRemoteEntity>>

    fun getFollowingInterestList(entity: GetFollowingInterestListRequest): Observable<List<FollowingInterestRemoteEntity>>

    fun getInterestRecipes(entity: GetInterestRecipeRequest): Observable<List<FeedRemoteEntity>>

    fun getInPantryRecipes(entity: GetInPantryRecipeRequest): Observable<List<FeedRemoteEntity>>
    /**
     * Followed blogs come back as DataItem, while searchBlogs and getAllBloggers emit
     * DiscoverBlogRemoteEntity. Callers therefore handle two different blog shapes.
     */
    fun getFollowingBlogList(body: GetFollowingBlogListRequest): Observable<List<DataItem>>
    fun searchInterests(body: GetInterestsSearchRequest): Observable<List<FollowingInterestRemoteEntity>>
    fun searchBlogs(body: GetSearchBlogsRequest): Observable<List<DiscoverBlogRemoteEntity>>
    fun getCollection(body: GetCollectionRequestEntity): Observable<List<FeedRemoteEntity>>
    fun getAllBloggers(body: GetAllBloggerRequest): Observable<List<DiscoverBlogRemoteEntity>>
    /**
     * This is the only call here that emits a single object instead of a list.
     */
    fun getBloggerDetails(request: GetBloggerDetailsRequest): Observable<BloggerDetailsResponse>
    /**
     * Emits LikedRecipeRemoteEntity rather than the FeedRemoteEntity used by the other recipe
     * calls.
     */
    fun getRecommendationRecipes(userId: GetRecommendationRecipeRequest): Observable<List<LikedRecipeRemoteEntity>>
    fun getSearchResultsCount(requestData: SearchResultsCountRequestData): Observable<List<FeedRemoteEntity>>
    fun getUserLikedRecipes(request: GetUserLikedRecipeRequest): Observable<List<FeedRemoteEntity>>
}
