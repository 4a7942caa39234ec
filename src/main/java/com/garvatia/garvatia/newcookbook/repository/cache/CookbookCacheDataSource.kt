/*
 * Contract for the cookbook cache, grouping get, save and clear calls per data kind: recipes,
 * filters, pantry ingredients, favorites, ready-to-cook, more recipes and read data, plus tab
 * headers. Getters return Observable streams. In CookbookCacheDataSourceImp, a miss is an
 * Observable that completes without emitting, and clearAll resets the groups together.
 */
package com.garvatia.garvatia.newcookbook.repository.cache

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.ReadDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest
import io.reactivex.Observable

interface CookbookCacheDataSource {

    fun getRecipeData(request: FilterDataModelRequest): Observable<RecipeDataModel>
    fun saveRecipeData(model: RecipeDataModel)

    fun getFilters(): Observable<List<FilterModel>>
    fun saveFilters(filter:  List<FilterModel>)

    /**
     * This filter store is separate from getFilters and saveFilters. It has no clear method, and
     * clearAll in CookbookCacheDataSourceImp does not reset it.
     */
    fun getFilterList(): Observable<List<FilterModel>>
    fun setFilterList(filterList:  List<FilterModel>)

    fun getPantryIngredients(): Observable<List<PantryIngredientListModel>>
    fun savePantryIngredients(save : List<PantryIngredientListModel>)

    fun saveFavoriteData(model: FavoriteDataModel)
    /**
     * The request is generic, but CookbookCacheDataSourceImp casts its data to RequestData, so
     * callers must pass that type.
     */
    fun<T> getFavoriteData(request: BaseRepositoryRequest<T>): Observable<FavoriteDataModel>

    fun clearAll()
    fun clearPantry()

    fun clearReadyToCook()
    fun getReadyToCook(request:FilterDataModelRequest): Observable<ReadyToCookDataModel>
    fun saveReadyToCook(model: ReadyToCookDataModel)

    fun clearRecipes()
    fun clearMoreRecipes()
    fun saveMoreRecipes(request: MoreRecipeRequest, model: RecipeDataModel)
    fun getMoreRecipes(request: MoreRecipeRequest): Observable<RecipeDataModel>

    fun clearFavorites()

    fun clearFilters()

    fun clearReadData()
    fun saveReadData(model: ReadDataModel)
    fun<T> getReadData(request: BaseRepositoryRequest<T>): Observable<ReadDataModel>

    /**
     * No save or clear goes with this call; the implementation rebuilds the headers from
     * TabHeaderType on each call.
     */
    fun<T> getTabHeaders(request: BaseRepositoryRequest<T>): Observable<List<TabHeader>>
}
