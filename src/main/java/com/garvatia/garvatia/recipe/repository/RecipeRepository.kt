/*
 * Declares the data operations behind recipe discovery: bloggers, interests, tag and pantry feeds,
 * recommendations, tabs and dashboards. Every method takes one request object and returns an
 * RxJava Observable that emits a Result wrapping the payload, so callers subscribe and check the
 * Result for data or failure. Return shapes repeat across groups: blog calls give BlogResponse,
 * interest calls give InterestResponse, and feed-style calls give a List of FeedData.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.newcookbook.model.FollowingHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeRequest
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetTabListRequest
import com.garvatia.garvatia.newcookbook.repository.BaseRepository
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
import com.garvatia.garvatia.recipe.models.BloggerResponse
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.Observable

/**
 * Recipe repository.
 */
interface RecipeRepository : BaseRepository {

    /**
     * Blog listing, following and search (this method, getFollowingBlogs and searchBlogs) all emit
     * the same BlogResponse type and differ only in the request sent.
     */
    fun getAllBloggers(request: GetAllBloggerRequest): Observable<Result<BlogResponse>>
    fun getAllInterests(recipeResponse: GetAllInterestRequest): Observable<Result<InterestResponse>>
    /**
     * Shares the InterestResponse payload type with getAllInterests and getFollowingInterests;
     * only the request type tells the three apart.
     */
    fun searchInterests(recipeResponse: GetInterestsSearchRequest): Observable<Result<InterestResponse>>
    fun getFollowingBlogs(recipeResponse: GetFollowingBlogListRequest): Observable<Result<BlogResponse>>
    fun searchBlogs(recipeResponse: GetSearchBlogsRequest): Observable<Result<BlogResponse>>
    /**
     * Tag, pantry and search-result feeds each emit a plain List of FeedData rather than a wrapper
     * response type.
     */
    fun getTagRecipes(request: GetTagRecipeRequest): Observable<Result<List<FeedData>>>
    /**
     * Returns a two-type DashboardDataModel whose second argument is ModelHeaderEntity, the same
     * pairing getLikedRecipes uses. getCollectionDashboard uses ModelCollectionEntity there
     * instead, and getUserLikedRecipes uses Unit.
     */
    fun getMyRecipes(request: GetMyRecipeRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>>
    fun getLikedRecipes(request: GetLikedRecipeRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>>>
    fun getTabList(request: GetTabListRequest): Observable<Result<List<FollowingHeaderType>>>
    fun getFollowingInterests(recipeResponse: GetFollowingInterestListRequest): Observable<Result<InterestResponse>>
    fun getInterestRecipes(request: GetInterestRecipeRequest): Observable<Result<InterestRecipeResponse>>
    /**
     * Blogger details and blogger recipes both emit BloggerResponse, though their request types
     * come from different packages.
     */
    fun getBloggerDetails(request: GetBloggerDetailsRequest): Observable<Result<BloggerResponse>>
    fun getBloggerRecipes(request: GetBloggerRecipeRequest): Observable<Result<BloggerResponse>>
    fun getRecommendedRecipes(request: GetRecommendationRecipeRequest): Observable<Result<List<RecommendationEntity>>>

    fun getInPantryRecipes(request: GetInPantryRecipeRequest): Observable<Result<List<FeedData>>>
    fun getCollectionDashboard(request: GetCollectionRequestEntity): Observable<Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>>>
    /**
     * Takes the filter package's SearchResultsCountRequest but emits the matching FeedData list
     * itself.
     */
    fun getSearchResultFeed(requestEntity: SearchResultsCountRequest): Observable<Result<List<FeedData>>>
    /**
     * Unit as the second DashboardDataModel type argument means this dashboard carries no header
     * or collection entity alongside its DashboardEntity.
     */
    fun getUserLikedRecipes(request: GetUserLikedRecipeRequest): Observable<Result<DashboardDataModel<DashboardEntity,Unit>>>

}
