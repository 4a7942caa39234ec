/*
 * Implements CookbookLocalDataSource without storing anything. Every load returns
 * Observable.empty(), so subscribers receive completion and never an item. saveFilters and
 * savePantry serialize their argument to JSON with Mapper and pass the text to logVerbose, while
 * every other save and every clear has an empty body. The class holds no state, so its methods can
 * be called in any order and results never depend on earlier saves.
 */
package com.garvatia.garvatia.newcookbook.repository.local

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.network.Mapper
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

class CookbookDataSourceLocalImp : CookbookLocalDataSource {

    /**
     * Load menu read data.
     */
    override fun <T> loadReadData(request: BaseRepositoryRequest<T>): Observable<ReadDataModel> {
        // Observable.empty() signals onComplete with no onNext, so an operator that needs an item
        // from this source, such as firstOrError, fails with NoSuchElementException.
        return Observable.empty()
    }

    /**
     * Load tab menu headers.
     */
    override fun <T> loadTabHeaders(request: BaseRepositoryRequest<T>): Observable<List<TabHeader>> {
        return Observable.empty()
    }

    /**
     * Load list of liked recipes.
     */
    override fun <T> loadFavorites(request: BaseRepositoryRequest<T>): Observable<FavoriteDataModel> {
        return Observable.empty()
    }

    /**
     * Load list of filters.
     */
    override fun loadFilters(): Observable<List<FilterModel>> {
        return Observable.empty()
    }

    /**
     * Load recipes.
     */
    override fun loadRecipes(request: FilterDataModelRequest): Observable<RecipeDataModel> {
        return Observable.empty()
    }

    /**
     * Load ready to cook data.
     */
    override fun loadReadyToCook(request: FilterDataModelRequest): Observable<ReadyToCookDataModel> {
        return Observable.empty()
    }

    /**
     * Load paginated recipes.
     */
    override fun loadMoreRecipes(request: MoreRecipeRequest): Observable<RecipeDataModel> {
        return Observable.empty()
    }

    /**
     * Stubs for data save operations.
     */
    override fun saveReadData(model: ReadDataModel) {}

    override fun saveFilters(filters: List<FilterModel>){
        // The JSON string is built and concatenated before logVerbose is called, so each save
        // serializes the full list whatever the log level.
        logVerbose("Saving data: " + Mapper.toJson(filters))
    }

    override fun saveRecipes(model: RecipeDataModel) {}

    override fun saveFavorites(model: FavoriteDataModel) {}

    override fun saveReadyToCook(model: ReadyToCookDataModel) {}

    /**
     * The request argument is ignored as well as the model.
     */
    override fun saveMoreRecipes(request: MoreRecipeRequest, model: RecipeDataModel) {}

    override fun savePantry(pantry: List<PantryIngredientListModel>) {
        logVerbose("Saving data: " + Mapper.toJson(pantry))
    }

    /**
     * Returns empty regardless of earlier savePantry calls, since those only log.
     */
    override fun loadPantry(): Observable<List<PantryIngredientListModel>> {
        return Observable.empty()
    }

    /**
     * Stubs for data clear operations.
     */
    override fun clearReadData() {}

    override fun clearFavorites() {}

    override fun clearRecipes() {}

    override fun clearTabs() {}

    override fun clearReadyToCook() {}

    override fun clearPantry() {}

    override fun clearMoreRecipes() {}

    override fun clearFilters() {}

    /**
     * clearAll has no body, like each specific clear above.
     */
    override fun clearAll() {}

}
