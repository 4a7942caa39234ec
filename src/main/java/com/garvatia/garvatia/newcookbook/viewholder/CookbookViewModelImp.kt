/*
 * Backs a tabbed cookbook screen (DISCOVER, READY_TO_COOK, FAVORITE, MY_RECIPES) by running
 * interactors and publishing their results through many LiveData fields that the screen observes.
 * The instance registers with an RxBus on construction and unregisters in onCleared. While
 * registered, a FavChangedEvent makes it reload three tabs, and onNewUserData does the same.
 * Per-tab state lives in four parallel groups of LiveData (tab loading, progress, empty, error).
 * Small when-expressions over TabHeaderType select the right entry, so loaders and their listeners
 * only pass a tab type along. Filter selection is stored as mutable isSelected flags on
 * FilterModel objects held in filterModelsLiveData and filterDataModel, and several methods change
 * those flags in place, while UI settings such as tab, scroll position, search history and hidden
 * headers go through SharedPreferences keys.
 */
package com.garvatia.garvatia.newcookbook.viewholder

import android.content.SharedPreferences
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.cookbook.GetWhatsNewDetailsInteractor
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.food.data.SeedDataInfo
import com.garvatia.garvatia.food.interactor.GetNewQuickAddItemsInteractor
import com.garvatia.garvatia.food.interactor.SeedCategoryInteractor
import com.garvatia.garvatia.food.interactor.SeedDatabaseInteractor
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.interactor.GetBottomFilterModelInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetCookbookRecipeDataInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetExpireItemRecipesInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetFavoriteRecipeModelInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetIngredientListInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetMoreRecipeInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetReadDataInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetReadyToCookRecipesInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetSelectedFilterInteractor
import com.garvatia.garvatia.newcookbook.interactor.GetTabHeaderInteractor
import com.garvatia.garvatia.newcookbook.interactor.MoreFavRecipeInteractor
import com.garvatia.garvatia.newcookbook.interactor.UpdateFilterInteractor
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.ReadDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.RecipeModelType
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.model.events.FavChangedEvent
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireRecipesModel
import com.garvatia.garvatia.newcookbook.model.request.FavoriteDataRequest
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.FilterDataScreenType
import com.garvatia.garvatia.newcookbook.model.request.MoreFavRecipeRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreFavRecipeRequestData
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequestData
import com.garvatia.garvatia.newcookbook.model.request.ReadyToCookRequest
import com.garvatia.garvatia.newcookbook.model.request.RequestData
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.FilterType
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor
import com.garvatia.garvatia.profile.interactor.UserInfoSummaryInteractor
import com.garvatia.garvatia.profile.model.UserInfoSummary
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.UIDGenerator
import com.hwangjr.rxbus.annotation.Subscribe

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.InputStream

import javax.inject.Inject

/**
 * Every collaborator arrives by constructor injection. The class is a CookbookViewModel, so its
 * lifetime ends with onCleared, which must undo the bus registration made in init.
 */
class CookbookViewModelImp @Inject constructor(private val rxBus: RxBus,
                                               private val cookbookRecipeDataInteractor: GetCookbookRecipeDataInteractor,
                                               private val sharedPreferences: SharedPreferences,
                                               private val getIngredientListInteractor: GetIngredientListInteractor,
                                               getBottomFilterModelInteractor: GetBottomFilterModelInteractor,
                                               private val getMoreRecipeInteractor: GetMoreRecipeInteractor,
                                               private val garvatiaUtils: GarvatiaUtils,
                                               private val foodListDbHelper: FoodListDbHelper, private val seedCategoryInteractor: SeedCategoryInteractor, private val seedDatabaseInteractor: SeedDatabaseInteractor, private val getWhatsNewDetailsInteractor: GetWhatsNewDetailsInteractor, userInfoSummaryInteractor: UserInfoSummaryInteractor, private val favoriteRecipeModelInteractor: GetFavoriteRecipeModelInteractor, private val getReadyToCookInteractor: GetReadyToCookRecipesInteractor, private val sectionHeaderInteractor: GetTabHeaderInteractor, readDataInteractor: GetReadDataInteractor, private val addToPantryInteractor: AddToPantryInteractor, private val getMoreFavRecipeInteractor: MoreFavRecipeInteractor, private val getExpireItemRecipesInteractor: GetExpireItemRecipesInteractor, private val shoppingDataContainer: ShoppingDataContainer, private val updateFilterInteractor: UpdateFilterInteractor, private val getSelectedFilterInteractor: GetSelectedFilterInteractor, private val uidGenerator: UIDGenerator, private val getNewQuickAddItemsInteractor: GetNewQuickAddItemsInteractor) : CookbookViewModel() {

    init {
        // Registering here means @Subscribe methods such as onFavChanged receive events from
        // construction onward. onCleared unregisters the same instance, so the two calls must stay
        // paired.
        rxBus.register(this)
    }
    // Holds the request data of the most recent getMoreRecipes call. That method's listener
    // compares its own captured request against this field and drops callbacks from any request
    // that has since been replaced.
    private var moreRequestData: MoreRecipeRequestData? = null
    // Returned by tabLoadingLiveData for DISCOVER. loadFilterDataModel and getMoreRecipes post the
    // hasMore flag of a RecipeDataModel into it.
    private val loadingData = MutableLiveData<Boolean>()
    // Returned by tabLoadingLiveData for FAVORITE. It receives FavoriteDataModel.hasMore from both
    // favorite loaders.
    private val favoriteLoadingData = MutableLiveData<Boolean>()
    private val readyToCookLoadingData = MutableLiveData<Boolean>()
    private val myRecipesLoadingData = MutableLiveData<Boolean>()
    private val filterModelsLiveData = MutableLiveData<List<FilterModel>>()
    private val bottomFilterModels =
        MutableLiveData<List<FilterModel>>()
    private val filterDataModel = MutableLiveData<FilterDataModel>()
    private val tabHeadersLiveData = MutableLiveData<List<TabHeader>>()
    private val recipeData = MutableLiveData<List<RecipeModel>>()
    private val showLoadingSection = MutableLiveData<Boolean>()
    private val showReadyToCookSection = MutableLiveData<Boolean>()
    private val ingredientListData = MutableLiveData<List<PantryIngredientListModel>>()
    private val readyToCookData = MutableLiveData<ReadyToCookDataModel>()
    private val readData = MutableLiveData<ReadDataModel>()
    private val selectedFiltersLiveData = MutableLiveData<List<FilterModel>>()
    private val showEmptyState = MutableLiveData<Boolean>()
    private val enableNewRecipe = MutableLiveData<Boolean>()
    private val userInfo = MutableLiveData<UserInfoSummary>()
    private val whatsNewResponseLiveData = MutableLiveData<WhatsNewResponse>()
    private val favoriteRecipesData = MutableLiveData<FavoriteDataModel>()
    // This field and the fields through myRecipesError, plus the three discover fields below, form
    // the progress, error and empty groups. progressLiveData, errorLiveData and emptyLiveData pick
    // from them, one per TabHeaderType.
    private val favLoadingState = MutableLiveData<Boolean>()
    private val favErrorState = MutableLiveData<Boolean>()
    private val favEmptyState = MutableLiveData<Boolean>()
    private val readyToCookLoading = MutableLiveData<Boolean>()
    private val readyToCookError = MutableLiveData<Boolean>()
    private val readyToCookEmpty = MutableLiveData<Boolean>()
    private val myRecipesEmpty = MutableLiveData<Boolean>()
    private val myRecipesLoading = MutableLiveData<Boolean>()
    private val myRecipesError = MutableLiveData<Boolean>()


    private val discoverLoading = MutableLiveData<Boolean>()
    private val discoverError = MutableLiveData<Boolean>()
    private val discoverEmpty = MutableLiveData<Boolean>()
    private val expiredRecipesLiveData = MutableLiveData<ReadyToCookExpireRecipesModel>()

    // The "discover" fields below map to DISCOVER in the same way.
    private val sectionTitle = MutableLiveData<String?>()
    private val sectionSubtitle = MutableLiveData<String?>()


    // Set to true once seed categories complete or the seed database delivers data, and to false
    // when either fails. It is exposed as loadingVisible.
    private val showPlaceHolder = MutableLiveData<Boolean>()
    // Exposed as badgeCount and written by selectTab with postValue, so selectTab can be called
    // from any thread.
    private val currentTab = MutableLiveData<Int>()
    // Exposed as count and written by setPageIndex together with the stored scroll position.
    private val tabPosition = MutableLiveData<Int>()
    // Exposed as ingredient. addIngredient sets it to the added item and then back to null, so
    // each addition is a one-shot emission.
    private val ingredientItem = MutableLiveData<Ingredient>()

    // Runs the seed-category interactor with no parameter. Success is signalled in onComplete
    // rather than onNext because the stream carries Void, so only completion marks the placeholder
    // visible.
    private fun getSeedCategories() {
        seedCategoryInteractor.execute(object:DefaultSubscriber<Void>(){
            override fun onComplete() {
                showPlaceHolder.value = true
            }
            override fun showError(errorMessage: String) {
                println(errorMessage)
                showPlaceHolder.value = false
            }

        },null)
    }

     // Reads the bundled foodlist.json asset into the food database and reports the importer's
     // result. It returns false both when the asset cannot be opened and when importFoods throws.
     // refreshCookbook calls it on an io thread, so it must not touch LiveData.
     private fun importFoodList():Boolean{
        val `is`: InputStream? = garvatiaUtils.openAsset("foodlist.json")
        if (`is` != null) {
            try {
                return foodListDbHelper.importFoods(`is`)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return false
    }
     // Used when the local food data exists but foodListDbHelper reports it needs a sync. Any
     // delivered SeedDataInfo sets the placeholder to true, and its content is not inspected.
     private fun loadSeedDatabase() {
         seedDatabaseInteractor.execute(object : DefaultSubscriber<SeedDataInfo>() {
             override fun showError(errorMessage: String) {
                 showPlaceHolder.value = false
             }
             override fun onNext(data: SeedDataInfo) {
                 showPlaceHolder.value =true
             }
         },null)

     }

    override val whatsNewResponse: LiveData<WhatsNewResponse>
        get() {
        return whatsNewResponseLiveData
    }

    // Not stored state: each read asks foodListDbHelper.hasFoodData() directly.
    override val isLoadingMore: Boolean
        get() {
        return foodListDbHelper.hasFoodData()
    }

    // Reads the "write_recipe" flag, which defaults to false until clearFilters has stored true.
    override val isFilterApplied: Boolean
        get() {
        return sharedPreferences.getBoolean("write_recipe", false)
    }

    override val loadingState: LiveData<Boolean>
        get() {
       return enableNewRecipe
    }

    // Picks one of three paths in order. When food data is missing, it imports the asset first and
    // then loads seed categories. Otherwise, when a sync is needed, it loads the seed database.
    // Otherwise it only loads seed categories. The isDataMissing check comes first, so a fresh
    // install never takes the sync path.
    override fun refreshCookbook() {
        if (foodListDbHelper.isDataMissing) {
            // defer delays importFoodList until subscription, so the import runs on the io
            // scheduler. Observable.just alone would evaluate it immediately on the calling
            // thread.
            Observable.defer {
                Observable.just(importFoodList())
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultSubscriber<Boolean?>() {
                    // The Boolean returned by the import is ignored: seed categories are requested
                    // whether or not the import reported success.
                    override fun onNext(`object`: Boolean) {
                        getSeedCategories()
                    }

                    override fun showError(s: String) {
                        garvatiaUtils.showToast(s, 0)
                    }
                })
        }else if(foodListDbHelper.needsSync()){
            loadSeedDatabase()
        }else{
            getSeedCategories()
        }
    }

    override val filterModels: LiveData<List<FilterModel>>
        get() {
        return filterModelsLiveData
    }

    override fun clearFilters() {
            // Uses commit, which writes synchronously, unlike the apply calls elsewhere. The flag
            // is readable through isFilterApplied as soon as this returns.
            sharedPreferences.edit().putBoolean("write_recipe",true).commit()
    }

    @Subscribe
    fun onFavChanged(event: FavChangedEvent) {
        loadRecipes(null,TabHeaderType.FAVORITE,true)
        loadRecipes(null,TabHeaderType.DISCOVER,true)
        loadRecipes(null,TabHeaderType.READY_TO_COOK,true)
    }

    override fun clearAll() {
        // Replaces filterModelsLiveData with whatever the selected-filter interactor returns,
        // discarding the isSelected flags held on the previous list objects.
        subscribeToResult(getSelectedFilterInteractor,Unit,object : DataListener<List<FilterModel>>(){
            override fun handleData(filters: List<FilterModel>) {
                onSelectedFiltersLoaded(filters)
            }
        })
    }

    private fun onSelectedFiltersLoaded(filters: List<FilterModel>) {
        filterModelsLiveData.postValue(filters)
    }

    override val badgeCount: LiveData<Int>
        get() {
        return currentTab
    }

    override val tabHeaders: LiveData<List<TabHeader>>
        get() {
        return  tabHeadersLiveData
    }

    override fun loadMore() {
        // Despite the name, this fetches the tab header list (both request flags false) and
        // publishes it to tabHeaders.
        subscribeToResult(sectionHeaderInteractor,FilterDataModelRequest(false,false),object: DataListener<List<TabHeader>>(){
            override fun handleData(data: List<TabHeader>) {
                onTabHeadersLoaded(data)
            }
        })

    }

    private fun onTabHeadersLoaded(data: List<TabHeader>) {
        // Uses setValue, so this relies on the listener delivering data on the main thread.
        tabHeadersLiveData.value = data
    }

    override fun retry() {
        // Fetches "what's new" details and publishes them only when notesList is present and
        // non-empty. An error callback changes nothing.
        getWhatsNewDetailsInteractor.execute(object : DefaultSubscriber<WhatsNewResponse?>() {
            override fun onNext(response: WhatsNewResponse) {
                logVerbose("Data: " + Mapper.toJson(response))
                if (response == null || response.notesList == null || response.notesList.isEmpty()) {
                    return
                }
                // deliver once, then clear so observers do not get it again
                whatsNewResponseLiveData.value = response
                whatsNewResponseLiveData.value = null
            }

            override fun showError(errorMessage: String?) {

            }
        }, true)
    }

    // The four mapping functions use exhaustive when-expressions without else, so adding a
    // TabHeaderType entry will not compile until every mapping handles it.
    private fun tabLoadingLiveData(type: TabHeaderType): MutableLiveData<Boolean> {
        return when (type) {
            TabHeaderType.FAVORITE -> favoriteLoadingData
            TabHeaderType.READY_TO_COOK -> readyToCookLoadingData
            TabHeaderType.DISCOVER -> loadingData
            TabHeaderType.MY_RECIPES -> myRecipesLoadingData
        }
    }
    private fun emptyLiveData(type: TabHeaderType):MutableLiveData<Boolean>{
        return when(type){
            TabHeaderType.FAVORITE -> favEmptyState
            TabHeaderType.READY_TO_COOK -> readyToCookEmpty
            TabHeaderType.DISCOVER -> discoverEmpty
            TabHeaderType.MY_RECIPES -> myRecipesEmpty
        }
    }

    private fun progressLiveData(type: TabHeaderType): MutableLiveData<Boolean> {
        return when(type){
            TabHeaderType.FAVORITE -> favLoadingState
            TabHeaderType.READY_TO_COOK -> readyToCookLoading
            TabHeaderType.DISCOVER -> discoverLoading
            TabHeaderType.MY_RECIPES -> myRecipesLoading
        }
    }


    // The screen observes the same objects that the listeners write through these mappings, so one
    // tab type must always resolve to the same LiveData instance.
    override fun getTabLoading(type: TabHeaderType): LiveData<Boolean> {
       return tabLoadingLiveData(type)
    }

    override fun getTabEmpty(type: TabHeaderType): LiveData<Boolean> {
       return emptyLiveData(type)
    }

    override fun onTabReselected(count: Int) {
        // Stores the given count under the "isShownPlaceHolder" key. Nothing in this class reads
        // it back.
        sharedPreferences.edit().putInt("isShownPlaceHolder", count).apply()
    }

    override fun getScrollPosition(): Int {
        // Returns 0 until setScrollPosition or setPageIndex has stored a value under
        // "currentTabPosition".
        return sharedPreferences.getInt("currentTabPosition", 0)
    }

    override val loadingVisible: LiveData<Boolean>
        get() {
        return showPlaceHolder
    }

    override val recipes: LiveData<List<RecipeModel>>
        get() {
        return recipeData
    }

    override fun refreshData() {
        // Loads recipes for expiring items with ReadyToCookRequest(false, true). Its onError and
        // onLoading only defer to the base listener, so no per-tab progress or error LiveData
        // changes here.
        subscribeToResult(getExpireItemRecipesInteractor, ReadyToCookRequest(false, true), object : DataListener<ReadyToCookExpireRecipesModel>() {
            override fun handleData(data: ReadyToCookExpireRecipesModel) {
                logVerbose("Data: " + Mapper.toJson(data))
                expiredRecipesLiveData.postValue(data)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
            }
        })
    }

    override val favorites: LiveData<FavoriteDataModel>
        get() {
        return favoriteRecipesData
    }

    override val filterData: LiveData<FilterDataModel>
        get() {
        return filterDataModel
    }

    override val pantryIngredients: LiveData<List<PantryIngredientListModel>>
        get() {
       return ingredientListData
    }

    // hasMore returns showEmptyState, which only setRefreshing writes. showEmpty below returns
    // showLoadingSection, which only setFilterVisible writes.
    override val hasMore: LiveData<Boolean>
        get() {
        return  showEmptyState
    }

    override val showEmpty: LiveData<Boolean>
        get() {
        return  showLoadingSection
    }

    override val count: LiveData<Int>
        get() {
        return tabPosition
    }

    override val readyToCookDataModel: LiveData<ReadyToCookDataModel>
        get() {
        return readyToCookData
    }

    // Returns an empty string when no search has been saved. Otherwise it returns the comma-joined
    // history built by setSearchQuery, for example "egg,rice".
    override val title: String
        get() {
        if (!sharedPreferences.contains("discoverSearchItems")) {
            return ""
        }
        val searchedText = sharedPreferences.getString("discoverSearchItems", "")
        return searchedText!!
    }


    private fun errorLiveData(type: TabHeaderType): MutableLiveData<Boolean> {
        return when(type){
            TabHeaderType.FAVORITE -> favErrorState
            TabHeaderType.READY_TO_COOK -> readyToCookError
            TabHeaderType.DISCOVER -> discoverError
            TabHeaderType.MY_RECIPES -> myRecipesError
        }
    }

    override fun getTabError(type: TabHeaderType): LiveData<Boolean> {
         return errorLiveData(type)
    }

    override fun setFilterVisible(visible: Boolean) {
        // Uses setValue, so callers must be on the main thread.
        this.showLoadingSection.value = visible
    }

    override fun setScrollPosition(position: Int) {
        sharedPreferences.edit().putInt("currentTabPosition",position).apply()
    }

    override fun onCleared() {
        super.onCleared()
        rxBus.unregister(this)
    }

    fun loadDiscover(pullToRefresh: Boolean, type: TabHeaderType) {
        loadFilterDataModel(pullToRefresh,type)
    }

    override fun selectTab(position: Int) {
        currentTab.postValue(position)
    }

    override val selectedFilters: LiveData<List<FilterModel>>
        get() {
        return selectedFiltersLiveData
    }

    // Defaults to READY_TO_COOK.ordinal, so the stored value is a tab index that matches the
    // enum's declaration order.
    override fun getCurrentTab(): Int {
        return sharedPreferences.getInt("newcookbookTabPosition", TabHeaderType.READY_TO_COOK.ordinal)
    }

    override fun setCurrentTab(position: Int) {
        sharedPreferences.edit().putInt("newcookbookTabPosition",position).apply()
    }

    // Rebuilds the selection on the current FilterDataModel from the ids of selectedFilters. First
    // every item in the four lists is cleared, then items whose id is in the set are marked. For
    // ids [3, 7], any item with id 3 or 7 in any list becomes selected and all others become
    // unselected. If no model has been loaded yet, it publishes and returns null.
    override fun buildFilterDataModel(selectedFilters: List<FilterModel>): FilterDataModel? {
        var filterDataModel: FilterDataModel? = filterDataModel.value
        val filterIds: MutableList<Int> = ArrayList()
        for (model in selectedFilters) {
            filterIds.add(model.id)
        }
        if (filterDataModel != null) {
            clearFilterSelection(filterDataModel.ingredientTypeList)
            clearFilterSelection(filterDataModel.cookTimeType)
            clearFilterSelection(filterDataModel.cuisineType)
            clearFilterSelection(filterDataModel.mealTypeList)
            // When no ids were given, clearing has already produced the correct all-unselected
            // state, so the second pass is skipped.
            if (filterIds.isNotEmpty()) {
                refreshFilterState(filterDataModel.ingredientTypeList, filterIds)
                refreshFilterState(filterDataModel.cookTimeType, filterIds)
                refreshFilterState(filterDataModel.cuisineType, filterIds)
                refreshFilterState(filterDataModel.mealTypeList, filterIds)
            }
        }
        // The objects were changed in place, so re-assigning the same model is what notifies
        // observers. This uses setValue and therefore needs the main thread.
        this.filterDataModel.value = filterDataModel
        return filterDataModel
    }

    // Exact, case-sensitive linear search. setSearchQuery uses it to avoid storing a term twice.
    fun containsString(strings: Array<String>, string: String): Boolean {
        for (s in strings) {
            if (s == string) {
                return true
            }
        }
        return false
    }

    override fun setRefreshing(refreshing: Boolean) {
       showEmptyState.value = refreshing
    }

    override fun getReadyToCookData(refresh: Boolean,type: TabHeaderType) {
        // Posts the loaded model to readyToCookData and routes errors and progress to the tab
        // passed in, not to a fixed tab.
        subscribeToResult(getReadyToCookInteractor,ReadyToCookRequest(false,refresh),object : DataListener<ReadyToCookDataModel>(){
            override fun handleData(data: ReadyToCookDataModel) {
                onReadyToCookDataLoaded(data)
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                handleTabError(type, error)
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
                setTabProgress(type,isLoading)
            }
        })
    }

    private fun setTabProgress(type: TabHeaderType, isLoading: Boolean) {
        // Uses postValue, so listeners can report progress from any thread.
        progressLiveData(type).postValue(isLoading)
    }
    private fun handleTabError(type: TabHeaderType, error: Throwable) {
        // Passes the tab's empty and error LiveData to the shared base-class error handling.
        handleErrorWith(error, emptyLiveData(type),errorLiveData(type))
    }

    private fun onReadyToCookDataLoaded(data: ReadyToCookDataModel) {
        logVerbose("Data: " + Mapper.toJson(data))
        readyToCookData.postValue(data)
    }

    // Rewrites the isSelected flags on the loaded filter list in place. Everything is cleared
    // first, then each matching id is set, so a null argument leaves nothing selected. With loaded
    // ids 1, 2, 3 and filterIds [2, 5], only id 2 ends up selected, and 5 is ignored. It returns
    // the same list objects, or an empty list when none are loaded.
    override fun getFilterModels(filterIds: List<Int>?): List<FilterModel> {
        filterModelsLiveData.value?.forEach { it.isSelected = false }
        filterIds?.forEach { id ->
            filterModelsLiveData.value?.filter { it.id == id }?.forEach { it.isSelected = true }
        }
        return filterModelsLiveData.value ?: emptyList()
    }

    // The returned filters are matched by id against the loaded ones, which are selected in place.
    override fun buildFilterModels(filterModels: List<FilterModel>?): List<FilterModel> {
        return getFilterModels(filterModels?.map { it.id }).filter { it.isSelected }
    }

    override fun setSearchQuery(value: String) {
        // Appends the term to a comma-separated history unless it is already present. With "egg"
        // stored, adding "rice" gives "egg,rice", and adding "rice" again leaves it unchanged.
        // dropLastWhile removes trailing empty pieces so that a trailing comma does not produce a
        // blank entry.
        if (!sharedPreferences.contains("discoverSearchItems")) {
            sharedPreferences.edit().putString("discoverSearchItems", value).apply()
        } else {
            val searchedText = sharedPreferences.getString("discoverSearchItems", "")
            val splittedText = searchedText!!.split(",".toRegex())
            val filteredItems = splittedText.dropLastWhile { it.isEmpty() }
            val filterTexts = filteredItems.toTypedArray()
            val containsFilter = containsString(filterTexts, value)
            if (!containsFilter) {
                val mSearchedText = "$searchedText,$value"
                sharedPreferences.edit().putString("discoverSearchItems", mSearchedText).apply()
            }
        }
    }

    override val expiredRecipes: LiveData<ReadyToCookExpireRecipesModel>
        get() {
        return expiredRecipesLiveData
    }

    override fun applyFilters(filters: List<FilterModel>) {
        // The interactor decides the resulting filter list, and that list, not the argument, is
        // what gets posted.
        subscribeToResult(updateFilterInteractor, filters, object : DataListener<List<FilterModel>>() {
            override fun handleData(data: List<FilterModel>) {
                filterModelsLiveData.postValue(data)
            }
        })
    }

    override val ingredient: LiveData<Ingredient>
        get() {
       return ingredientItem
    }

    private fun clearFilterSelection(list: List<FilterModel>) {
        for (item in list) {
            item.isSelected = false
        }
    }

    override fun onNewUserData(event: NewUserDataEvent) {
        // A new-user-data event triggers the same three-tab reload as a favorite change.
        onFavChanged(FavChangedEvent())
    }

    override fun setLoading(loadMore: Boolean) {
        // Sets the shared in-progress state before the request starts. Both data and error paths
        // clear it again, so that state is not left on after a failure. The first request flag is
        // true only while no ingredient list has been loaded yet.
        setInProgress(true)
        subscribeToResult(getIngredientListInteractor,FilterDataModelRequest(ingredientListData.value == null,loadMore),object:DataListener<List<PantryIngredientListModel>>(){
            override fun handleData(data: List<PantryIngredientListModel>) {
                onIngredientsLoaded(data)
            }
            override fun onError(error: Throwable) {
                super.onError(error)
                // Errors and progress for the pantry ingredient list are reported on the
                // READY_TO_COOK tab.
                handleTabError(TabHeaderType.READY_TO_COOK,error)
                setInProgress(false)
            }
            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
                setTabProgress(TabHeaderType.READY_TO_COOK,isLoading)
                logVerbose(isLoading)
            }
        })
    }

    private fun onIngredientsLoaded(data: List<PantryIngredientListModel>) {
        // Uses setValue, so it relies on main-thread delivery. It shares ingredientListData with
        // getQuickAddItems, so whichever load finishes last wins.
        ingredientListData.value = data
        logVerbose("Data: " + Mapper.toJson(data))
        setInProgress(false)
    }

    override fun getTabSelected(type: TabHeaderType): LiveData<Boolean> {
        // Returns the progress LiveData for the tab, the same object that setTabProgress writes,
        // rather than a separate selection state.
        return  progressLiveData(type)

    }

    override fun getMoreFavRecipe(type:TabHeaderType) {


        // Sends a request with default MoreFavRecipeRequestData. The result replaces the favorites
        // model, and its hasMore flag goes to the FAVORITE tab-loading LiveData.
        subscribeToResult(getMoreFavRecipeInteractor, MoreFavRecipeRequest(requestData = MoreFavRecipeRequestData()),
            object : DataListener<FavoriteDataModel>() {
                override fun handleData(favoriteDataModel: FavoriteDataModel) {
                    logVerbose(favoriteDataModel.toString())
                    favoriteRecipesData.postValue(favoriteDataModel)
                    favoriteLoadingData.postValue(favoriteDataModel.hasMore)
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    handleTabError(type,error)
                }

                override fun onLoading(isLoading: Boolean) {
                    super.onLoading(isLoading)
                    setTabProgress(type,isLoading)
                }

            })
    }

    override fun searchRecipes(title: String, filter: List<Int>) {
        // Starts a fresh search, not a page append, and relies on the default values of
        // getMoreRecipes for offset and type.
        getMoreRecipes(title,filter, loadMore = false)
    }

    override fun removeIngredient(position: Int) {
        // Stores a flag under "hideHeader_" plus the position, for example "hideHeader_4".
        // isItemSelected reads the same key pattern with an ingredient id, so both callers must
        // use the same number for one item.
        sharedPreferences.edit().putBoolean("hideHeader_" + position, true).apply()
    }

    override fun getMoreRecipes(
        title: String,
        filter: List<Int>,
        offset: Int,
        loadMore: Boolean,
        type: TabHeaderType
    ) {

        // The request data is stored in moreRequestData before subscribing. The listener can then
        // tell whether it still belongs to the latest call: if "pa" and then "pasta" are searched,
        // late callbacks for "pa" fail the comparison and are ignored.
        val request = MoreRecipeRequest(
            false, true,
            loadMore, MoreRecipeRequestData(title, filters = filter, pagenum = offset))
        moreRequestData = request.data
        subscribeToResult(getMoreRecipeInteractor,request,object : DataListener<RecipeDataModel>() {
            private val requestData: MoreRecipeRequestData
            override fun onError(error: Throwable) {
                if(moreRequestData==requestData) {
                    super.onError(error)
                    handleTabError(type, error)
                }
            }
            override fun handleData(recipeDataModel: RecipeDataModel) {
                logVerbose("Last Request: $moreRequestData, Response Original Request: $requestData")
                if(moreRequestData==requestData) {
                    // Replaces the whole recipe list with the response. Any merging for loadMore
                    // has to happen in the interactor. This uses setValue, so it needs main-thread
                    // delivery.
                    recipeData.value = recipeDataModel.recipeList
                    loadingData.postValue(recipeDataModel.hasMore)
                }
            }

            override fun onLoading(isLoading: Boolean) {
                logVerbose("Last Request: $moreRequestData, Response Original Request: $requestData")
                if(moreRequestData==requestData) {
                    super.onLoading(isLoading)
                    setTabProgress(type,isLoading)
                }
            }

            // Captures this call's request data so each listener instance compares against its own
            // request rather than the shared field.
            init {
                requestData = request.data
            }
        })
    }

    // Loads favorites with paging. A load-more request is skipped once the previous request was
    // marked as the last page. Otherwise it asks for the previous page number plus one, sending
    // along the already-loaded DATA rows. Any other call asks for page 0 with an empty list. With
    // a previous page of 2 that is not the last, a load-more call sends page 3.
    override fun getFavoriteRecipeData(isPullToRefresh: Boolean, sort: String, sortType: FilterType, importantKeys: List<Int>,type:TabHeaderType,searchText:String,loadMore: Boolean) {
        var pageNumber = 0
        val alreadyLoadedData = favoriteRecipesData.value
        val previousRequest = if(alreadyLoadedData!=null) {alreadyLoadedData.previousRequest} else{null}
        var isLastPage = false
        if(previousRequest!=null){
            isLastPage = previousRequest.isLastPage
        }
        // Stops paging past the end. A non-loadMore call still proceeds, so refreshes work after
        // the last page.
        if(isLastPage && loadMore){
            return
        }
        var recipeModelList:List<RecipeModel> = emptyList()
        val existingData = favoriteRecipesData.value
        // Only DATA-type rows are carried forward. Other RecipeModelType entries in the current
        // list are not passed to the next request.
        if(loadMore&&existingData!=null&&existingData.favoriteRecipeList!=null) {
            val filteredRecipeList = arrayListOf<RecipeModel>()
            existingData.favoriteRecipeList.forEach{
                if(it.recipeModelType==RecipeModelType.DATA){
                    filteredRecipeList.add(it)
                }
            }
            recipeModelList = filteredRecipeList
        }

        if(loadMore) {
            val previousData = favoriteRecipesData.value
            if(previousData!=null && previousData.previousRequest!=null){
                pageNumber =previousData.previousRequest.pageNumber+1
            }
        }
        // The first flag is true only before any favorites have been published.
        subscribeToResult(favoriteRecipeModelInteractor,
            FavoriteDataRequest(favoriteRecipesData.value == null,
                isPullToRefresh,
                searchText,
                RequestData(importantKeys, sort, pageNumber, "", recipeModelList, Unit,isLastPage, loadMore)
            ), object : DataListener<FavoriteDataModel>() {
                override fun handleData(favoriteDataModel: FavoriteDataModel) {
                    favoriteRecipesData.postValue(favoriteDataModel)
                    favoriteLoadingData.postValue(favoriteDataModel.hasMore)
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    handleTabError(type,error)
                }

                override fun onLoading(isLoading: Boolean) {
                    super.onLoading(isLoading)
                    // Searches do not drive the tab progress indicator. Every other sort type
                    // does.
                    if(sortType!=FilterType.SEARCH)
                       setTabProgress(type,isLoading)
                }

            })
    }

    override fun setPageIndex(position: Int) {
        // Persists the position and also publishes it through count. The setValue call requires
        // the main thread.
        setScrollPosition(position)
        tabPosition.value = position
    }

    override fun loadFilterDataModel(pullToRefresh: Boolean, type: TabHeaderType) {
        // Loads the DISCOVER data set. The first request flag is true only before any
        // FilterDataModel has been published.
        subscribeToResult(cookbookRecipeDataInteractor,FilterDataModelRequest(filterDataModel.value==null,pullToRefresh),object:DataListener<RecipeDataModel>() {
           override fun handleData(recipeDataModel: RecipeDataModel) {
               logVerbose("Data: $recipeDataModel")
               // A successful load clears the tab's empty and error flags before new data is
               // published.
               clearFlags(emptyLiveData(type),errorLiveData(type))
               // Filter data is merged and published before the recipe list, so observers reacting
               // to recipes already see the updated filter model.
               onNewFilterDataReceived(recipeDataModel.filterModel)
               recipeData.value = recipeDataModel.recipeList
               // hasMore always goes to loadingData, which is the DISCOVER tab-loading LiveData,
               // whatever type was passed in.
               loadingData.postValue(recipeDataModel.hasMore)
           }

           override fun onError(error: Throwable) {
               logVerbose("error: $error")
                super.onError(error)
               handleErrorWith(error, emptyLiveData(type),errorLiveData(type))
           }

           override fun onLoading(isLoading: Boolean) {
               logVerbose("progress: $isLoading")
               super.onLoading(isLoading)
               progressLiveData(type).postValue(isLoading)
           }
       })

    }

    override fun isItemSelected(ingredientId: Int): Boolean {
        return sharedPreferences.getBoolean("hideHeader_" + ingredientId, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    override fun addIngredient(data: Ingredient) {
        // The timestamp is in seconds: 1_700_000_000_123 ms becomes 1_700_000_000.
        data.setTimeStamp(System.currentTimeMillis() / 1000)
        data.setId(uidGenerator.generate())
        val storage = data.getStorage()
        // The expiry interval comes from the ingredient for its storage. When it is null, no
        // expiry time is set.
        val interval: Number? = data.getExpiration(storage)
        if (interval != null) {
            data.setExpiryTime(interval.toInt())
        }
        val ingredients: MutableList<Ingredient> = java.util.ArrayList()
        ingredients.add(data)
        // On success it announces the edit on the bus, resets the cached pantry list in
        // shoppingDataContainer, then emits the ingredient and clears it again. An error leaves
        // all state unchanged.
        addToPantryInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
            override fun onNext(t: List<Ingredient>) {
                super.onNext(t)
                rxBus.post(PantryEditEvent(t))
                shoppingDataContainer.pantryListData = null
                ingredientItem.value = data
                ingredientItem.value = null
            }

            override fun showError(errorMessage: String) {
            }
        }, ingredients)
    }

    override  fun loadRecipes(bundle: Bundle?, type: TabHeaderType,pullToRefresh:Boolean) {
        // MY_RECIPES falls into the empty else branch, so requesting that tab loads nothing.
        when (type) {
            TabHeaderType.DISCOVER -> {
                loadDiscover(pullToRefresh,type)
            }
            TabHeaderType.READY_TO_COOK -> {
                getReadyToCookData(pullToRefresh,type)
            }
            TabHeaderType.FAVORITE -> {
                // Only pullToRefresh and type are passed, so sort, filters, search text and
                // loadMore take the default values of getFavoriteRecipeData.
                getFavoriteRecipeData(pullToRefresh, type = type)
            }
            else -> {
            }
        }
    }

    override fun getQuickAddItems(pullToRefresh: Boolean, filterModel: FilterDataScreenType?) {
        // Writes the same ingredientListData as setLoading. The first flag is true only while that
        // list is still unset, and the optional screen type is passed through.
        subscribeToResult(getNewQuickAddItemsInteractor,FilterDataModelRequest(ingredientListData.value==null,pullToRefresh,filterModel), object : DataListener<List<PantryIngredientListModel>>(){
            override fun handleData(data: List<PantryIngredientListModel>) {
                onAddItemsLoaded(data)
            }
        })
    }

    private fun onFiltersLoaded(data: List<FilterModel>) {
        // Fed by BottomFilterModelListener. It uses setValue, so data must arrive on the main
        // thread.
        selectedFiltersLiveData.value = data
        logVerbose("Data: " + Mapper.toJson(data))
    }

    private fun onAddItemsLoaded(data: List<PantryIngredientListModel>) {
        ingredientListData.value = data
        logVerbose("Data: " + Mapper.toJson(data))

    }

    // Keeps the current selection across a reload. For each filter in filterModelsLiveData, items
    // with the same id in the new model's four lists take its isSelected value. If filter 5 is
    // selected and id 5 appears in mealTypeList, it arrives selected. Ids missing from the current
    // list keep the flags the new model came with.
    private fun onNewFilterDataReceived(data: FilterDataModel) {
        filterModelsLiveData.value?.let{list->
            for (filter in list) {
                refreshFilterState(data.mealTypeList, filter)
                refreshFilterState(data.ingredientTypeList, filter)
                refreshFilterState(data.cuisineType, filter)
                refreshFilterState(data.cookTimeType, filter)
            }
        }
        filterDataModel.value = data
    }

    // Copies the selected filter's flag, true or false, onto every item in the list that shares
    // its id. Duplicate ids in the list are all updated.
    private fun refreshFilterState(filterList: List<FilterModel>, selectedFilter: FilterModel) {
        val filterModels: MutableList<FilterModel> = java.util.ArrayList()
        for (filter in filterList) {
            if (filter.id == selectedFilter.id) {
                filterModels.add(filter)
            }
        }
        for (filter in filterModels) {
            filter.isSelected = selectedFilter.isSelected
        }
    }

    // Sets each item's flag by membership in the id list. Items not listed are explicitly
    // unselected, not left as they were.
    private fun refreshFilterState(list: List<FilterModel>, data: List<Int?>) {
        for (filter in list) {
            filter.isSelected = data.contains(filter.id)
        }
    }

    // Generic listener for read data. It posts the result to readData and reports errors and
    // progress on the tab it was created for.
    inner class ReadDataListener(val type: TabHeaderType):DataListener<ReadDataModel>(){
        override fun handleData(data: ReadDataModel) {
            readData.postValue(data)
        }
        override fun onError(error: Throwable) {
            super.onError(error)
            handleTabError(type,error)
        }

        override fun onLoading(isLoading: Boolean) {
            super.onLoading(isLoading)
            setTabProgress(type,isLoading)
        }
    }

    // Routes loaded bottom filters into selectedFiltersLiveData, with errors and progress going to
    // the tab it was created for.
    inner class BottomFilterModelListener(private val type: TabHeaderType) : DataListener<List<FilterModel>>() {
        override fun handleData(data: List<FilterModel>) {
            onFiltersLoaded( data)
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            handleTabError(type,error)
        }

        override fun onLoading(isLoading: Boolean) {
            super.onLoading(isLoading)
            setTabProgress(type,isLoading)
        }

    }

    // Publishes the user summary with setValue, so it needs main-thread delivery. Errors are
    // ignored.
    inner class UserInfoSubscriber:DefaultSubscriber<UserInfoSummary>(){
        override fun showError(es: String) {

        }

        override fun onNext(obj: UserInfoSummary) {
            userInfo.value = obj
        }

    }

}
