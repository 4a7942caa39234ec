/*
 * Defines the cookbook data source contract: each call returns an RxJava Observable of a Result
 * that wraps the payload, so data reaches subscribers asynchronously. It extends BaseRepository,
 * so implementations must also supply the Boolean status stream. Input comes either as a typed
 * request model or as a generic BaseRepositoryRequest.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.ReadDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireRecipesModel
import com.garvatia.garvatia.newcookbook.model.request.FavoriteDataRequest
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreFavRecipeRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest

import io.reactivex.Observable

interface CookbookRepository : BaseRepository {
    /**
     * Generic in T only through the request wrapper, so the result is a FilterModel list whatever
     * T is.
     */
    fun <T> getFilters(baseFilterRequest: BaseRepositoryRequest<T>): Observable<Result<List<FilterModel>>>

    /**
     * Takes no request, unlike getFilters, yet yields the same Result list type.
     */
    fun getAllFilters(): Observable<Result<List<FilterModel>>>

    fun <T> getTabHeaders(baseTabHeaderRequest: BaseRepositoryRequest<T>): Observable<Result<List<TabHeader>>>

    fun <T> getReadData(switchTabRequest: BaseRepositoryRequest<T>): Observable<Result<ReadDataModel>>

    /**
     * Shares FilterDataModelRequest with getReadyToCookExpired and getRecipesByFilter, so one
     * request object can drive all three calls.
     */
    fun getReadyToCook(request: FilterDataModelRequest): Observable<Result<ReadyToCookDataModel>>

    fun getReadyToCookExpired(request: FilterDataModelRequest): Observable<Result<ReadyToCookExpireRecipesModel>>

    fun getFavorites(request: FavoriteDataRequest): Observable<Result<FavoriteDataModel>>

    fun getRecipesByFilter(request: FilterDataModelRequest): Observable<Result<RecipeDataModel>>

    /**
     * Returns the same RecipeDataModel type as getRecipesByFilter, but takes a MoreRecipeRequest
     * as input.
     */
    fun getMoreRecipes(request: MoreRecipeRequest): Observable<Result<RecipeDataModel>>

    /**
     * Takes a FilterModel list as input and returns a Result wrapping a list of the same element
     * type.
     */
    fun getFilteredModels(request: List<FilterModel>): Observable<Result<List<FilterModel>>>

    fun getMoreFavorites(request: MoreFavRecipeRequest): Observable<Result<FavoriteDataModel>>
}
