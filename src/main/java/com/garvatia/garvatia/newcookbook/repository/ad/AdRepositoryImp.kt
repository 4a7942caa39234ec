/*
 * Turns free-text item names into Ingredient objects and starts the AdAdapted SDK with the user's
 * diet preferences. Name matching runs on the food DAO: searchFoodIds queries with inflected forms
 * of a name, and matchIngredient falls back to the last word and then to a placeholder.
 * addToShopping resolves names through getIngredientList, which combines cache, remote and local
 * database sources, then filters them through the shopping list service; a lock-guarded
 * pendingRequests list stops the same list from running twice at once. init fetches the user
 * profile and starts the SDK on a successful result, and the SDK listeners post into three
 * LiveData holders that every InitResult shares.
 */
package com.garvatia.garvatia.newcookbook.repository.ad

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.adadapted.android.sdk.AdAdapted
import com.adadapted.android.sdk.core.atl.AddToListContent
import com.adadapted.android.sdk.ui.messaging.AaSdkAdditContentListener
import com.adadapted.android.sdk.ui.messaging.AaSdkEventListener
import com.adadapted.android.sdk.ui.messaging.AaSdkSessionListener
import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.database.GarvatiaDbHelper
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.getCachedOrRemoteObservable
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.progress
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.food.service.FoodListService
import com.garvatia.garvatia.inflect.InflectUtil
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.cache.AdCacheDataSource
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.local.AdLocalDataSource
import com.garvatia.garvatia.newcookbook.repository.ad.datasource.remote.AdRemoteDataSource
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequestData
import com.garvatia.garvatia.profile.repository.ProfileRepository
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService
import com.garvatia.garvatia.some1.BuildConfig
import com.garvatia.garvatia.util.NetworkConnection
import com.garvatia.garvatia.util.UIDGenerator
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean

class AdRepositoryImp(
    private val adCacheDataSource: AdCacheDataSource,
    private val adLocalDataSource: AdLocalDataSource,
    adRemoteDataSource: AdRemoteDataSource,
    private val profileRepository: ProfileRepository,
    private val foodService: FoodListService,
    private val shoppingListService: ShoppingListService,
    private val networkConnection: NetworkConnection,
    private val shoppingListDbService: ShoppingListService,
    private val garvatiaDbHelper: GarvatiaDbHelper,
    private val inflectUtil: InflectUtil,
    private val uidGenerator: UIDGenerator
) : AdRepository {

    private val foodDao = garvatiaDbHelper.foodDao
    private val lock = Any()
    /**
     * Item lists currently being handled by addToShopping; it uses List equality, so the same
     * names in the same order count as a duplicate, and it is only touched inside
     * synchronized(lock).
     */
    private val pendingRequests = mutableListOf<List<String>>()

    /**
     * Written only from SDK listener callbacks through postValue, so they may be set from any
     * thread; the same instances go out in every InitResult.
     */
    private val addToListContent = MutableLiveData<AddToListContent>()
    private val nextAdEvent = MutableLiveData<NextAdEvent>()
    private val hasAds = MutableLiveData<Boolean>()

    /**
     * True from the moment init starts the SDK until onHasAdsToServe fires; together with
     * hasAdsToServe it stops a second SDK start.
     */
    private val initializing = AtomicBoolean(false)
    private val hasAdsToServe = AtomicBoolean(false) // to avoid for double initialization accident

    /**
     * Pairs the original name with its match; matchIngredient returns a non-null Ingredient, so
     * each subscription emits one item or an error.
     */
    private fun identifyIngredient(name: String): Observable<IngredientResult> {
        // Observable.fromCallable defers the database lookup to subscribe, so a failure is
        // delivered as an error to the stream.
        return Observable.fromCallable { IngredientResult(name, matchIngredient(name)) }
    }

    private fun getIngredientList(items: List<String>): Observable<List<Ingredient>> {
        val request = AdRequest(items)
        // The AdRequest carries the names as the request data for cache load and save; the lambdas
        // supply the remote fetch, the local database query, the cache load, two identity mappings
        // and the cache save, with empty bodies for the other hooks.
        return getCachedOrRemoteObservable(
            request,
            {
                foodService.getIngredientsByName(items)
                    .flatMap { list ->
                        logVerbose("Food Identifaction Result")
                        // Each remote ingredient whose description exactly equals (case-sensitive)
                        // a requested name takes that name; an ingredient with no exact match
                        // keeps the name it came with.
                        for (ingredient in list) {
                            for (name in items) {
                                if (ingredient.description == name) {
                                    ingredient.name = name
                                }
                            }
                        }
                        // The list is saved to the shopping list store before it is emitted, and
                        // the save result is mapped back to the list, so downstream always
                        // receives the ingredients.
                        shoppingListService.saveShoppingList(list, false).map { list }
                    }
            },
            { shoppingListDbService.getIngredientsByNames(items) },
            { adCacheDataSource.loadIngredients(request.data).map { it } },
            { it },
            { it },
            { },
            { adCacheDataSource.saveIngredients(request.data, it) },
            { }
        )
    }

    /**
     * Example: "fresh basil" with no match on the whole name searches "basil"; if that hits, the
     * Ingredient comes from that food but is named "fresh basil" with a new id. A one-word name
     * skips the fallback and goes straight to the placeholder.
     */
    fun matchIngredient(name: String): Ingredient {
        var ingredient = searchFoodIds(name, 0, 10).getOrNull(0)?.toIngredient()
        if (ingredient == null) {
            // fall back to matching the last word of the name
            val ingredientArray = name.split(Regex(" ")).dropLastWhile { it.isEmpty() }
            if (ingredientArray.size > 1) {
                val idList = searchFoodIds(ingredientArray.last(), 0, 10)
                if (idList.size > 0) {
                    ingredient = idList[0].toIngredient()
                    ingredient.name = name
                    ingredient.id = uidGenerator.generate()
                    // Returns early because name and id are already set on this path.
                    return ingredient
                }
            }
            // Placeholder used when neither search finds a food: it keeps the given name, gets a
            // fresh uid and stamps the current time in Unix seconds.
            ingredient = Ingredient(
                -1,
                1.0,
                "",
                name,
                0,
                uidGenerator.generate(),
                -1,
                System.currentTimeMillis() / 1000L
            )
        } else {
            ingredient.name = name
        }
        return ingredient
    }

    /**
     * Passes the inflector's two forms of the name plus the raw name to the DAO, so "tomatoes" and
     * "tomato" can reach the same food; ids come back in DAO order, and the list is empty when the
     * DAO returns null or no rows.
     */
    fun searchFoodIds(name: String, offset: Int, limit: Int): List<Int> {
        val plural = inflectUtil.applyWithDefault(name)
        val singular = inflectUtil.truncateText(name)

        val results = ArrayList<Int>()

        val foodList = foodDao.findFiltered(offset, limit, plural, singular, name)

        if (foodList != null && !foodList.isEmpty()) {
            for (foodEntity in foodList) {
                results.add(foodEntity.id!!)
            }
        }
        return results
    }

    /**
     * A missing food row yields DUMMY_ITEM with a fresh uid rather than null.
     */
    private fun Int.toIngredient(): Ingredient {
        foodDao.findById(this)?.let { foodEntity ->
            return Ingredient(
                foodEntity.type!!,
                1.0,
                "",
                foodEntity.name,
                0,
                uidGenerator.generate(),
                foodEntity.expiration!!.toString().toInt(),
                System.currentTimeMillis() / 1000L
            )
        } ?: return Ingredient.DUMMY_ITEM().also { it.id = uidGenerator.generate() }
    }

    /**
     * concat subscribes to one identification after another, so the results keep the order of
     * items, and toList gathers them into one Success; an empty items list gives a Success with an
     * empty list, and any failure becomes a single Error.
     */
    override fun fetchIngredients(items: List<String>): Observable<Result<List<IngredientResult>>> {
        return items.map { item ->
            identifyIngredient(item)
        }.let { identifications ->
            Observable.concat(identifications)
        }.toList()
            .toObservable()
            .map { it.toSuccess() }
            .onErrorReturn { it.error() }
    }

    override fun addToShopping(items: List<String>): Observable<Result<AddToShoppingResult>> {

        synchronized(lock) {
            // A duplicate request gets an empty stream, so the caller receives no progress and no
            // result.
            if (pendingRequests.contains(items)) {
                return Observable.empty()
            }
        }

        // When offline a single Error is returned and the items are never marked pending.
        if (!networkConnection.isConnected()) {
            return Observable.just(NetworkConnectionException().error())
        }

        synchronized(lock) {
            pendingRequests.add(items)
        }
        // doOnNext and doFinally both try to remove the entry; compareAndSet lets only the first
        // one run, so each call removes its items once.
        val released = AtomicBoolean(false)

        // Emits in order: progress true, then exactly one Success or Error, then progress false.
        return Observable.concatArray(
            // Loading
            true.progressObservable(),
            getIngredientList(items)
                .flatMap { list ->
                    shoppingListService.filterIngredients(list, false)
                }
                .map { AddToShoppingResult(items, it) }
                .map { it.toSuccess() }
                .onErrorReturn { it.error() },
            // Loading
            false.progressObservable()
        )
            .doOnNext {
                // Progress emissions do not clear the entry. The final success or error, or the
                // end of the stream, frees the items for another request.
                if ((it is Result.Success<*> || it is Result.Error) && released.compareAndSet(false, true)) {
                    synchronized(lock) {
                        pendingRequests.remove(items)
                    }
                }
            }
            .doFinally {
                // Covers completion or disposal without a Success or Error emission, so the items
                // can be requested again.
                if (released.compareAndSet(false, true)) {
                    synchronized(lock) {
                        pendingRequests.remove(items)
                    }
                }
            }
    }

    /**
     * The caches are cleared when this is called, before anyone subscribes; the returned stream
     * only emits true.
     */
    override fun observeStatus(): Observable<Boolean> {
        adCacheDataSource.clear()
        adLocalDataSource.clear()
        return Observable.just(true)
    }

    override fun init(context: Context): Observable<Result<InitResult>> {
        // With analytics off, the result is an empty stream: no profile fetch and no SDK start.
        if (!BuildConfig.analyticsEnabled) {
            return Observable.empty()
        }
        // Progress passes through, a failed profile fetch becomes an Error, and a Success may
        // start the SDK but always yields a Success holding the same three LiveData.
        return profileRepository
            .fetchUserInfo(UserProfileRequest(UserProfileRequestData(), false, false))
            .map { result ->
                when (result) {
                    // Loading
                    is Result.Progress -> result.isLoading.progress()

                    is Result.Error -> result.error.error()

                    is Result.Success -> {
                        // check we are not initialized before
                        // it might be false in case of we received HasAdsToServe during initialization
                        if (!initializing.get() && !hasAdsToServe.get()) {

                            // Set before the SDK call so that a further Success arriving during
                            // startup does not start it again.
                            initializing.set(true)
                            initAdAdapted(context, result.data)
                        }

                        InitResult(
                                addToListContent,
                                nextAdEvent,
                                hasAds
                            ).toSuccess()
                    }
                }
            }
    }

    /**
     * Sends the titles of diet preferences not marked disliked as a comma-joined diet_pref
     * parameter, such as "Vegan,Keto"; with none it sends an empty string.
     */
    private fun initAdAdapted(context: Context, data: UserInfoData) {
        val paramsMap = HashMap<String, String>()

        val dietPrefList = ArrayList<String>()

        if (data.dietPreferences.isNotEmpty()) {
            for (dietPref in data.dietPreferences.filter { !it.isDisliked }) {
                dietPrefList.add(dietPref.title)
            }
        }
        val dietPrefStr = TextUtils.join(",", dietPrefList)

        paramsMap["diet_pref"] = dietPrefStr

        // All listeners and parameters are registered on the builder before start(context), and
        // the environment comes from a build flag.
        AdAdapted.init()
            .withAppId("YOUR_ADADAPTED_APP_ID")
            .inEnv(BuildConfig.SHOULD_INITIALIZE_ADADAPTED_WITH_PROD)
            .setSdkAdditContentListener(object : AaSdkAdditContentListener {
                override fun onContentAvailable(addToListContent: AddToListContent?) {
                    logVerbose(this@AdRepositoryImp, "addToContentListener: " + Mapper.toJson(addToListContent))
                    this@AdRepositoryImp.addToListContent.postValue(addToListContent)
                }
            })
            .withParams(paramsMap)
            .setSdkSessionListener(object : AaSdkSessionListener {
                override fun onHasAdsToServe(hasAdsToServe: Boolean) {
                    // The flag becomes true on any callback, whatever value arrives; the received
                    // value itself goes to hasAds.
                    this@AdRepositoryImp.hasAdsToServe.set(true)
                    initializing.set(false)
                    hasAds.postValue(hasAdsToServe)
                }
            })
            .setSdkEventListener(object : AaSdkEventListener {
                override fun onNextAdEvent(next: String, placement: String) {
                    // Each event is posted as a NextAdEvent; postValue can merge several quick
                    // posts into the last one before observers on the main thread see them.
                    nextAdEvent.postValue(NextAdEvent(next, placement))
                }
            })
            .start(context)
    }


    /**
     * Used as the cache key for getIngredientList; items becomes the request data that cache load
     * and save read.
     */
    data class AdRequest(val items: List<String>) : BaseRepositoryRequest<List<String>>(false, false, items)
}
