/*
 * Holds the explore screens' state in LiveData and fills it through injected interactors: the full
 * presentation model of categories, one category's recipe list, a subcategory recipe list and
 * saved collections. Fetch methods read the current LiveData value to work out the next page. They
 * pass the old data and page numbers to an interactor through subscribeToResult, then publish what
 * the listener receives. Likes, meal-plan changes and collection refreshes make no request; they
 * copy the stored model with one recipe changed and set it back. Two plain fields, isHintPending
 * and currentKey, carry caller state into every category request.
 */
package com.garvatia.garvatia.explore.viewmodel

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.explore.interactor.GetExploreCategoriesInteractor
import com.garvatia.garvatia.explore.interactor.GetExploreSavedCollectionsInteractor
import com.garvatia.garvatia.explore.interactor.GetRecipeSubCategoryFilterInteractor
import com.garvatia.garvatia.explore.interactor.GetRecipeSubCategoryInteractor
import com.garvatia.garvatia.explore.model.cache.FetchCategoriesConfig
import com.garvatia.garvatia.explore.model.cache.FetchExploreSaveCollectionsConfig
import com.garvatia.garvatia.explore.model.cache.FetchSubCategoryRecipesCofig
import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.MealPlanInfo
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeItemClicked
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryData
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeSubcategoryItemClicked
import com.garvatia.garvatia.explore.model.cache.RecipeCategory
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.RecipeExplorePaginationInfo
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCacheData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCollectionData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationModel
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.explore.model.remote.request.GetExploreSavedCollectionsRequest
import com.garvatia.garvatia.explore.model.remote.request.GetExploreSavedCollectionsRequestData
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequestData
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubCategoryRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequestData
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryRequestData
import com.garvatia.garvatia.explore.models.FeaturesItem
import com.garvatia.garvatia.explore.models.NewFeatureResponse
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements RecipePresentationViewModel. The categories interactor serves both loadCategories and
 * requestCategories; each of the other three interactors serves a single request method.
 * garvatiaUtils is used only to open the bundled feature list in checkLatestUpdates.
 */
class RecipePresentationViewModelImp @Inject constructor(
    private val exploreCategoriesInteractor: GetExploreCategoriesInteractor,
    private val exploreSavedCollectionsInteractor: GetExploreSavedCollectionsInteractor,
    private val recipeSubCategoryInteractor: GetRecipeSubCategoryInteractor,
    sharedPreferences: SharedPreferences,
    private val recipeSubCategoryFilterInteractor: GetRecipeSubCategoryFilterInteractor,
    private val garvatiaUtils: GarvatiaUtils
) : RecipePresentationViewModel() {

    override fun onCreate(bundle: Bundle?) {

    }

    /**
     * State lives in these private MutableLiveData fields, and each is written with setValue, so
     * writers must run on the main thread. The Rx chains below therefore move to
     * AndroidSchedulers.mainThread before they set a value. Several public properties below have a
     * different name from their backing field, so trace an event by its assignment, not by its
     * name.
     */
    private val _presentationModel = MutableLiveData<RecipePresentationModel>()
    private val _subCategoryModel = MutableLiveData<RecipeSubCategoryModel>()
    private val _collectionData = MutableLiveData<RecipePresentationCollectionData>()
    /**
     * Published as itemDismissed. onItemClicked writes it for items whose category is RECIPE or is
     * missing.
     */
    private val _primaryItemClicked = MutableLiveData<PresentationItemClicked>()
    /**
     * Published as itemSelected; onItemDismissed is its only writer.
     */
    private val _secondaryItemClicked = MutableLiveData<PresentationItemClicked>()
    /**
     * Published as itemClicked; onItemLongClicked is its only writer.
     */
    private val _tertiaryItemClicked = MutableLiveData<PresentationItemClicked>()
    private val _subCategoryItemClicked = MutableLiveData<PresentationRecipeSubcategoryItemClicked>()
    /**
     * Only requestCategories writes this field. It sets the warning flag and then sets null
     * straight away, and no public property exposes it here.
     */
    private val _shouldShowDialog = MutableLiveData<Boolean>()
    /**
     * Published as loading. Only requestCategories sets it, to true, when a hint is pending after
     * a fresh explore load; setLoading never writes it.
     */
    private val _isHintShown = MutableLiveData<Boolean>()
    /**
     * Holds the single category that loadCategories fetches, read back through cacheData.
     * Meal-plan, like and collection edits replace single entries of its recipes list by position.
     */
    private val _categoryData = MutableLiveData<RecipePresentationCacheData>()
    private val _categoryClicked = MutableLiveData<RecipeCategory>()
    /**
     * Published as selectedCategory; selectCategory writes it only for RBO categories.
     */
    private val _rboCategory = MutableLiveData<RecipeCategory>()
    /**
     * Filled only by checkLatestUpdates from the bundled feature list.
     */
    private val _featuresItems = MutableLiveData<List<FeaturesItem>>()
    override val features: LiveData<List<FeaturesItem>> = _featuresItems

    override val itemSelected: LiveData<PresentationItemClicked> = _secondaryItemClicked
    override val itemClicked: LiveData<PresentationItemClicked> = _tertiaryItemClicked
    override val presentationModel: LiveData<RecipePresentationModel> = _presentationModel
    override val subCategoryModel: LiveData<RecipeSubCategoryModel> = _subCategoryModel
    override val subcategoryItemClicked: LiveData<PresentationRecipeSubcategoryItemClicked> =
        _subCategoryItemClicked

    override val selectedCategory: LiveData<RecipeCategory> = _rboCategory;
    override val collectionData: LiveData<RecipePresentationCollectionData> =
        _collectionData
    override val itemDismissed: LiveData<PresentationItemClicked> = _primaryItemClicked
    override val categoryEvents: LiveData<RecipeCategory> = _categoryClicked
    override val loading: LiveData<Boolean> = _isHintShown;
    /**
     * Sends the category to categoryEvents for the CUISINE and RECIPE view types. Any other view
     * type is dropped without an event, so callers cannot count on one emission per call.
     */
    override fun deselectCategory(category: RecipeCategory) {
        when (category.viewType) {
            RecipeCategoryViewType.CUISINE -> {
                _categoryClicked.value = category
            }
            RecipeCategoryViewType.RECIPE -> {
                _categoryClicked.value = category
            }
            else -> {
            }
        }
    }

    override val cacheData: LiveData<RecipePresentationCacheData>
        get() = this._categoryData

    /**
     * Only RBO categories reach selectedCategory. Other view types are ignored, and the last
     * selected RBO category stays as the value.
     */
    override fun selectCategory(category: RecipeCategory) {
        when (category.viewType) {
            RecipeCategoryViewType.RBO -> {
                _rboCategory.value = category
            }
            else -> {
            }
        }
    }

    /**
     * Sent as isHintShown in every category request. requestCategories also reads it to choose
     * between showing the hint and checking new features. It starts false.
     */
    private var isHintPending: Boolean = false
    /**
     * Only stores the flag for later requests and publishes nothing to loading. requestCategories
     * calls setLoading(false) itself after it runs checkLatestUpdates.
     */
    override fun setLoading(loading: Boolean) {
        isHintPending = loading
    }

    /**
     * Sent as versionInfo with every category request and used as the version to match in
     * checkLatestUpdates; dismissRecipe is its only writer.
     */
    private var currentKey: String = ""
    /**
     * Flips the like state of every recipe whose rid equals recipeId, but only in categories whose
     * view type is RECIPE; other categories are passed through unchanged. Example: liked with
     * count 5 becomes unliked with 4, unliked with 5 becomes liked with 6, and no likesInfo
     * becomes liked with 1. Nothing happens when no presentation model is loaded.
     */
    override fun toggleRecipeLike(recipeId: String?) {
        val presentationModel = _presentationModel.value
        presentationModel?.let {
            // Observable.just captures the current model. subscribeOn starts the emission on an io
            // thread, but observeOn moves it to the main thread before map, so the copy and the
            // setValue in subscribe both run on the main thread.
            Observable.just(presentationModel).observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()
            ).map { presentationModel ->
                presentationModel.copy(
                    dataList = presentationModel.dataList.map { recipeCacheData ->
                        if (recipeCacheData.category.viewType === RecipeCategoryViewType.RECIPE) {
                            recipeCacheData.copy(
                                recipes = recipeCacheData.recipes.map { recipeCategoryData ->
                                    if (recipeCategoryData.rid == recipeId) {
                                        recipeCategoryData.likesInfo?.let { likesInfo ->
                                            val count = likesInfo.count ?: 0
                                            if (likesInfo.isLiked) {
                                                recipeCategoryData.copy(
                                                    likesInfo = LikesInfo(
                                                        false, count - 1
                                                    )
                                                )
                                            } else {
                                                recipeCategoryData.copy(
                                                    likesInfo = LikesInfo(
                                                        true, (count + 1)
                                                    )
                                                )
                                            }
                                        } ?: run {
                                            recipeCategoryData.copy(
                                                likesInfo = LikesInfo(
                                                    true, 1
                                                )
                                            )
                                        }
                                    } else {
                                        recipeCategoryData
                                    }
                                }
                            )
                        } else {
                            recipeCacheData
                        }
                    }
                )
            }.subscribe {
                // Replaces the whole model, so observers receive a new object even though only
                // matching recipes changed.
                _presentationModel.value = it
            }
        }
    }


    /**
     * requestCategories calls this with currentKey after a fresh explore load. The version must
     * appear exactly in an entry's versions collection for that entry's features to be published.
     */
    fun checkLatestUpdates(version: String) {
        // Publish the features that the bundled feature list marks for this version
        val newFeatureJsonFile = garvatiaUtils.openAsset("newfeaturelist.json")
        // Any exception from opening, parsing or filtering is caught and only printed, and
        // features keeps its previous value.
        try {
            // A null asset stream leaves list null, so nothing is published.
            val list = newFeatureJsonFile?.let {
                Mapper.fromJson(
                    it,
                    object : TypeReference<NewFeatureResponse>() {})?.data?.newFeatures?.filter {
                    // Entries that are null or have null versions never match, because the
                    // comparison with true fails for null.
                    it?.versions?.contains(version) == true
                }
            }
            // Each matching entry overwrites _featuresItems. With two matching entries observers
            // receive both lists in turn, and the last entry's features stay as the value.
            list?.forEach {
                it?.let {
                    _featuresItems.value = it.features
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches one category's recipes page by page and publishes the matching
     * RecipePresentationCacheData to cacheData; the full presentation model is never touched here.
     */
    override fun loadCategories(config: FetchCategoriesConfig) {
        logVerbose("fetchCategoryData: $config")
        // A fresh request (fetchMore false) ignores the cache, so it starts at page 0, always
        // proceeds and sends no old data.
        val previousData = if (config.fetchMore) {
            _categoryData.value
        } else null
        logVerbose("check_see_all: old item: $previousData oId: ${previousData?.category?.id} fId: ${config.category} ")
        // Only continue paging from the cached item when it belongs to the requested category or to "ALL"
        val matchingData = if (previousData?.category?.id == config.category || previousData?.category?.id == "ALL") {
            previousData
        } else null
        val page: Int
        val shouldGetMore: Boolean
        if (matchingData != null) {
            // Example: with fetchMore and a cached item of the requested category at page 2 with
            // hasMore true, page 3 is requested. A cached item of another category that is not ALL
            // restarts at page 0 and always proceeds.
            page = if (config.fetchMore) matchingData.category.page + 1 else 0
            shouldGetMore = matchingData.category.hasMore
        } else {
            page = 0
            shouldGetMore = true
        }
        logVerbose("fetchCategoryData: page: $page, shouldGetMore: $shouldGetMore")

        // Returns silently when the matching cached item reports no more pages, before any
        // progress call or request.
        if (!shouldGetMore) {
            return
        }

        // Built from previousData, not matchingData, so under fetchMore the cached item is sent as
        // old data even when it belongs to another category. The pagination info is a new default
        // instance.
        val previousModel = previousData?.let {
            RecipePresentationModel(
                explorePaginationInfo = RecipeExplorePaginationInfo(),
                dataList = listOf(it)
            )
        }

        // Progress is shown only for RTC toggle requests. onError clears it every time, and
        // handleData clears it once the result is no longer in progress.
        if (config.isFromRTCToggleEvent) {
            setInProgress(true)
        }
        subscribeToResult(
            exploreCategoriesInteractor,
            RecipePresentationRequest(
                data = RecipePresentationRequestData(
                    category = config.category,
                    isFromFetchMore = config.fetchMore,
                    oldData = previousModel,
                    screen = config.screen,
                    style = config.style,
                    horizontalPage = page,
                    cookNow = config.cookNow,
                    isHintShown = isHintPending,
                    versionInfo = currentKey
                )
            ),
            object : DataListener<RecipePresentationModel>() {
                override fun onError(error: Throwable) {
                    super.onError(error)
                    setInProgress(false)
                }

                override fun handleData(data: RecipePresentationModel) {
                    logVerbose("getExploreCategoriesInteractor fetchCategoryData onResult: data: $data")
                    // The response can hold several categories, and only two are read: the one
                    // with config.category's id and the one with id ALL.
                    val categoryData = data.dataList.firstOrNull { it.category.id == config.category }
                    val allCategoryData = data.dataList.firstOrNull { it.category.id == "ALL" }
                    logVerbose("getExploreCategoriesInteractor fetchCategoryData onResult: category Found: $categoryData")
                    if (config.isFromRTCToggleEvent && !data.isFetchInProgress) {
                        setInProgress(false)
                    }
                    // ALL is published first and the requested category second. When both are
                    // present observers see two values, and the requested category is the one that
                    // remains. When config.category is ALL, both refer to the same item.
                    if (allCategoryData != null) {
                        _categoryData.value = allCategoryData
                    }
                    if (categoryData != null) {
                        _categoryData.value = categoryData
                    } else if (data.dataList.isEmpty()) {
                        config.originalCategory?.let {
                            _categoryData.value = RecipePresentationCacheData(it, emptyList())
                        }
                    }
                }
            }
        )
    }

    /**
     * Fetches the full explore model, either the next vertical page of categories or the next
     * horizontal page of one category inside it. The result is published to presentationModel only
     * for the EXPLORE screen.
     */
    override fun requestCategories(config: FetchCategoriesConfig) {
        logVerbose("fetchCategories: $config")
        // Logs the full call stack at verbose level on every call.
        logVerbose("Stacktrace: ${Thread.currentThread().stackTrace.contentToString()}")
        // As in loadCategories, only fetchMore requests reuse the current model. A fresh request
        // gets categoryPage 0, no old data and isFromReset true.
        val previousModel = if (config.fetchMore) {
            presentationModel.value
        } else null
        // index is -1 when there is no model or when config.category is not among its categories,
        // and that case pages vertically. Otherwise the call pages horizontally within that
        // category.
        val index = previousModel?.dataList?.indexOfFirst { recipePresentationCacheData ->
            recipePresentationCacheData.category.id == config.category
        } ?: -1
        val categoryPage: Int?
        val shouldGetMore: Boolean
        val horizontalPage: Int?
        val shouldSetIsFirstPage: Boolean
        if (index == -1) {
            // Example: a previous pagination page of 1 gives categoryPage 2. With no previous
            // model it is 0, and only that value marks the result as a reset.
            categoryPage =
                previousModel?.explorePaginationInfo?.page?.plus(1)
                    ?: 0
            shouldGetMore = previousModel?.explorePaginationInfo?.hasMore ?: true
            horizontalPage = null
            shouldSetIsFirstPage = categoryPage == 0
        } else {
            val cacheData = previousModel?.dataList?.getOrNull(index)
            if (cacheData != null) {
                logVerbose("Found Subcategory Item: ${cacheData.category.getSortDescription()}")
                // Horizontal paging keeps the vertical page and asks for the category's page plus
                // one, with hasMore taken from the category instead of the whole model. Example: a
                // category at page 0 gives horizontalPage 1.
                categoryPage = previousModel.explorePaginationInfo.page
                shouldGetMore = cacheData.category.hasMore
                horizontalPage = cacheData.category.page.let {
                    if (config.fetchMore) {
                        it + 1
                    } else {
                        null
                    }
                }
            } else {
                categoryPage = null
                shouldGetMore = true
                horizontalPage = null
            }
            shouldSetIsFirstPage = false
        }
        logVerbose("fetchCategories: categoryPage: $categoryPage, horizontalPage: $horizontalPage, shouldGetMore: $shouldGetMore")

        // Returns silently when the relevant hasMore is false, so no request is sent and progress
        // is not set.
        if (!shouldGetMore) {
            return
        }

        if (config.isFromRTCToggleEvent) {
            setInProgress(true)
        }
        subscribeToResult(
            exploreCategoriesInteractor,
            RecipePresentationRequest(
                data = RecipePresentationRequestData(
                    categoryPage = categoryPage,
                    category = config.category,
                    isFromFetchMore = config.fetchMore,
                    oldData = previousModel,
                    screen = config.screen,
                    style = config.style,
                    explorePool = config.explorePool,
                    horizontalPage = horizontalPage,
                    cookNow = config.cookNow,
                    isHintShown = isHintPending,
                    versionInfo = currentKey
                )
            ),
            object : DataListener<RecipePresentationModel>() {
                override fun onError(error: Throwable) {
                    super.onError(error)
                    setInProgress(false)
                }

                override fun handleData(data: RecipePresentationModel) {
                    val strings = data.dataList.map {
                        "${it.category.getSortDescription()} -> ${it.recipes.map { recipe -> recipe.sortDescription }}"
                    }
                    logVerbose("getExploreCategoriesInteractor onResult: paginationInfo: ${data.explorePaginationInfo} data list: ${strings}")
                    // Results for any other screen are ignored entirely here, including the
                    // progress reset further down.
                    if (config.screen == RecipePresentationScreen.EXPLORE) {
                        // isFromReset carries shouldSetIsFirstPage, telling observers whether this
                        // result starts the list from the first vertical page.
                        _presentationModel.value = data.copy(
                            explorePaginationInfo = data.explorePaginationInfo.copy(
                                isFromReset = shouldSetIsFirstPage
                            )
                        )
                        // The warning flag is set and then reset to null in the same call.
                        // setValue delivers to active observers at once, so those observers get
                        // the flag once, and an observer attached later sees null.
                        _shouldShowDialog.value =
                            data.explorePaginationInfo.shouldShowWarningDialog.value
                        _shouldShowDialog.value = null
                        // The hint or feature check runs only after a fresh load (no previous
                        // model) that is no longer in progress and was not already marked hint
                        // shown by the interactor. The loaded model must also contain at least one
                        // recipe with an id.
                        if (!this@RecipePresentationViewModelImp.hasNoRecipes() && !data.isFetchInProgress && previousModel == null && !data.isHintShown) {
                            // A pending hint is published through loading and stays pending.
                            // Otherwise the feature list for currentKey is checked and the pending
                            // flag is cleared.
                            if (isHintPending) {
                                _isHintShown.value = true
                            } else {
                                checkLatestUpdates(currentKey)
                                setLoading(false)
                            }
                        }

                        if (config.isFromRTCToggleEvent && !data.isFetchInProgress) {
                            setInProgress(false)
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns true when no model is loaded or when no category holds a recipe with a non-null rid.
     * Example: one category whose recipes all have null rids plus one empty category gives true.
     */
    fun hasNoRecipes():Boolean{
        return _presentationModel.value?.dataList?.map {
            val rids = it?.recipes?.filter { recipe ->
                recipe.rid != null
            }
            // rids is the filtered list, so a category whose recipes all lack an rid counts as
            // empty.
            return@map if (rids?.isNullOrEmpty() == true) {
                null
            } else {
                it
            }
        }?.filterNotNull()?.isEmpty() ?: true
    }
    /**
     * Passes the config straight into the request and publishes the result to collectionData. On
     * error it only logs and defers to the base listener.
     */
    override fun requestSaveCollections(config: FetchExploreSaveCollectionsConfig) {
        subscribeToResult(
            exploreSavedCollectionsInteractor,
            GetExploreSavedCollectionsRequest(
                data = GetExploreSavedCollectionsRequestData(
                    savedCollectionsConfig = config
                )
            ),
            object : DataListener<RecipePresentationCollectionData>() {
                override fun onError(error: Throwable) {
                    logVerbose("error Collection Data: ${error}")
                    super.onError(error)
                }

                override fun handleData(data: RecipePresentationCollectionData) {
                    _collectionData.value = data;
                }
            }
        )
    }

    /**
     * Sets the meal-plan loading state and id on the recipe at the item's child position in
     * cacheData. Only the position is used, not the recipe id, so it must index the current
     * cacheData list. A null model, or any position outside the list including a negative one,
     * leaves state unchanged through getOrNull.
     */
    override fun handleItemClicked(
        item: PresentationItemClicked,
        loading: Boolean,
        mealPlanId: String?
    ) {
        val previousModel = _categoryData.value
        val childPostion = item.data.childPostion;
        previousModel?.let {
            val list = previousModel.recipes.toMutableList()
            val recipe = list.getOrNull(childPostion)
            recipe?.let {
                val mealPlanInfo = MealPlanInfo(loading, mealPlanId, "")
                list[childPostion] = it.copy(mealPlanInfo = mealPlanInfo);
                val copy = previousModel.copy(recipes = list)
                _categoryData.value = copy
            }
        }

    }

    /**
     * The same position-based meal-plan update as handleItemClicked, applied to the subcategory
     * model's list.
     */
    override fun handleItemDismissed(item: PresentationItemClicked, loading: Boolean, id: String?) {
        val previousModel = _subCategoryModel.value;
        val childPostion = item.data.childPostion;
        previousModel?.let {
            val list = previousModel.dataList.toMutableList()
            val recipe = list.getOrNull(childPostion)
            recipe?.let {
                val mealPlanInfo = MealPlanInfo(loading, id, "")
                list[childPostion] = it.copy(mealPlanInfo = mealPlanInfo);
                val copy = previousModel.copy(dataList = list)
                _subCategoryModel.value = copy
            }
        }
    }

    /**
     * Sets the meal-plan state on every recipe whose rid equals the clicked recipe's rid, across
     * all RECIPE categories of the presentation model. A recipe shown in several categories is
     * updated in each.
     */
    override fun handleItemLongClicked(
        item: PresentationItemClicked,
        loading: Boolean,
        mealPlanId: String?
    ) {
        val previousModel = presentationModel.value;
        previousModel?.let {
            // observeOn comes before map, so although subscribeOn starts the emission on an io
            // thread, the copy and the setValue both run on the main thread.
            Observable.just(previousModel).observeOn(AndroidSchedulers.mainThread()).map { presentationModel ->
                presentationModel.copy(dataList = presentationModel.dataList.map { isRecipe ->
                    if (isRecipe.category.viewType == RecipeCategoryViewType.RECIPE) {
                        isRecipe.copy(recipes = isRecipe.recipes.map {
                            if (it.rid == item.data.data.rid) {
                                it.copy(
                                    mealPlanInfo = MealPlanInfo(loading, mealPlanId, "")
                                )
                            } else {
                               it
                            }
                        })
                    } else isRecipe
                })
            }.subscribeOn(Schedulers.io()).subscribe {
                _presentationModel.value = it
            }
        }
    }

    /**
     * The same transform as handleItemLongClicked, keyed by an explicit recipe id instead of the
     * clicked item.
     */
    override fun setRecipeMealPlanInfo(id: String, loading: Boolean, mealPlanId: String?) {
        val previousModel = presentationModel.value;
        previousModel?.let {
            Observable.just(previousModel).observeOn(AndroidSchedulers.mainThread()).map { presentationModel ->
                presentationModel.copy(dataList = presentationModel.dataList.map { isRecipe ->
                    if (isRecipe.category.viewType == RecipeCategoryViewType.RECIPE) {
                        isRecipe.copy(recipes = isRecipe.recipes.map {
                            if (it.rid == id) {
                                it.copy(
                                    mealPlanInfo = MealPlanInfo(loading, mealPlanId, "")
                                )
                            } else {
                                it
                            }
                        })
                    } else isRecipe
                })
            }.subscribeOn(Schedulers.io()).subscribe {
                _presentationModel.value = it
            }
        }
    }

    /**
     * Positions outside 0 until size are ignored. Only likes and collections are replaced.
     */
    override fun refreshRecipesCollection(refreshRecipesCollection: RefreshRecipesCollection) {
        // Reads through cacheData, which returns _categoryData, the same field this method writes.
        val previousModel = cacheData.value;
        val childPostion = refreshRecipesCollection.childPosition;
        previousModel?.let {
            if (childPostion >= 0 && previousModel.recipes.size > childPostion) {
                val list = previousModel.recipes.toMutableList()
                val recipe = list.getOrNull(childPostion)
                recipe?.let {
                    list[childPostion] = it.copy(
                        likes = refreshRecipesCollection.likesCount,
                        collections = refreshRecipesCollection.collections
                    );
                    val copy = previousModel.copy(recipes = list)
                    _categoryData.value = copy
                }
            }
        }
    }

    // The same toggle as toggleRecipeLike: liked with 5 becomes unliked with 4, unliked becomes liked with one more.
    private fun RecipeCategoryData.toggledLike(): RecipeCategoryData {
        val count = likesInfo?.count ?: 0
        return copy(likesInfo = if (likesInfo?.isLiked == true) LikesInfo(false, count - 1) else LikesInfo(true, count + 1))
    }

    /**
     * Toggles the like of the recipe at the item's position in cacheData; a null model or an
     * out-of-range position makes it a no-op. The result matches onRecipeItemClicked, including
     * liked with 1 when likesInfo is null, since a null count is taken as 0.
     */
    override fun updateRecipeLike(item: PresentationRecipeItemClicked) {
        val previousModel = _categoryData.value ?: return
        val list = previousModel.recipes.toMutableList()
        list.getOrNull(item.childPostion)?.let { list[item.childPostion] = it.toggledLike(); _categoryData.value = previousModel.copy(recipes = list) }
    }

    /**
     * The subcategory counterpart of updateRecipeLike; it gives the same result as
     * onRecipeItemLongClicked.
     */
    override fun updateSubCategoryRecipeLike(item: PresentationRecipeItemClicked) {
        val previousModel = _subCategoryModel.value ?: return
        val list = previousModel.dataList.toMutableList()
        list.getOrNull(item.childPostion)?.let { list[item.childPostion] = it.toggledLike(); _subCategoryModel.value = previousModel.copy(dataList = list) }
    }

    /**
     * Copies the given likes count and collections onto the recipe at childPosition in the
     * subcategory model; nothing is removed. This is the counterpart of refreshRecipesCollection,
     * with the same bounds check.
     */
    override fun clearRecipesCollection(refreshRecipesCollection: RefreshRecipesCollection) {
        val previousModel = _subCategoryModel.value;
        val childPostion = refreshRecipesCollection.childPosition;
        previousModel?.let {
            if (childPostion >= 0 && previousModel.dataList.size > childPostion) {
                val list = previousModel.dataList.toMutableList()
                val recipe = list.getOrNull(childPostion)
                recipe?.let {
                    list[childPostion] = it.copy(
                        likes = refreshRecipesCollection.likesCount,
                        collections = refreshRecipesCollection.collections
                    );
                    val copy = previousModel.copy(dataList = list)
                    _subCategoryModel.value = copy
                }
            }
        }
    }

    /**
     * Applies the given likes and collections to every recipe whose rid equals recipeId in RECIPE
     * categories of the presentation model, with the same threading as handleItemLongClicked.
     */
    override fun reloadRecipesCollection(refreshRecipesCollection: RefreshRecipesCollection) {
        val previousModel = presentationModel.value;
        previousModel?.let {
            Observable.just(previousModel).observeOn(AndroidSchedulers.mainThread()).map { presentationModel ->
                presentationModel.copy(dataList = presentationModel.dataList.map { isRecipe ->
                    if (isRecipe.category.viewType == RecipeCategoryViewType.RECIPE) {
                        isRecipe.copy(recipes = isRecipe.recipes.map {
                            if (it.rid == refreshRecipesCollection.recipeId) {
                                it.copy(
                                    likes = refreshRecipesCollection.likesCount,
                                    collections = refreshRecipesCollection.collections
                                )
                            } else {
                                it
                            }
                        })
                    } else isRecipe
                })
            }.subscribeOn(Schedulers.io()).subscribe {
                _presentationModel.value = it
            }
        }
    }

    /**
     * Writes _secondaryItemClicked, which observers receive as itemSelected.
     */
    override fun onItemDismissed(item: PresentationItemClicked) {
        this._secondaryItemClicked.value = item
    }

    /**
     * Writes _tertiaryItemClicked, which observers receive as itemClicked.
     */
    override fun onItemLongClicked(item: PresentationItemClicked) {
        _tertiaryItemClicked.value = item
    }

    /**
     * Routes by the category's view type. RECIPE or a missing category goes to itemDismissed; any
     * other type is wrapped with its category and recipe into a subcategoryItemClicked event.
     */
    override fun onItemClicked(item: PresentationItemClicked) {
        when (item.category?.viewType) {
            RecipeCategoryViewType.RECIPE, null -> {
                _primaryItemClicked.value = item
            }
            else -> {
                _subCategoryItemClicked.value = PresentationRecipeSubcategoryItemClicked(
                    category = item.category,
                    recipeItem = item.data.data
                )
            }
        }
    }

    /**
     * Fetches a page of a subcategory's recipes and replaces subCategoryModel with the
     * interactor's result.
     */
    override fun requestSubCategoryRecipes(cofig: FetchSubCategoryRecipesCofig) {
        logVerbose("check_sub_cat: data: $cofig")
        val previousModel = if (cofig.fetchMore) {
            _subCategoryModel.value
        } else null
        val shouldGetMore: Boolean
        val page: Int
        // Example: fetchMore with a stored model at page 1 and hasMore true asks for page 2.
        // Without fetchMore, or with no stored model, it asks for page 0 and never stops early.
        if (cofig.fetchMore && previousModel != null) {
            shouldGetMore = previousModel.recipeSubCategoryBasicInfo.hasMore
            page = previousModel.recipeSubCategoryBasicInfo.page + 1
        } else {
            shouldGetMore = true
            page = 0
        }

        // Returns silently when the stored model reports no more pages.
        if (!shouldGetMore) {
            return
        }

        if (cofig.isFromRTCToggleEvent) {
            setInProgress(true)
        }

        // isFirstTime depends only on whether any subcategory model exists. A fresh request (fetchMore
        // false) made after data has loaded still sends isFirstTime = false.
        val isFirstPage = _subCategoryModel.value == null
        subscribeToResult(
            recipeSubCategoryInteractor,
            RecipeSubCategoryRequest(
                isFirstTime = isFirstPage,
                shouldForceRemote = cofig.fetchFromRemote,
                data = RecipeSubcategoryRequestData(
                    page = page,
                    categoryId = cofig.category,
                    subCategoryId = cofig.subCategoryID,
                    oldData = previousModel,
                    title = cofig.subCategoryTitle,
                    isFromFetchMore = cofig.fetchMore,
                    cookNow = cofig.cookNow
                )
            ),
            object : DataListener<RecipeSubCategoryModel>() {
                override fun onError(error: Throwable) {
                    super.onError(error)
                    setInProgress(false)
                }

                override fun handleData(data: RecipeSubCategoryModel) {
                    // The result replaces the stored model whole; the previous model reaches the
                    // interactor only as oldData.
                    _subCategoryModel.value = data
                    if (cofig.isFromRTCToggleEvent && !data.recipeSubCategoryBasicInfo.isFetchInProgress) {
                        setInProgress(false)
                    }
                }
            }
        )
    }

    /**
     * Filtered variant of requestSubCategoryRecipes with the same paging rules. The filters travel
     * as filterData, while the request data's own filters list is empty.
     */
    override fun loadSubCategoryRecipes(cofig: FetchSubCategoryRecipesCofig) {
        logVerbose("check_sub_cat filter: data: $cofig")
        val previousModel = if (cofig.fetchMore) {
            _subCategoryModel.value
        } else null
        val shouldGetMore: Boolean
        val page: Int
        if (cofig.fetchMore && previousModel != null) {
            shouldGetMore = previousModel.recipeSubCategoryBasicInfo.hasMore
            page = previousModel.recipeSubCategoryBasicInfo.page + 1
        } else {
            shouldGetMore = true
            page = 0
        }

        if (!shouldGetMore) {
            return
        }

        if (cofig.isFromRTCToggleEvent) {
            setInProgress(true)
        }

        // isFirstTime depends only on whether any subcategory model exists, not on fetchMore.
        val isFirstPage = _subCategoryModel.value == null
        subscribeToResult(
            recipeSubCategoryFilterInteractor,
            RecipeSubcategoryFilterRequest(
                isFirstTime = isFirstPage,
                shouldForceRemote = cofig.fetchFromRemote,
                apiRequestData = RecipeSubcategoryFilterRequestData(
                    oldData = previousModel,
                    page = page,
                    categoryId = cofig.category,
                    subCategoryId = cofig.subCategoryID,
                    title = cofig.subCategoryTitle,
                    isFromFetchMore = cofig.fetchMore,
                    filters = emptyList()
                ),
                filterData = cofig.filters
            ),
            object : DataListener<RecipeSubCategoryModel>() {
                override fun onError(error: Throwable) {
                    super.onError(error)
                    setInProgress(false)
                }

                override fun handleData(data: RecipeSubCategoryModel) {
                    // Writes the same subCategoryModel as requestSubCategoryRecipes, so the two
                    // methods page over one stored model.
                    _subCategoryModel.value = data;
                    if (cofig.isFromRTCToggleEvent && !data.recipeSubCategoryBasicInfo.isFetchInProgress) {
                        setInProgress(false)
                    }
                }
            }
        )
    }

    /**
     * Toggles the like of the recipe at the item's position in cacheData, with the same result as
     * updateRecipeLike; a null model or an out-of-range position changes nothing.
     */
    override fun onRecipeItemClicked(item: PresentationRecipeItemClicked) {
        val previousModel = _categoryData.value
        val childPostion = item.childPostion;
        previousModel?.let {
            val list = previousModel.recipes.toMutableList()
            val recipe = list.getOrNull(childPostion)
            recipe?.let {
                // With likesInfo present, a null count is taken as 0, so a liked recipe with no
                // count becomes unliked with -1.
                if (it.likesInfo != null) {
                    val count = it.likesInfo.count ?: 0
                    if (it.likesInfo.isLiked) {
                        list[childPostion] = it.copy(
                            likesInfo = LikesInfo(
                                false,
                                count - 1
                            )
                        )
                    } else {
                        list[childPostion] = it.copy(
                            likesInfo = LikesInfo(
                                true,
                                (count + 1)
                            )
                        )
                    }
                } else {
                    list[childPostion] = it.copy(
                        likesInfo = LikesInfo(
                            true,
                            1
                        )
                    )
                }
                val copy = previousModel.copy(recipes = list)
                _categoryData.value = copy
            }
        }
    }

    /**
     * Toggles the like of the recipe at the item's position in the subcategory model, with the
     * same counts as onRecipeItemClicked; a null model or an out-of-range position changes
     * nothing.
     */
    override fun onRecipeItemLongClicked(item: PresentationRecipeItemClicked) {
        val previousModel = _subCategoryModel.value
        val childPostion = item.childPostion;
        previousModel?.let {
            val list = previousModel.dataList.toMutableList()
            val recipe = list.getOrNull(childPostion)
            recipe?.let {
                if (it.likesInfo != null) {
                    val count = it.likesInfo.count ?: 0
                    if (it.likesInfo.isLiked) {
                        list[childPostion] = it.copy(
                            likesInfo = LikesInfo(
                                false,
                                count - 1
                            )
                        )
                    } else {
                        list[childPostion] = it.copy(
                            likesInfo = LikesInfo(
                                true,
                                (count + 1)
                            )
                        )
                    }
                } else {
                    list[childPostion] = it.copy(
                        likesInfo = LikesInfo(
                            true,
                            1
                        )
                    )
                }
                val collectionModel = previousModel.copy(dataList = list)
                _subCategoryModel.value = collectionModel
            }
        }
    }

    /**
     * Only stores id in currentKey. Later requestCategories calls send it as versionInfo and pass
     * it to checkLatestUpdates as the version to match.
     */
    override fun dismissRecipe(id: String) {
        currentKey = id
    }
}
