/*
 * Serves recipe details, recipe reports, ingredient lists, shopping-list additions and
 * like/dislike calls as RxJava Observables. Recipe details are first looked up in an in-memory map
 * keyed by recipe id. On a miss, or when a remote load is forced, they are loaded through
 * getCachedOrRemoteObservable across the remote, local and cache sources, passed through
 * homeConnectService when they carry appliance instructions, and then stored in the map. Several
 * public calls wrap their loading in getResultObservable and give it a connectivity check from
 * networkConnection. clearCache empties only the in-memory map, while observeStatus clears the
 * recipe data of the cache and local sources.
 */
package com.garvatia.garvatia.newcookbook.repository

import android.content.SharedPreferences
import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.getCachedOrRemoteObservable
import com.garvatia.garvatia.extensions.getResultObservable
import com.garvatia.garvatia.extensions.mapToResult
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.homeconnect.services.HomeConnectService
import com.garvatia.garvatia.newcookbook.mapper.AddedToShoppingListMapper
import com.garvatia.garvatia.newcookbook.mapper.RecipeDetailRemoteToLocalMapper
import com.garvatia.garvatia.newcookbook.mapper.RecipeIngredientMapper
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.AddToShoppingListRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDetailRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeIngredientRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest
import com.garvatia.garvatia.newcookbook.repository.cache.RecipeCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.local.RecipeLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.remote.RecipeRemoteDataSource
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService
import com.garvatia.garvatia.util.NetworkConnection
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implements RecipeDetailsRepository on top of three recipe data sources, three mappers and the
 * shopping-list and HomeConnect services; the detail map below is the only state it keeps itself.
 */
class RecipeDetailsRepositoryImp @Inject constructor(
    private val recipeCacheDataSource: RecipeCacheDataSource,
    private val recipeLocalDataSource: RecipeLocalDataSource,
    private val recipeRemoteDataSourceImp: RecipeRemoteDataSource,
    private val recipeDetailRemoteToLocalMapper: RecipeDetailRemoteToLocalMapper,
    private val addedToShoppingListMapper: AddedToShoppingListMapper,
    private val networkConnection: NetworkConnection,
    private val shoppingListService: ShoppingListService,
    private val recipeIngredientMapper: RecipeIngredientMapper, private val homeConnectService: HomeConnectService,
    sharedPreferences: SharedPreferences
) : RecipeDetailsRepository {


    /**
     * Holds the last detail model emitted for each recipe id; getRecipeDetailDataObserver alone
     * writes to it and clearCache alone empties it, so entries otherwise last as long as this
     * instance.
     */
    private val recipeDetailCache: MutableMap<String, RecipeDetailModel> =
        mutableMapOf()


    /**
     * Casts request.data to RecipeDetailRequest.Request, so a request carrying other data throws
     * here; with forceRemote false and the id already stored, no data source is touched at all.
     */
    private fun <T> getRecipeDetailDataObserver(
        request: BaseRepositoryRequest<T>
    ): Observable<RecipeDetailModel> =
        request
            .let { it.data as RecipeDetailRequest.Request }
            .let { requestData ->
                if (!requestData.forceRemote && recipeDetailCache.containsKey(requestData.id))
                    // containsKey was checked in the condition, so this emits the stored model for
                    // that id.
                    Observable.just(recipeDetailCache[requestData.id])
                else
                    request.getCachedOrRemoteObservable(
                        { recipeRemoteDataSourceImp.getRecipeDetail(request) },
                        { recipeLocalDataSource.loadRecipeDetail(request) },
                        { recipeCacheDataSource.loadRecipeDetail(request) },
                        { data -> recipeDetailRemoteToLocalMapper.map(data) },
                        { data -> data },
                        {},
                        {},
                        {}
                    ).flatMap { model ->
                        // attach appliance instructions when the recipe has any
                        if (model.applianceInstructionData != null)
                            // The model is copied with the instructions returned by
                            // sendInstructions, and that copy is what doOnNext stores and
                            // downstream receives.
                            homeConnectService.sendInstructions(model.applianceInstructionData)
                                .map { instructions -> model.copy(applianceInstructionData = instructions) }
                        else
                            Observable.just(model)
                    }.doOnNext { model -> recipeDetailCache[requestData.id] = model }
                        .doOnError { println(it.message) }
            }


    /**
     * Returns detail models wrapped in Result, with the map-or-sources logic above as the remote
     * source and the connection state as the availability check.
     */
    override fun <T> getRecipeDetail(request: BaseRepositoryRequest<T>)
        : Observable<Result<RecipeDetailModel>> =
        request.getResultObservable(
            isNetworkAvailable = { networkConnection.isConnected },
            remoteSource = { getRecipeDetailDataObserver(request) })


    /**
     * Only the in-memory detail map is cleared; the cache and local data sources keep their
     * entries, and the call always emits true.
     */
    override fun clearCache(): Observable<Boolean> {
        recipeDetailCache.clear()
        return Observable.just(true)
    }

    /**
     * Wraps the report call in a Result using the same connectivity check as the other wrapped
     * calls.
     */
    override fun reportRecipe(request: RecipeReportRequest): Observable<Result<Boolean>> =
        request
            .getResultObservable(
                isNetworkAvailable = { networkConnection.isConnected },
                remoteSource = { getRecipeReportObservable(request) })

    /**
     * Remote, local and cache report sources share one flow here, and their results pass through
     * unchanged because both mapping lambdas are identities.
     */
    private fun getRecipeReportObservable(request: RecipeReportRequest) =
        request
            .getCachedOrRemoteObservable(
                { recipeRemoteDataSourceImp.reportRecipe(request) },
                { recipeLocalDataSource.reportRecipe(request) },
                { recipeCacheDataSource.reportRecipe(request) },
                { it },
                { it },
                {},
                {},
                {})

    /**
     * Wraps the ingredient loading below in a Result, with the current connection state as the
     * availability check.
     */
    override fun getRecipeIngredient(request: RecipeIngredientRequest): Observable<Result<RecipeIngredientModel>> =
        request
            .getResultObservable(
                isNetworkAvailable = { networkConnection.isConnected },
                remoteSource = { getrecipeIngredientObservable(request) })


    /**
     * The clears run as soon as this method is called, not when the returned Observable is
     * subscribed, and true is emitted regardless.
     */
    override fun observeStatus(): Observable<Boolean> {
        recipeCacheDataSource.clearRecipes()
        recipeLocalDataSource.clearRecipes()
        return Observable.just(true)
    }

    /**
     * Ingredient lists are loaded through the same three sources, but the remote mapping depends
     * on state held in recipeIngredientMapper.
     */
    private fun getrecipeIngredientObservable(
        request: RecipeIngredientRequest
    ): Observable<RecipeIngredientModel> =
        request.getCachedOrRemoteObservable(
            { recipeRemoteDataSourceImp.getRecipeIngredients(request) },
            { recipeLocalDataSource.loadIngredients(request) },
            { recipeCacheDataSource.loadIngredients(request) },
            { data ->
                recipeIngredientMapper.setRecipeId(request.data.rid)
                recipeIngredientMapper.setRecipeTitle("")
                // The mapper is configured through setters before map is called, so these three
                // calls must stay ahead of map(data).
                recipeIngredientMapper.setIngredients(request.ingredients)
                recipeIngredientMapper.map(data)
            },
            { ingredientModel -> ingredientModel },
            {},
            {},
            {}).onErrorReturn { _ ->
            // on failure, return the requested ingredients marked as not added
            RecipeIngredientModel(request.data.rid, "", request.ingredients.map { data ->
                if (data is RecipeDetailsIngredient) {
                    // Any error is swallowed here: the request's own ingredient objects are
                    // mutated in place. For example, with two entries of which one is a
                    // RecipeDetailsIngredient, that one becomes NOT_ADDED and the other passes
                    // through unchanged.
                    data.ingredientStatus = RecipeDetailModel.IngredientStatus.NOT_ADDED
                }
                data
            })
        }

    /**
     * Saves the fetch time locally and maps the emitted value with addedToShoppingListMapper into
     * a success Result; any error becomes an error Result instead of terminating the stream.
     */
    override fun fetchRecipeContent(createdTime: String):
            Observable<Result<String>> =
        recipeLocalDataSource.saveFetchTime(createdTime)
            .map { addedToShoppingListMapper.map(it) }
            .map { data -> data.toSuccess() }
            .onErrorReturn { it.toError<String>() }

    /**
     * Goes straight to the remote likeRecipe call with no connectivity check or caching, and
     * converts its value through mapToResult.
     */
    override fun dislikeRecipe(request: RecipeDislikeRequest): Observable<Result<Int>> =
        recipeRemoteDataSourceImp.likeRecipe(request)
            .mapToResult()

    override fun addToShoppingList(request: AddToShoppingListRequest): Observable<Result<Boolean>> =
        request.getResultObservable(
            isNetworkAvailable = { networkConnection.isConnected },
            remoteSource = {
                recipeRemoteDataSourceImp.addToShoppingList(request)
                    .map { true }
                    .doOnNext {
                        // Runs for each value the remote call emits, after it is mapped to true,
                        // so the shopping list is saved locally only once the remote addition has
                        // emitted.
                        shoppingListService.saveShoppingList(request.data.toIngredients(), false)
                    }
            })

    /**
     * Keeps the order of the request's ingredients, and an empty list gives an empty list.
     */
    private fun AddToShoppingListRequest.Request.toIngredients() =
        this.ingredients.map {
            // Every entry gets quantity 1.0, fav 0 and the current time, whatever the request held.
            // For example, three ingredients become three Ingredient objects, each with quantity
            // 1.0.
            Ingredient(it.foodtype, 1.0, it.note, it.foodname, 0, it.fid, it.expiration, System.currentTimeMillis())
        }

    override fun dislikeRecipeMessage(request: RecipeDislikeRequest): Observable<Result<String>> {
        // The remote disLikeRecipe call is returned directly, with no network check, and its
        // output is wrapped through mapToResult.
        val response = recipeRemoteDataSourceImp.disLikeRecipe(request)
        return response.mapToResult()
    }
}
