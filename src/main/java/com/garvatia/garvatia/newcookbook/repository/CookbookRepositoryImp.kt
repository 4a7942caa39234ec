/*
 * Serves cookbook data to callers as Observable streams of Result: pantry ingredients, recipe
 * lists, ready-to-cook and expiring recipes, filters, favorites, tab headers and read articles.
 * Most public methods pass a private chain to getResultObservable together with a connectivity
 * check from networkConnection. The private chains build on getCachedOrRemoteObservable, which
 * receives a loader and a saver for the in-memory cache and for the local store, a remote loader,
 * a mapper from responses to models, and a lambda that clears both stores. The paging methods read
 * back the lists that the first-page chains stored, merge the new page into them and write the
 * merged result to both stores. Favorites get meal-plan data from the local meal-plan store and
 * are filtered by category id and title text before they are emitted.
 */
package com.garvatia.garvatia.newcookbook.repository

import android.text.TextUtils
import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.getBackgroundUpdateRepository
import com.garvatia.garvatia.extensions.getCachedOrRemoteObservable
import com.garvatia.garvatia.extensions.getResultObservable
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.repository.local.MealPlanLocalDatasource
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.mapper.BottomFilterMapper
import com.garvatia.garvatia.newcookbook.mapper.CookbookRecipeMapper
import com.garvatia.garvatia.newcookbook.mapper.FavoriteDataMapper
import com.garvatia.garvatia.newcookbook.mapper.IngredientModelToPantryIngredientListMapper
import com.garvatia.garvatia.newcookbook.mapper.MoreRecipeResponseToModelMapper
import com.garvatia.garvatia.newcookbook.mapper.ReadDataMapper
import com.garvatia.garvatia.newcookbook.mapper.ReadyToCookDataMapper
import com.garvatia.garvatia.newcookbook.mapper.ReadyToCookExpireDataMapper
import com.garvatia.garvatia.newcookbook.mapper.newdesign.FavoriteResponseToOldDataMapper
import com.garvatia.garvatia.newcookbook.model.FilterDataModelImpl
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.PaginationInfo
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.ReadDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteRemoteData
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireDataEntity
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireRecipesModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.request.FavoriteDataRequest
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreFavRecipeRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest
import com.garvatia.garvatia.newcookbook.model.request.RequestData
import com.garvatia.garvatia.newcookbook.repository.cache.CookbookCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.local.CookbookLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.remote.CookbookRemoteDataSource
import com.garvatia.garvatia.util.NetworkConnection
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The cache, local and remote sources keep state that several methods share. For example,
 * saveRecipeData written by the recipe-list chain is read back by the more-recipes chain, and
 * saveFavoriteData written by the favorites chain is read back by the more-favorites chain.
 * mealPlanLocalDatasource is used only to add meal-plan details to favorites.
 */
class CookbookRepositoryImp(
    val cookbookCacheDataSource: CookbookCacheDataSource,
    val cookbookLocalDataSource: CookbookLocalDataSource,
    val cookbookRemoteDataSource: CookbookRemoteDataSource,
    val ingredientModelToPantryIngredientListMapper: IngredientModelToPantryIngredientListMapper,
    val moreRecipeResponseToModelMapper: MoreRecipeResponseToModelMapper,
    val cookbookRecipeMapper: CookbookRecipeMapper,
    val bottomFilterMapper: BottomFilterMapper,
    val favoriteDataMapper: FavoriteDataMapper,
    private val readyToCookMapper: ReadyToCookDataMapper,
    private val readDataMapper: ReadDataMapper,
    private val networkConnection: NetworkConnection,
    private val readyToCookExpireDataMapper: ReadyToCookExpireDataMapper,
    private val mealPlanLocalDatasource: MealPlanLocalDatasource,
    private val favoriteResponseToOldDataMapper: FavoriteResponseToOldDataMapper

) : CookbookRepository {

    /**
     * Pantry list using cache -> local -> remote access pattern.
     */
    private fun <T> getIngredientListObservable(request: BaseRepositoryRequest<T>): Observable<List<PantryIngredientListModel>> {
        // Each tier gets its own loader and saver. clearAllCache wipes the in-memory and the local
        // pantry together. As in every chain here, sortBy is the identity lambda.
        return getCachedOrRemoteObservable(
            request = request,
            getRemote = { cookbookRemoteDataSource.getIngredientList() },
            getFromLocal = { cookbookLocalDataSource.loadPantry() },
            getFromCache = { cookbookCacheDataSource.getPantryIngredients() },
            mapper = { model -> ingredientModelToPantryIngredientListMapper.map(model) },
            sortBy = { it },
            saveToLocal = { list -> cookbookLocalDataSource.savePantry(list) },
            saveToCache = { list -> cookbookCacheDataSource.savePantryIngredients(list) },
            clearAllCache = {
                cookbookCacheDataSource.clearPantry()
                cookbookLocalDataSource.clearPantry()
            }
        )
    }

    /**
     * Pantry list, remote access depends on the network state.
     */
    fun <T> getIngredientList(request: BaseRepositoryRequest<T>): Observable<Result<List<PantryIngredientListModel>>> {
        // The network check is passed as a lambda, so connectivity is read when
        // getResultObservable invokes it, not when this method is called. The request reaches
        // getIngredientListObservable as the lambda argument.
        return getResultObservable(
            request = request,
            isRemoteAccessible = { networkConnection.isConnected },
            getRemoteResponse = { getIngredientListObservable(it) }
        )
    }

    /**
     * Create placeholder recipes for showing loading state.
     */
    private fun createPlaceholderRecipes(): List<RecipeModel> = mutableListOf<RecipeModel>().apply {
        // The range 0..6 is inclusive, so seven progress rows are built.
        for (i in 0..6) {
            add(RecipeModel.createProgress())
        }
    }

    /**
     * Cookbook recipes using cache -> local -> remote access pattern.
     */
    private fun getCookbookDataObserver(request: FilterDataModelRequest): Observable<RecipeDataModel> {
        // This clear runs eagerly when the method is called, not on subscription, so the in-memory
        // recipe data is already dropped before the chain below exists.
        cookbookCacheDataSource.clearRecipes()
        return getCachedOrRemoteObservable(
            request = request,
            getRemote = { cookbookRemoteDataSource.getCookbookData(request) },
            getFromLocal = { cookbookLocalDataSource.loadRecipes(request) },
            getFromCache = { cookbookCacheDataSource.getRecipeData(request) },
            mapper = { data -> cookbookRecipeMapper.map(data) },
            sortBy = { it },
            saveToLocal = { model -> cookbookLocalDataSource.saveRecipes(model) },
            saveToCache = { model -> cookbookCacheDataSource.saveRecipeData(model) },
            clearAllCache = {
                cookbookCacheDataSource.clearRecipes()
                cookbookLocalDataSource.clearRecipes()
            }
        )
    }

    /**
     * Ready to cook recipes that are about to expire, loaded from remote.
     */
    override fun getReadyToCookExpired(request: FilterDataModelRequest): Observable<Result<ReadyToCookExpireRecipesModel>> {
        // defer builds a fresh getResultObservable for each subscriber, so the network check
        // belongs to that subscription. There is no cache or local tier here: the data comes only
        // from getExpireRecipes.
        return Observable.defer {
            getResultObservable(
                request = request,
                isRemoteAccessible = { networkConnection.isConnected },
                getRemoteResponse = {
                    cookbookRemoteDataSource.getExpireRecipes(request).map {
                        // The hard cast throws ClassCastException when the remote source emits any
                        // other type, and the stream receives that as an error.
                        readyToCookExpireDataMapper.map(it as ReadyToCookExpireDataEntity)
                    }
                }
            )
        }
    }

    /**
     * Cookbook ready to cook using cache -> local -> remote access pattern.
     */
    private fun getReadyToCookDataObserver(request: FilterDataModelRequest): Observable<ReadyToCookDataModel> {
        // The mapper casts the raw model to ReadyToCookModel before mapping, so the remote source
        // must produce that type. clearAllCache wipes ready-to-cook data from both stores.
        return getCachedOrRemoteObservable(
            request = request,
            getRemote = { cookbookRemoteDataSource.getReadyToCookData(request) },
            getFromLocal = { cookbookLocalDataSource.loadReadyToCook(request) },
            getFromCache = { cookbookCacheDataSource.getReadyToCook(request) },
            mapper = { model -> readyToCookMapper.map(model as ReadyToCookModel) },
            sortBy = { it },
            saveToLocal = { model -> cookbookLocalDataSource.saveReadyToCook(model) },
            saveToCache = { model -> cookbookCacheDataSource.saveReadyToCook(model) },
            clearAllCache = {
                cookbookCacheDataSource.clearReadyToCook()
                cookbookLocalDataSource.clearReadyToCook()
            }
        )
    }

    /**
     * Selected cookbook filters from the cache.
     */
    override fun getAllFilters(): Observable<Result<List<FilterModel>>> {
        // Reads the selected-filter list that getFilteredModels stores through setFilterList, not
        // the bottom-filter catalogue handled by getFilters and saveFilters. onErrorReturn turns
        // an upstream error into an error Result emission, so subscribers receive a value instead
        // of onError.
        return cookbookCacheDataSource.getFilterList()
            .map<Result<List<FilterModel>>> {
                it.toSuccess()
            }
            .onErrorReturn { it.error() }
    }

    /**
     * Cookbook filters using cache -> local -> remote access pattern.
     */
    private fun <T> getBottomFilterModelObserver(request: BaseRepositoryRequest<T>): Observable<List<FilterModel>> {
        // Loads the bottom-filter catalogue. It is stored with saveFilters, kept apart from the
        // selected list that setFilterList holds, and cleared from both stores together.
        return getCachedOrRemoteObservable(
            request = request,
            getRemote = { cookbookRemoteDataSource.getBottomFilterModel() },
            getFromLocal = { cookbookLocalDataSource.loadFilters() },
            getFromCache = { cookbookCacheDataSource.getFilters() },
            mapper = { model -> bottomFilterMapper.map(model) },
            sortBy = { it },
            saveToLocal = { list -> cookbookLocalDataSource.saveFilters(list) },
            saveToCache = { list -> cookbookCacheDataSource.saveFilters(list) },
            clearAllCache = {
                cookbookCacheDataSource.clearFilters()
                cookbookLocalDataSource.clearFilters()
            }
        )
    }

    /**
     * Stores the given filters as selected and returns the selected filters.
     */
    override fun getFilteredModels(filters: List<FilterModel>): Observable<Result<List<FilterModel>>> {
        // The write happens synchronously, before getAllFilters builds its read. An empty list is
        // stored as given.
        cookbookCacheDataSource.setFilterList(filters)
        return getAllFilters()
    }

    /**
     * Loads the next favorites page and merges it with the favorites already stored by
     * getFavoriteObservable or by an earlier call here.
     */
    private fun getMoreFavObservable(request: MoreFavRecipeRequest): Observable<FavoriteDataModel> {
        return cookbookRemoteDataSource.getMoreFavorites(request).map {
            // as? yields null when the response is not FavoriteRemoteData, so in that case the
            // mapper receives null.
            favoriteDataMapper.map(it as? FavoriteRemoteData)
        }.flatMap {
            // The inner request is neither first-time nor forced and carries an empty RequestData,
            // so no old list or filter is applied. skip(1) drops the placeholder model that
            // getFavoriteObservable emits first, leaving only the stored favorites.
            getFavoriteObservable(
                FavoriteDataRequest(
                    isFirstTime = false,
                    isForceRemote = false,
                    data = RequestData()
                )
            ).skip(1).map { oldFavorite ->
                val updatedFavoriteList = mutableListOf<RecipeModel>()
                val updatedReadyToCookList = mutableListOf<RecipeModel>()

                // Example: 20 stored favorites plus a page of 10 give 30 when concatenating, and
                // only the 10 otherwise. Ready-to-cook lists combine the same way.
                if (request.shouldConcatenateOldList) {
                    updatedFavoriteList.addAll(oldFavorite.favoriteRecipeList)
                    updatedReadyToCookList.addAll(oldFavorite.readyToCookList)
                }

                updatedFavoriteList.addAll(it.favoriteRecipeList)
                updatedReadyToCookList.addAll(it.readyToCookList)

                // hasMore and paginationInfo come from the new page, while the filter model is
                // kept from the stored favorites.
                FavoriteDataModel(
                    filterDataModel = oldFavorite.filterDataModel,
                    readyToCookList = updatedReadyToCookList,
                    favoriteRecipeList = updatedFavoriteList,
                    hasMore = it.hasMore,
                    paginationInfo = it.paginationInfo
                )
            }.doOnNext { model ->
                cookbookLocalDataSource.saveFavorites(model)
                // Writing the merged model back means the next page merged here starts from the
                // enlarged list.
                cookbookCacheDataSource.saveFavoriteData(model)
            }
        }
    }

    /**
     * Clears every cached and local entry at call time, before any subscription, then emits a
     * single true.
     */
    override fun observeStatus(): Observable<Boolean> {
        cookbookCacheDataSource.clearAll()
        cookbookLocalDataSource.clearAll()
        return Observable.just(true)
    }

    override fun <T> getTabHeaders(request: BaseRepositoryRequest<T>): Observable<Result<List<TabHeader>>> {
        // Remote access is always allowed here. concat subscribes to local only after the cache
        // completes, and to remote only after local completes. first keeps the first list emitted,
        // so a source that emits stops the later ones. If all three complete without emitting, an
        // empty list is emitted.
        return getResultObservable(request, isRemoteAccessible = { true }) {
            Observable.concat(
                cookbookCacheDataSource.getTabHeaders(request),
                cookbookLocalDataSource.loadTabHeaders(request),
                cookbookRemoteDataSource.getTabHeaders(request)
            ).first(emptyList<TabHeader>()).toObservable()
        }
    }

    /**
     * Paging favorites goes through the same connectivity gate as the first page.
     */
    override fun getMoreFavorites(request: MoreFavRecipeRequest): Observable<Result<FavoriteDataModel>> {
        return getResultObservable(
            request = request,
            isRemoteAccessible = { networkConnection.isConnected },
            getRemoteResponse = { getMoreFavObservable(request) }
        )
    }

    /**
     * Uses the ready-to-cook chain, which runs through cache, local and remote tiers.
     */
    override fun getReadyToCook(request: FilterDataModelRequest): Observable<Result<ReadyToCookDataModel>> {
        return getResultObservable(
            request = request,
            isRemoteAccessible = { networkConnection.isConnected },
            getRemoteResponse = { getReadyToCookDataObserver(request) }
        )
    }

    /**
     * Cookbook favorite using cache -> local -> remote access pattern.
     */
    private fun getFavoriteObservable(request: FavoriteDataRequest): Observable<FavoriteDataModel> {
        // Emits two stages in order. The first is a loading model: the request's old list followed
        // by seven placeholders. The second is the cache, local or remote favorites, with oldList
        // placed before the mapped favorites and PaginationInfo(0, total). Only the second stage
        // gets meal-plan details and filtering.
        return Observable.concat(
            Observable.just(createPlaceholderRecipes()).map {
                // Example: an oldList of 10 recipes gives 17 entries and PaginationInfo(0, 17).
                val placeholderRecipes = mutableListOf<RecipeModel>()
                placeholderRecipes.addAll(request.data.oldList)
                placeholderRecipes.addAll(it)
                FavoriteDataModel(
                    filterDataModel = FilterDataModelImpl(),
                    readyToCookList = emptyList<RecipeModel>(),
                    favoriteRecipeList = placeholderRecipes,
                    paginationInfo = PaginationInfo(0, placeholderRecipes.size)
                )
            },
            getCachedOrRemoteObservable(
                request = request,
                getRemote = { cookbookRemoteDataSource.getFavoriteRecipes(request) },
                getFromLocal = { cookbookLocalDataSource.loadFavorites(request) },
                getFromCache = { cookbookCacheDataSource.getFavoriteData(request) },
                mapper = { response ->
                    val updatedFavoriteList = mutableListOf<RecipeModel>()
                    val addedFav = favoriteResponseToOldDataMapper.map(response)
                    val favoriteList = addedFav.favoriteRecipeList
                    updatedFavoriteList.addAll(request.data.oldList)
                    updatedFavoriteList.addAll(favoriteList)

                    FavoriteDataModel(
                        filterDataModel = FilterDataModelImpl(),
                        readyToCookList = emptyList<RecipeModel>(),
                        favoriteRecipeList = updatedFavoriteList,
                        paginationInfo = PaginationInfo(0, updatedFavoriteList.size)
                    )
                },
                sortBy = { it },
                saveToLocal = { model -> cookbookLocalDataSource.saveFavorites(model) },
                saveToCache = { model -> cookbookCacheDataSource.saveFavoriteData(model) },
                clearAllCache = {
                    cookbookCacheDataSource.clearFavorites()
                    cookbookLocalDataSource.clearFavorites()
                }
            ).map {
                // Meal-plan details are added only when the request carries a non-empty date. Each
                // favorite's id and that date are used to look up local meal details.
                if (request.date != "") {
                    for (recipe in it.favoriteRecipeList) {
                        val mealTypeList = mealPlanLocalDatasource.getLocalMealDetails(
                            id = recipe.id!!, startDate = request.date
                        )
                        // Example: days with meal times [Lunch] and [Dinner, Lunch] give three
                        // options, each marked true.
                        val mealMonth = mutableListOf<MealOption>()
                        for (day in mealTypeList) {
                            for (name in day.mealTime) {
                                mealMonth.add(MealOption(name, true))
                            }
                        }
                        // The recipe takes the id of the first meal entry, or null when there is
                        // none, which also clears any earlier link.
                        if (mealTypeList.isNotEmpty()) {
                            recipe.mealPlanId = mealTypeList[0].id
                        } else {
                            recipe.mealPlanId = null
                        }

                        recipe.mealType = mealMonth
                        // isSelected is true exactly when at least one meal time was found.
                        recipe.isSelected = mealMonth.isNotEmpty()
                    }
                }
                // Recipes are changed in place, so the same model instance is passed on.
                it
            }.map {
                // Filtering runs only when the request has filter text or a non-empty filter list;
                // otherwise the model passes through unchanged.
                if (!TextUtils.isEmpty(request.data.filterText) || request.data.filterList.isNotEmpty()) {
                    // The first pass keeps recipes whose tid is in the filter id list. An empty id
                    // list keeps every recipe.
                    val filterList = mutableListOf<Int>()
                    filterList.addAll(request.data.filterList)
                    val favoriteRecipes = mutableListOf<RecipeModel>()
                    for (recipe in it.favoriteRecipeList) {
                        val isValid =
                            if (filterList.isNotEmpty()) filterList.contains(recipe.tid) else true
                        if (isValid)
                            favoriteRecipes.add(recipe)
                    }

                    // The second pass keeps recipes whose title contains the filter text, ignoring
                    // case, and empty text keeps all. Example: ids [3] and text "soup" keep tid 3
                    // "Tomato Soup" but drop tid 3 "Salad" and tid 5 "Soup".
                    val list = mutableListOf<RecipeModel>()
                    for (recipe in favoriteRecipes) {
                        val isValidFilter = run {
                            val filterText = request.data.filterText
                            if (TextUtils.isEmpty(filterText)) {
                                return@run true
                            }

                            return@run recipe.title.contains(filterText, true)

                        }

                        if (isValidFilter) {
                            list.add(recipe)
                        }
                    }

                    // The filter model, the ready-to-cook list and paginationInfo are copied from
                    // the unfiltered model, so pagination still describes the list before
                    // filtering.
                    FavoriteDataModel(
                        filterDataModel = it.filterDataModel,
                        readyToCookList = it.readyToCookList,
                        favoriteRecipeList = list,
                        paginationInfo = it.paginationInfo
                    )
                } else {
                    it
                }
            }
        )
    }


    /**
     * Read article using cache -> local -> remote access pattern.
     */
    override fun <T> getReadData(request: BaseRepositoryRequest<T>): Observable<Result<ReadDataModel>> {
        // Local data becomes cache data unchanged, while remote data goes through readDataMapper
        // before it is saved. The onRemoteStart hook clears the cached read data, and onRemoteEnd
        // clears the local copy.
        return request.getBackgroundUpdateRepository(
            remoteSource = { cookbookRemoteDataSource.getReadArticle(request) },
            localSource = { cookbookLocalDataSource.loadReadData(request) },
            cacheSource = { cookbookCacheDataSource.getReadData(request) },
            localToCache = { it },
            remoteToLocal = { model -> readDataMapper.map(model) },
            saveCache = { model -> cookbookCacheDataSource.saveReadData(model) },
            saveLocal = { model -> cookbookLocalDataSource.saveReadData(model) },
            onRemoteStart = {
                cookbookCacheDataSource.clearReadData()
            },
            onRemoteEnd = {
                cookbookLocalDataSource.clearReadData()
            },
            isNetworkAvailable = { networkConnection.isConnected }
        )
    }

    /**
     * Cookbook bottom filters, remote access depends on the network state.
     */
    override fun <T> getFilters(request: BaseRepositoryRequest<T>): Observable<Result<List<FilterModel>>> {
        // The request is passed on as the lambda argument to the bottom-filter chain.
        return getResultObservable(
            request = request,
            isRemoteAccessible = { networkConnection.isConnected },
            getRemoteResponse = { getBottomFilterModelObserver(it) }
        )
    }

    /**
     * Subscribers first receive the placeholder stage from getFavoriteObservable, then the real
     * favorites.
     */
    override fun getFavorites(request: FavoriteDataRequest): Observable<Result<FavoriteDataModel>> {
        return getResultObservable(
            request = request,
            isRemoteAccessible = { networkConnection.isConnected },
            getRemoteResponse = { getFavoriteObservable(request) }
        )
    }

    /**
     * Cookbook recipes, remote access depends on the network state.
     */
    override fun getRecipesByFilter(request: FilterDataModelRequest): Observable<Result<RecipeDataModel>> {
        // Each time getResultObservable invokes the lambda, getCookbookDataObserver eagerly clears
        // the in-memory recipes before it builds its chain.
        return getResultObservable(
            request = request,
            isRemoteAccessible = { networkConnection.isConnected },
            getRemoteResponse = { getCookbookDataObserver(request) }
        )
    }


    override fun getMoreRecipes(request: MoreRecipeRequest): Observable<Result<RecipeDataModel>> {
        // defer delays building the result chain until subscription, so the request and the
        // network check are read per subscriber.
        val observable = Observable.defer {
            getResultObservable(
                request = request,
                isRemoteAccessible = { networkConnection.isConnected },
                getRemoteResponse = { getMoreRecipeObservable(request) },
            )
        }
        // The request is logged as JSON before the branch below.
        logVerbose(this, "getMoreRecipe Request: ${Mapper.toJson(request)}")
        // A request that does not concatenate sends its filters through debounce and
        // distinctUntilChanged. switchMap then subscribes to the deferred chain for each value
        // that passes, replacing any inner chain still running.
        if (!request.shouldConcatenateOldList()) {
            return Observable.just(request.data.filters).debounce(
                3L, TimeUnit.SECONDS
            ).distinctUntilChanged().switchMap {
                observable
            }
        }
        // Concatenating requests skip the debounce and return the deferred chain directly.
        return observable

    }

    /**
     * Get more recipes for the given request and merge them with the cached recipe list.
     */
    private fun getMoreRecipeObservable(request: MoreRecipeRequest): Observable<RecipeDataModel> {
        // Fetches one page through the usual tiers, then merges it with the recipe list held in
        // the in-memory cache.
        return getCachedOrRemoteObservable(
            request = request,
            getRemote = { cookbookRemoteDataSource.getMoreRecipe(request) },
            getFromLocal = { cookbookLocalDataSource.loadMoreRecipes(request) },
            getFromCache = { cookbookCacheDataSource.getMoreRecipes(request) },
            mapper = { recipe -> moreRecipeResponseToModelMapper.map(recipe) },
            sortBy = { it },
            saveToLocal = { model -> cookbookLocalDataSource.saveMoreRecipes(request, model) },
            saveToCache = { model -> cookbookCacheDataSource.saveMoreRecipes(request, model) },
            clearAllCache = {
                cookbookCacheDataSource.clearMoreRecipes()
                cookbookLocalDataSource.clearMoreRecipes()
            }
        ).flatMap { model ->
            val requestNew = FilterDataModelRequest(
                isFirstTime = false, shouldForceRemote = false
            )
            // Reads cached recipe data with a request that is neither first-time nor forced. This
            // is the list saved by getCookbookDataObserver or by an earlier call here.
            cookbookCacheDataSource.getRecipeData(requestNew).map { recipeDataModelFromCache ->
                val recipeList = mutableListOf<RecipeModel>()
                // Example: 20 cached recipes plus a page of 10 give 30 when concatenating.
                // Otherwise only the page's 10 are kept.
                if (request.shouldConcatenateOldList()) {
                    recipeList.addAll(recipeDataModelFromCache.recipeList)
                }

                recipeList.addAll(model.recipeList)
                // The filter model comes from the cache, while pagination, token and hasMore come
                // from the new page.
                val finalRecipeDataModel = RecipeDataModel(
                    filterModel = recipeDataModelFromCache.filterModel,
                    recipeList = recipeList,
                    paginationInfo = model.paginationInfo,
                    token = model.token,
                    hasMore = model.hasMore
                )

                // Saving the data after combining the list
                cookbookCacheDataSource.saveRecipeData(finalRecipeDataModel)
                // Writing to both stores means the next page appends to this merged list.
                cookbookLocalDataSource.saveRecipes(finalRecipeDataModel)
                finalRecipeDataModel
            }
        }
    }
}
