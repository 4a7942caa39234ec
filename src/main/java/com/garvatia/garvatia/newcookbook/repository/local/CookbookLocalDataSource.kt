/*
 * Declares the local storage contract for the cookbook tabs, grouped by section: tab headers, read
 * data, filters, ready to cook, pantry, recipes, favorites and more recipes. Loads are
 * asynchronous and return RxJava Observables, while saves and clears are plain synchronous calls.
 * Each section has load, save and clear methods except tab headers, which has no save.
 */
package com.garvatia.garvatia.newcookbook.repository.local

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

/**
 * Contract for managing cookbook data locally.
 */
interface CookbookLocalDataSource {

    /**
     * Load tab header list.
     */
    fun <T> loadTabHeaders(request: BaseRepositoryRequest<T>): Observable<List<TabHeader>>

    /**
     * Load tab menu read data.
     */
    fun <T> loadReadData(request: BaseRepositoryRequest<T>): Observable<ReadDataModel>

    /**
     * Takes no request, so an implementation returns one filter list regardless of the caller.
     */
    fun loadFilters(): Observable<List<FilterModel>>

    fun loadReadyToCook(request: FilterDataModelRequest): Observable<ReadyToCookDataModel>

    /**
     * Load tab menu pantry data.
     */
    fun loadPantry(): Observable<List<PantryIngredientListModel>>

    /**
     * Load recipes list.
     */
    fun loadRecipes(request: FilterDataModelRequest): Observable<RecipeDataModel>

    fun <T> loadFavorites(request: BaseRepositoryRequest<T>): Observable<FavoriteDataModel>

    fun loadMoreRecipes(request: MoreRecipeRequest): Observable<RecipeDataModel>

    fun saveFilters(filters: List<FilterModel>)

    /**
     * Save tab menu read data.
     */
    fun saveReadData(model: ReadDataModel)

    fun saveReadyToCook(model: ReadyToCookDataModel)

    fun savePantry(pantry: List<PantryIngredientListModel>)

    fun saveRecipes(model: RecipeDataModel)

    fun saveFavorites(model: FavoriteDataModel)

    /**
     * The only save that takes a request as well as the data, using the same MoreRecipeRequest
     * type that loadMoreRecipes receives.
     */
    fun saveMoreRecipes(request: MoreRecipeRequest, model: RecipeDataModel)

    fun clearTabs()

    fun clearReadyToCook()

    fun clearPantry()

    fun clearRecipes()

    fun clearFavorites()

    fun clearReadData()

    fun clearMoreRecipes()

    fun clearFilters()

    /**
     * clearAll sits alongside the per-section clears; the contract does not say which sections it
     * covers.
     */
    fun clearAll()


}
