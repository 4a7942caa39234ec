/*
 * Keeps the cookbook cache in memory. Each data kind sits in its own Optional slot, which save
 * methods overwrite and clear methods empty. Slots are not keyed by request, so one value per kind
 * is held. Getters turn a filled slot into a one-item Observable and an empty slot into an
 * Observable that completes with no items. Favorites, read data and ready-to-cook also check
 * request fields before serving a cached value.
 */
package com.garvatia.garvatia.newcookbook.repository.cache

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.ReadDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest
import com.garvatia.garvatia.newcookbook.model.request.RequestData
import io.reactivex.Observable

class CookbookCacheDataSourceImp : CookbookCacheDataSource {
    private val pantryIngredients: Optional<List<PantryIngredientListModel>> = Optional.empty()
    private val recipeData: Optional<RecipeDataModel> = Optional.empty()
    private val filters: Optional<List<FilterModel>> = Optional.empty()
    private val favoriteData: Optional<FavoriteDataModel> = Optional.empty()
    private val readyToCook: Optional<ReadyToCookDataModel> = Optional.empty()
    private val readData: Optional<ReadDataModel> = Optional.empty()

    /**
     * Unlike the Optional slots, clearAll never empties this list. getFilterList emits this same
     * mutable instance, so a later setFilterList call changes the list an earlier subscriber
     * received.
     */
    private val filterList: MutableList<FilterModel> = mutableListOf()

    override fun <T> getReadData(request: BaseRepositoryRequest<T>): Observable<ReadDataModel> {
        // A forced-remote request always misses here, even when readData is filled, so the caller
        // has to fetch fresh data.
        return if (request.isForceRemote || readData.isEmpty()) Observable.empty()
        else Observable.just(readData.getValue())
    }

    override fun <T> getTabHeaders(request: BaseRepositoryRequest<T>): Observable<List<TabHeader>> {
        // Builds one TabHeader per TabHeaderType constant, in declaration order, on every call;
        // nothing is stored.
        return Observable.just(TabHeaderType.values().map { TabHeader(it) })
    }

    override fun setFilterList(filterList: List<FilterModel>) {
        // Copying first matters when the argument is filterList itself, such as the list
        // getFilterList emitted. Without the copy, clear() would empty the source before addAll
        // and leave nothing.
        val entries = filterList.toList()
        this.filterList.clear()
        this.filterList.addAll(entries)
    }

    override fun getFilters(): Observable<List<FilterModel>> {
        return if (filters.isEmpty()) Observable.empty<List<FilterModel>>()
                .also { logVerbose("Returning Empty Observable") }
        else Observable.just(filters.getValue())
                .also { logVerbose("Returning Data: ${Mapper.toJson(filters.getValue())}") }
    }

    /**
     * Always emits, even an empty list, unlike getFilters, which completes without items when
     * nothing was saved.
     */
    override fun getFilterList(): Observable<List<FilterModel>> {
        return Observable.just(filterList)
    }

    override fun clearReadData() {
        readData.clear()
    }

    override fun clearFilters() {
        filters.clear()
    }

    override fun clearRecipes() {
        recipeData.clear()
    }

    override fun clearFavorites() {
        favoriteData.clear()
    }

    override fun clearPantry() {
        pantryIngredients.clear()
    }

    override fun clearReadyToCook() {
        readyToCook.clear()
    }

    override fun clearMoreRecipes() {
    }


    override fun saveMoreRecipes(request: MoreRecipeRequest, model: RecipeDataModel) {
    }

    override fun saveReadData(model: ReadDataModel) {
        readData.setValue(model)
    }

    override fun <T> getFavoriteData(request: BaseRepositoryRequest<T>): Observable<FavoriteDataModel> {
        // Serves from cache only when the request is not forced remote, a value is cached, and the
        // requested page number equals the cached model's previousRequest page. For example,
        // cached page 2 with a request for page 3 gives an empty Observable.
        if (!request.isForceRemote && !favoriteData.isEmpty()) {
            (request.data as RequestData).also {
                if (it.pageNumber == favoriteData.getValue().previousRequest.pageNumber)
                    return Observable.just(favoriteData.getValue())
            }
        }
        return Observable.empty()
    }

    override fun saveReadyToCook(model: ReadyToCookDataModel) {
        readyToCook.setValue(model)
    }

    /**
     * The request is ignored, so any cached recipe data is returned whatever filter is asked for.
     */
    override fun getRecipeData(request: FilterDataModelRequest): Observable<RecipeDataModel> {
        return if (recipeData.isEmpty()) Observable.empty()
        else Observable.just(recipeData.getValue())
    }

    override fun getReadyToCook(request: FilterDataModelRequest): Observable<ReadyToCookDataModel> {
        // Even with a cached model, a request flagged isLastPage gets an empty Observable.
        return if (!readyToCook.isEmpty() && !request.isLastPage) Observable.just(readyToCook.getValue())
        else Observable.empty()
    }

    override fun getMoreRecipes(request: MoreRecipeRequest): Observable<RecipeDataModel> {
        return Observable.empty()
    }

    override fun saveRecipeData(model: RecipeDataModel) {
        recipeData.setValue(model)
    }

    override fun saveFilters(filter: List<FilterModel>) {
        logVerbose("Saving data in Cache: ${Mapper.toJson(filter)}")
        filters.setValue(filter)
    }

    override fun getPantryIngredients(): Observable<List<PantryIngredientListModel>> {
        return if (pantryIngredients.isEmpty()) Observable.empty<List<PantryIngredientListModel>>()
                .also { logVerbose("Returning Empty Observable") }
        else Observable.just(pantryIngredients.getValue())
                .also { logVerbose("Returning Data. ${Mapper.toJson(pantryIngredients.getValue())}") }
    }

    /**
     * Resets filters, recipes, favorites, pantry, read data and ready-to-cook. The filterList set
     * through setFilterList is left as it is.
     */
    override fun clearAll() {
        clearFilters()
        clearRecipes()
        clearFavorites()
        clearPantry()
        clearMoreRecipes()
        clearReadData()
        clearReadyToCook()
    }

    override fun savePantryIngredients(save: List<PantryIngredientListModel>) {
        logVerbose("Saving data in cache. ${Mapper.toJson(save)}")
        pantryIngredients.setValue(save)
    }

    override fun saveFavoriteData(model: FavoriteDataModel) {
        favoriteData.setValue(model)
    }
}
