/*
 * Contract for the server side of the cookbook feature: each call returns an RxJava Observable
 * that emits the result or an error. FilterDataModelRequest drives the cookbook, ready-to-cook and
 * expiring-recipe queries, and MoreRecipeRequest drives getMoreRecipe. A generic
 * BaseRepositoryRequest drives the rest, while the bottom filter and ingredient list need no
 * input. Helpers in this package match these types; for example, CookbookRemoteDataMapper turns a
 * discovery response into the CookbookRemoteData that getCookbookData emits.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.CookbookRemoteData
import com.garvatia.garvatia.newcookbook.model.ReadyToCookExpireRecipeDataModel
import com.garvatia.garvatia.newcookbook.model.ReadyToCookRemoteModel
import com.garvatia.garvatia.newcookbook.model.ResponseMoreRecipe
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.bottomfilter.BottomFilterModel
import com.garvatia.garvatia.newcookbook.model.favorite.MoreFavRemoteModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.read.ReadArticleModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.IngredientModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest

import io.reactivex.Observable

interface CookbookRemoteDataSource {

    fun getCookbookData(cookbookRequestModel: FilterDataModelRequest): Observable<CookbookRemoteData>

    fun getMoreRecipe(filterDataModelRequest: MoreRecipeRequest): Observable<ResponseMoreRecipe>

    /**
     * T only types the request payload, and the emitted list does not depend on it.
     */
    fun <T> getTabHeaders(repositoryParams: BaseRepositoryRequest<T>): Observable<List<TabHeader>>

    fun getReadyToCookData(baseRepositoryRequest: FilterDataModelRequest): Observable<ReadyToCookRemoteModel>

    /**
     * Emits the same list type that FavoriteRecipesMapper produces from a FeedResponse.
     */
    fun <T> getFavoriteRecipes(baseRepositoryRequest: BaseRepositoryRequest<T>): Observable<List<FeedRemoteEntity>>

    fun getExpireRecipes(baseRepositoryRequest: FilterDataModelRequest): Observable<ReadyToCookExpireRecipeDataModel>

    fun getBottomFilterModel(): Observable<BottomFilterModel>

    fun getIngredientList(): Observable<IngredientModel>

    fun <T> getReadArticle(repositoryParams: BaseRepositoryRequest<T>): Observable<ReadArticleModel>

    fun <T> getMoreFavorites(baseRepositoryRequest: BaseRepositoryRequest<T>): Observable<MoreFavRemoteModel>
}
