/*
 * Builds the recipe explore, subcategory and saved-collection screens as RxJava streams. Each
 * stream first emits a placeholder model built locally and then the mapped remote result, wrapped
 * in Result, with errors turned into an error item instead of ending the stream abnormally. The
 * progress builders copy the caller's previous model (oldData) and add PROGRESS entries. The
 * loaders fetch through the remote data source, run the mappers, then merge with that same oldData
 * on fetch-more, clear in-progress flags and add warning cards, SEE_ALL tiles and, for non-premium
 * users, ad items. Pages accumulate only through the oldData the caller passes back, because the
 * repository keeps no list of its own.
 */
package com.garvatia.garvatia.explore.repository

import android.content.SharedPreferences
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.explore.mapper.RecipePresentationMapper
import com.garvatia.garvatia.explore.mapper.RecipePresentationSavedMapper
import com.garvatia.garvatia.explore.mapper.RecipeSubcategoryMapper
import com.garvatia.garvatia.explore.model.cache.RecipeCategory
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryData
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.RecipeExplorePaginationInfo
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCacheData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationCollectionData
import com.garvatia.garvatia.explore.model.cache.RecipePresentationModel
import com.garvatia.garvatia.explore.model.cache.RecipePresentationRemoteModel
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryBasicInfo
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryModel
import com.garvatia.garvatia.explore.model.cache.RecipeSubCategoryRemoteModel
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle
import com.garvatia.garvatia.explore.model.cache.ShouldShowWarningDialog
import com.garvatia.garvatia.explore.model.cache.ViewState
import com.garvatia.garvatia.explore.model.cache.WarningMessageType
import com.garvatia.garvatia.explore.model.remote.request.GetExploreSavedCollectionsRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubCategoryRequest
import com.garvatia.garvatia.explore.model.remote.request.RecipeSubcategoryFilterRequest
import com.garvatia.garvatia.explore.repository.cache.RecipePresentationCacheDataSource
import com.garvatia.garvatia.explore.repository.local.RecipePresentationLocalDataSource
import com.garvatia.garvatia.explore.repository.remote.RecipePresentationRemoteDataSource
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.insertItemsBetweenChunks
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.filter.mapper.FilterSearchSelectionToRequestMapper
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_NEW_FEATURE_DIALOG
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_RTC_HINT
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.newcookbook.model.me.entity.ProgressCollectionEntity
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource
import com.garvatia.garvatia.profile.interactor.GetUserProfileLiveDataUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Collaborators are injected; apart from them, the only state this class changes is
 * newFeatureChecked, so each result depends on the request and its oldData rather than on anything
 * held here.
 */
class RecipePresentationRepositoryImp @Inject constructor(
    recipeCacheDataSource: RecipePresentationCacheDataSource,
    recipeLocalDataSource: RecipePresentationLocalDataSource,
    private val recipeRemoteDataSource: RecipePresentationRemoteDataSource,
    private val recipePresenationMapper: RecipePresentationMapper,
    private val recipeSubCategoryMapper: RecipeSubcategoryMapper,
    private val recipePresentationSavedMapper: RecipePresentationSavedMapper,
    private val sharedPreferences: SharedPreferences,
    private val remote: NewCookbookRemoteDataSource,
    private var filterSearchSelectionToRequestMapper: FilterSearchSelectionToRequestMapper,
    private val profileLiveDataUseCase: GetUserProfileLiveDataUseCase
) : RecipePresentationRepository {

    /**
     * Becomes true after the first remote feature lookup whose response gets mapped, and is never
     * reset, so it lasts for the life of this instance; a failed lookup leaves it false and the
     * next call queries again.
     */
    private var newFeatureChecked = false

    override fun loadRecipeSubCategory(
        request: RecipeSubCategoryRequest
    ): Observable<Result<RecipeSubCategoryModel>> {

        // concat subscribes to the loader only after the placeholder Observable completes, so the
        // progress model is always the first item; if loading fails, that progress item has
        // already gone out and is followed by one error Result before the stream completes.
        return Observable.concat(
            buildSubCategoryProgress(request),
            loadRecipeSubCategoryData(request)
        )
            .map { it.toSuccess() }
            .onErrorReturn { it.error() }
    }

    /**
     * Emits nothing and completes at once, so subscribers receive no status values from this
     * repository.
     */
    override fun observeStatus(): Observable<Boolean> {
        return Observable.empty()
    }

    /**
     * Same two-phase pattern as loadRecipeSubCategory: placeholder collections first, then the
     * saved collections mapped by recipePresentationSavedMapper; a failure is logged verbosely and
     * returned as an error Result.
     */
    override fun loadSavedCollections(
        request: GetExploreSavedCollectionsRequest
    ): Observable<Result<RecipePresentationCollectionData>> {

        return Observable.concat(
            buildSavedCollectionsProgress(request),
            recipeRemoteDataSource.loadSavedCollections(request).map { recipePresentationSavedMapper.map(it) }
        )
            .map { it.toSuccess() }
            .onErrorReturn {
                logVerbose("getSavedCollectionsData onErrorReturn error: $it ")
                it.error()
            }
    }

    private fun buildSavedCollectionsProgress(
        request: GetExploreSavedCollectionsRequest?
    ): Observable<RecipePresentationCollectionData> {

        // Exactly four default ProgressCollectionEntity items serve as the loading placeholder;
        // the request argument does not affect them.
        val collections = mutableListOf<ProgressCollectionEntity>()
        repeat(4) {
            collections.add(ProgressCollectionEntity())
        }

        return Observable.just(
            RecipePresentationCollectionData(collections)
        )
    }

    override fun loadRecipePresentation(
        request: RecipePresentationRequest
    ): Observable<Result<RecipePresentationModel>> {

        // zip pairs the explore model with the feature-hint result and copies its isShown into
        // isHintShown, so the data frame appears only once both sides have emitted.
        // getFeatureShown turns its own lookup errors into a NewFeatureShownData item, while a
        // failing explore fetch becomes an error Result.
        return Observable.concat(
            buildExploreProgress(request),
            Observable.zip(
                loadExploreData(request)
                    .map {
                        // Adds a warning card when too few results are available, otherwise drops old ones
                        val dataClone = it.dataList.toMutableList()
                        // The card is added only on the EXPLORE screen; on any other screen the
                        // else branch runs even when the flag is set, so warning cards are removed
                        // there.
                        if (it.explorePaginationInfo.shouldShowWarningDialog.value &&
                            request.data.screen == RecipePresentationScreen.EXPLORE
                        ) {
                            val viewType =
                                if (it.explorePaginationInfo.shouldShowWarningDialog.type == WarningMessageType.DIET_PREFERENCE) {
                                    RecipeCategoryViewType.WARNING_DIET_PREFERENCE
                                } else {
                                    RecipeCategoryViewType.WARNING_RTC_FILTER
                                }
                            // The warning card has an empty id and no recipes, and is appended
                            // after every category.
                            val categoryData = RecipeCategory.create(id = "", viewType = viewType)
                            dataClone.add(RecipePresentationCacheData(categoryData, emptyList()))
                        } else {
                            // Removes categories of either warning type, whichever type an earlier
                            // card had.
                            dataClone.removeAll { data ->
                                data.category.viewType == RecipeCategoryViewType.WARNING_DIET_PREFERENCE ||
                                    data.category.viewType == RecipeCategoryViewType.WARNING_RTC_FILTER
                            }
                        }
                        // Only dataList changes; the pagination info, including the warning flag,
                        // passes through as loadExploreData computed it.
                        it.copy(dataList = dataClone)
                    },
                getFeatureShown(request.data.isHintShown, request.data.versionInfo),
                BiFunction<RecipePresentationModel, NewFeatureShownData, RecipePresentationModel> { model, shownData ->
                    model.copy(isHintShown = shownData.isShown)
                }
            )
        )
            .map { it.toSuccess() }
            .onErrorReturn { it.error() }
    }

    /**
     * With a cached model, the placeholder is built from the cache, and the warning flag is
     * cleared so the progress frame never shows a warning. A category not yet in the cache is
     * appended as an in-progress entry and marks the frame initial. A known category gets a
     * progress item appended and isRecipeFetchForCategoryInProgress set.
     */
    private fun buildExploreProgress(
        request: RecipePresentationRequest,
        count: Int = 2
    ): Observable<RecipePresentationModel> {
        val cachedModel = request.data.oldData
        val model = if (cachedModel != null) {
            // Only this progress frame's copy has the warning cleared; request.data.oldData keeps
            // its own pagination info, which loadExploreData reuses for non-ALL categories.
            val toRefresh = cachedModel.explorePaginationInfo.copy(
                shouldShowWarningDialog = ShouldShowWarningDialog(value = false)
            )

            val dataClone = cachedModel.dataList.toMutableList()
            // Example: cached categories [A, B] and request category B give index 1 and take the
            // else branch; category C gives -1, so C is appended as a third, empty in-progress
            // entry.
            val index = dataClone.indexOfFirst { it.category.id == request.data.category }
            val isInitial = if (index == -1) {

                val categoryData = RecipeCategory.createInProgress(
                    title = "",
                    id = request.data.category,
                    viewType = request.data.parentViewType
                )
                val recipes = listOf<RecipeCategoryData>()
                val data = RecipePresentationCacheData(categoryData, recipes)
                dataClone.add(data)
                true
            } else {
                val currentData = dataClone[index]
                val recipeDataClone = currentData.recipes.toMutableList()
                val categoryData = currentData.category
                // One PROGRESS item in the requested style goes after the category's existing
                // recipes, so the loader shows after what is already displayed.
                val recipes = RecipeCategoryData.createDefault(
                    request.data.style,
                    ViewState.PROGRESS,
                    categoryData.viewType
                )
                recipeDataClone.add(recipes)

                dataClone[index] = currentData.copy(
                    category = categoryData.copy(
                        isRecipeFetchForCategoryInProgress = true
                    ),
                    recipes = recipeDataClone
                )
                false
            }
            // Unnamed RecipePresentationModel parameters take their constructor defaults, so
            // values such as isHintShown are not carried over from the cached model.
            RecipePresentationModel(
                isFetchInProgress = isInitial,
                explorePaginationInfo = toRefresh,
                dataList = dataClone
            )
        } else {
            // Without cached data there is nothing to keep, so placeholders are built from scratch
            // and the frame is flagged as an initial fetch.
            var exploreProgressList = listOf<RecipePresentationCacheData>()

            if (request.data.screen == RecipePresentationScreen.EXPLORE) {
                // With the default count of 2 this yields two empty in-progress categories, both
                // with the requested id and the RECIPE view type; (0 until count).count() equals
                // count when count is positive and 0 otherwise.
                repeat((0 until count).count()) {
                    val categoryData = RecipeCategory.createInProgress(
                        title = "",
                        id = request.data.category,
                        viewType = RecipeCategoryViewType.RECIPE
                    )
                    val recipes = emptyList<RecipeCategoryData>()
                    val data = RecipePresentationCacheData(categoryData, recipes)
                    exploreProgressList += data
                }
            } else if (request.data.screen == RecipePresentationScreen.SUBCATEGORY) {
                val categoryData = RecipeCategory.createInProgress(
                    title = "",
                    id = request.data.category,
                    viewType = request.data.parentViewType
                )

                val recipes = mutableListOf<RecipeCategoryData>()
                repeat((0 until count).count()) {
                    val recipe = RecipeCategoryData.createDefault(
                        request.data.style,
                        ViewState.PROGRESS,
                        request.data.parentViewType
                    )
                    recipes.add(recipe)
                }
                val data = RecipePresentationCacheData(categoryData, recipes)
                exploreProgressList += data
            }

            RecipePresentationModel(
                explorePaginationInfo = RecipeExplorePaginationInfo(),
                isFetchInProgress = true,
                dataList = exploreProgressList
            )
        }

        return Observable.just(model)
    }

    /**
     * Does for the subcategory screen what buildExploreProgress does for explore: with oldData,
     * one LINEAR_SUBCATEGORY PROGRESS item is appended and isFetchInProgress is set; without it, a
     * new model holds two progress items.
     */
    private fun buildSubCategoryProgress(
        request: RecipeSubCategoryRequest,
        count: Int = 2
    ): Observable<RecipeSubCategoryModel> {
        val oldData = request.data.oldData
        val model = if (oldData != null) {

            val dataClone = oldData.dataList.toMutableList()
            dataClone.add(
                RecipeCategoryData.createDefault(
                    RecipeViewStyle.LINEAR_SUBCATEGORY,
                    ViewState.PROGRESS,
                    RecipeCategoryViewType.RECIPE
                )
            )
            val updatedInfo =
                oldData.recipeSubCategoryBasicInfo.copy(
                    isFetchInProgress = true
                )

            // The copy keeps every other field of oldData; the caller's object and list stay
            // unchanged because a new list was built above.
            oldData.copy(
                recipeSubCategoryBasicInfo = updatedInfo,
                dataList = dataClone
            )
        } else {
            val info = RecipeSubCategoryBasicInfo(title = request.data.title, isFetchInProgress = true)
            var exploreProgressList = listOf<RecipeCategoryData>()

            repeat((0 until 2).count()) {
                val recipe = RecipeCategoryData.createDefault(
                    RecipeViewStyle.LINEAR_SUBCATEGORY,
                    ViewState.PROGRESS,
                    RecipeCategoryViewType.RECIPE
                )
                exploreProgressList += recipe
            }
            // The placeholder takes its title from the request, so the title is present in the
            // first frame.
            RecipeSubCategoryModel(info, exploreProgressList)
        }

        return Observable.just(model)
    }

    /**
     * Fetches one page and pairs it with the request data for the mapper. It then adjusts the
     * mapped model in two steps: first merging pages, then inserting ads.
     */
    private fun loadRecipeSubCategoryData(
        request: RecipeSubCategoryRequest
    ): Observable<RecipeSubCategoryModel> {

        return recipeRemoteDataSource.loadRecipeSubCategory(request)
            .map {
                RecipeSubCategoryRemoteModel(requestData = request.data, remoteData = it)
            }
            .map {
                recipeSubCategoryMapper.map(it)
            }
            .map {
                // On fetch-more the new page is appended after oldData's list.
                // buildSubCategoryProgress added its loader to a copy, so that loader is not
                // carried in. Example: 20 old items and a 10-item page give 30. With no oldData,
                // the page stands alone.
                if (request.data.isFromFetchMore) {
                    val dataClone = request.data.oldData?.dataList?.toMutableList() ?: mutableListOf()
                    dataClone.addAll(it.dataList)
                    val updatedInfo = it.recipeSubCategoryBasicInfo.copy(
                        isFetchInProgress = false
                    )
                    it.copy(
                        recipeSubCategoryBasicInfo = updatedInfo,
                        dataList = dataClone
                    )
                } else {
                    // A fresh load keeps the list as mapped; both branches clear
                    // isFetchInProgress.
                    val updatedInfo = it.recipeSubCategoryBasicInfo.copy(
                        isFetchInProgress = false
                    )
                    it.copy(recipeSubCategoryBasicInfo = updatedInfo)
                }
            }
            .map {
                // Ads are skipped for the ALL category and for users whose premium data reports
                // active or grace status; a null premium result counts as not premium.
                if (request.data.categoryId != "ALL") {
                    val paymentDetail = profileLiveDataUseCase.getPremiumUserData()
                    val isPremium = paymentDetail?.isActiveOrInGrace ?: false
                    if (isPremium) {
                        it
                    } else {
                        // Each ad is an EMPTY-state RecipeCategoryData with the AD view type,
                        // created by newItemProvider; where the ads go follows from the arguments
                        // 7 and 14 passed to insertItemsBetweenChunks.
                        val finalList = it.dataList.insertItemsBetweenChunks(
                            7, 14,
                            newItemProvider = {
                                RecipeCategoryData.createDefault(
                                    RecipeViewStyle.LINEAR,
                                    ViewState.EMPTY,
                                    RecipeCategoryViewType.AD
                                )
                            }
                        )
                        it.copy(dataList = finalList)
                    }
                } else {
                    it
                }
            }
    }

    companion object {
        /**
         * Category ids left out when loadExploreData counts categories for the diet-preference
         * warning.
         */
        val hiddenCategoryIds = listOf("RTC", "RBO", "CUISINE")
    }

    /**
     * Fetches explore data and maps it together with the request. It merges the result with
     * oldData, works out the warning state, adds SEE_ALL tiles and, on the subcategory screen,
     * ads.
     */
    private fun loadExploreData(
        request: RecipePresentationRequest
    ): Observable<RecipePresentationModel> {

        return recipeRemoteDataSource.loadRecipePresentation(request)
            .map {
                RecipePresentationRemoteModel(requestData = request.data, remoteData = it)
            }
            .map {
                recipePresenationMapper.map(it)
            }
            .map {
                // 1_ convert loading in the CACHE entity to false because there is a new list of data
                // 2_ check if data should be appended to the CACHE entity or must be overwritten

                val cache = request.data.oldData?.dataList ?: emptyList()
                // Working on copies leaves request.data.oldData unmodified while slots are
                // replaced below.
                val cacheDataClone = cache.toMutableList()
                val exploreDataList = it.dataList.toMutableList()

                // Fetch-more merges into the cached list; a fresh load takes the remote list as it
                // is.
                val finalList = if (request.data.isFromFetchMore) {

                    val indexOutdatedData = cacheDataClone.indexOfFirst {
                        it.category.id == request.data.category
                    }

                    val indexDataPresentation = exploreDataList.indexOfFirst {
                        it.category.id == request.data.category
                    }
                    if (cacheDataClone.count() > indexOutdatedData &&
                        indexOutdatedData >= 0 &&
                        exploreDataList.count() > indexDataPresentation &&
                        indexDataPresentation >= 0
                    ) {

                        val categoryData = cacheDataClone[indexOutdatedData]
                        val data = exploreDataList[indexDataPresentation]
                        // Only DATA items survive from both sides, so PROGRESS and SEE_ALL entries
                        // are dropped before merging; SEE_ALL is added back further down on the
                        // explore screen. Example: 10 cached recipes plus a SEE_ALL tile, merged
                        // with 10 new recipes, give 20 recipes.
                        val recipeDataClone =
                            categoryData
                                .recipes
                                .filter { it.viewState == ViewState.DATA }
                                .toMutableList()

                        recipeDataClone.addAll(data.recipes.filter { it.viewState == ViewState.DATA })
                        // The category object comes from the new page, with its page and hasMore
                        // values and the in-progress flag cleared; the slot keeps its position in
                        // the list.
                        cacheDataClone[indexOutdatedData] = categoryData.copy(
                            category = data.category.copy(
                                isRecipeFetchForCategoryInProgress = false
                            ),
                            recipes = recipeDataClone
                        )

                        cacheDataClone
                    } else if (exploreDataList.isEmpty()) {
                        if (cacheDataClone.count() > indexOutdatedData &&
                            indexOutdatedData >= 0
                        ) {
                            val category = cacheDataClone[indexOutdatedData]
                            cacheDataClone[indexOutdatedData] = category.copy(
                                category = category.category.run {
                                    copy(
                                        hasMore = false,
                                        page = page + 1
                                    )
                                }
                            )
                        }
                        cacheDataClone
                    } else {
                        // When the page has data but the requested category is missing from the
                        // cache or from the page, all returned categories are appended after the
                        // cached ones.
                        cacheDataClone.addAll(exploreDataList)
                        cacheDataClone
                    }

                } else {
                    // A fresh load discards oldData's list entirely, so only the categories in the
                    // new response remain, each with its in-progress flag cleared.
                    exploreDataList.map {
                        it.copy(category = it.category.copy(isRecipeFetchForCategoryInProgress = false))
                    }
                }

                val finalListClone = finalList.toMutableList()

                // Warn when the last page leaves too few categories or ready-to-cook dishes
                val explorePagination =
                    if (
                        request.data.category != "ALL" &&
                        request.data.oldData != null
                    ) {
                        // Non-ALL loads that have oldData keep its pagination info, so the warning
                        // state is only decided on ALL loads or loads without oldData.
                        request.data.oldData!!.explorePaginationInfo
                    } else {
                        // Warnings are only evaluated when the server reports no further pages.
                        val explorePagination = if (!it.explorePaginationInfo.hasMore) {
                            val withCategories = finalListClone
                                .filterNot { category ->
                                    category.category.id in hiddenCategoryIds
                                }
                                .toMutableList()
                            // rtcDishes counts categories, not recipes: a category qualifies when
                            // at least one of its recipes has a non-null rid. Example: 12 recipes
                            // with rids spread over 3 categories count as 3.
                            val rtcDishes = finalListClone.filter { category ->
                                category.recipes.filter { recipe ->
                                    recipe.rid != null
                                }.isNotEmpty()
                            }.toMutableList()
                            // With cookNow, fewer than 5 qualifying categories give the RTC_FILTER
                            // warning, which takes precedence. Otherwise, fewer than 4 non-hidden
                            // categories give DIET_PREFERENCE. Example: 6 qualifying categories
                            // but only 3 visible ones gives DIET_PREFERENCE.
                            if (request.data.cookNow) {
                                if (rtcDishes.count() < 5) {
                                    it.explorePaginationInfo.copy(
                                        shouldShowWarningDialog = ShouldShowWarningDialog(
                                            type = WarningMessageType.RTC_FILTER,
                                            value = true
                                        )
                                    )
                                } else {
                                    if (withCategories.count() < 4) {
                                        it.explorePaginationInfo.copy(
                                            shouldShowWarningDialog = ShouldShowWarningDialog(
                                                type = WarningMessageType.DIET_PREFERENCE,
                                                value = true
                                            )
                                        )
                                    } else {
                                        it.explorePaginationInfo
                                    }
                                }
                            } else {
                                // Without cookNow only the category count matters. Example: 5
                                // categories, 2 of them with hidden ids, leave 3, which is under
                                // 4, so DIET_PREFERENCE is set.
                                if (withCategories.count() < 4) {
                                    it.explorePaginationInfo.copy(
                                        shouldShowWarningDialog = ShouldShowWarningDialog(
                                            type = WarningMessageType.DIET_PREFERENCE,
                                            value = true
                                        )
                                    )
                                } else {
                                    it.explorePaginationInfo
                                }
                            }
                        } else {
                            it.explorePaginationInfo
                        }
                        explorePagination
                    }

                // Each RECIPE category on the explore screen ends with exactly one SEE_ALL tile.
                // Earlier tiles are removed first, so repeated merges do not stack them.
                if (request.data.screen == RecipePresentationScreen.EXPLORE) {
                    finalListClone.forEachIndexed { index, data ->
                        if (data.category.viewType == RecipeCategoryViewType.RECIPE) {
                            val recipeDataClone = data.recipes.toMutableList()
                            recipeDataClone.removeAll {
                                it.viewState == ViewState.SEE_ALL
                            }
                            // The tile uses the LINEAR style and the category's own view type.
                            recipeDataClone.add(
                                RecipeCategoryData.createDefault(
                                    RecipeViewStyle.LINEAR,
                                    ViewState.SEE_ALL,
                                    data.category.viewType
                                )
                            )
                            finalListClone[index] = data.copy(recipes = recipeDataClone)
                        }
                    }
                }

                // Clearing isFetchInProgress on the whole model ends the loading state the
                // placeholder frame set.
                it.copy(
                    isFetchInProgress = false,
                    explorePaginationInfo = explorePagination,
                    dataList = finalListClone
                )
            }
            .map {
                // Ads go only into the requested category on the subcategory screen, and never for
                // ALL or CUISINE.
                if (request.data.screen == RecipePresentationScreen.SUBCATEGORY &&
                    request.data.category != "ALL" &&
                    request.data.category != "CUISINE"
                ) {
                    val index = it.dataList.indexOfFirst {
                        it.category.id == request.data.category
                    }
                    // If the category is not in the list, the model passes through without ads.
                    if (it.dataList.count() > index && index >= 0) {
                        val updatedDataList = it.dataList.toMutableList()
                        val categoryData = updatedDataList[index]
                        val recipes = categoryData.recipes

                        // Premium status is read on each emission; a null result counts as
                        // non-premium.
                        val result = profileLiveDataUseCase.getPremiumUserData()
                        val isPremium = result?.isActiveOrInGrace ?: false
                        val list = if (isPremium) {
                            recipes
                        } else {

                            recipes.insertItemsBetweenChunks(
                                7, 14,
                                newItemProvider = {
                                    RecipeCategoryData.createDefault(
                                        RecipeViewStyle.LINEAR,
                                        ViewState.EMPTY,
                                        RecipeCategoryViewType.AD
                                    )
                                }
                            )
                        }

                        // Only the matching slot is replaced; other categories keep their recipes
                        // without ads.
                        updatedDataList[index] = categoryData.copy(recipes = list)
                        it.copy(dataList = updatedDataList)
                    } else {
                        it
                    }
                } else {
                    it
                }
            }
    }

    /**
     * Same placeholder-then-data flow as loadRecipeSubCategory, but it runs on a request rebuilt
     * from the filter selection.
     */
    override fun loadFilteredRecipeSubCategory(
        request: RecipeSubcategoryFilterRequest
    ): Observable<Result<RecipeSubCategoryModel>> {

        // The rebuilt request keeps every field of apiRequestData except filters and
        // additionalDataMap, which come from the mapped filter selection.
        val filterRequestModel = filterSearchSelectionToRequestMapper.map(request.filterData)

        val apiRequestDataNewAll = request.apiRequestData.copy(
            filters = filterRequestModel.getFilters(),
            additionalDataMap = filterRequestModel.getAdditionalDataMap()
        )

        // The progress builder and the loader both receive requestLatest rather than the incoming
        // request.
        val requestLatest = RecipeSubcategoryFilterRequest(
            apiRequestData = apiRequestDataNewAll
        )

        return Observable.concat(
            buildSubCategoryFilterProgress(requestLatest),
            loadRecipeSubCategoryFilterData(requestLatest)
        )
            .map { it.toSuccess() }
            .onErrorReturn { it.error() }
    }

    /**
     * Same shape as buildSubCategoryProgress: a progress item is appended to a copy of oldData's
     * list, or a two-item placeholder is built with the title from the request.
     */
    private fun buildSubCategoryFilterProgress(
        request: RecipeSubcategoryFilterRequest,
        count: Int = 2
    ): Observable<RecipeSubCategoryModel> {
        val oldData = request.data.oldData
        val model = if (oldData != null) {

            val dataClone = oldData.dataList.toMutableList()
            dataClone.add(
                RecipeCategoryData.createDefault(
                    RecipeViewStyle.LINEAR_SUBCATEGORY,
                    ViewState.PROGRESS,
                    RecipeCategoryViewType.RECIPE
                )
            )
            val updatedInfo = oldData.recipeSubCategoryBasicInfo.copy(
                isFetchInProgress = true
            )

            oldData.copy(
                recipeSubCategoryBasicInfo = updatedInfo,
                dataList = dataClone
            )
        } else {
            val info = RecipeSubCategoryBasicInfo(title = request.data.title, isFetchInProgress = true)
            var exploreProgressList = listOf<RecipeCategoryData>()
            repeat((0 until 2).count()) {
                val recipe = RecipeCategoryData.createDefault(
                    RecipeViewStyle.LINEAR_SUBCATEGORY,
                    ViewState.PROGRESS,
                    RecipeCategoryViewType.RECIPE
                )
                exploreProgressList += recipe
            }
            RecipeSubCategoryModel(info, exploreProgressList)
        }

        return Observable.just(model)
    }

    /**
     * Mirrors loadRecipeSubCategoryData for filtered results, with an added rule for an empty
     * result.
     */
    private fun loadRecipeSubCategoryFilterData(
        request: RecipeSubcategoryFilterRequest
    ): Observable<RecipeSubCategoryModel> {

        return recipeRemoteDataSource.loadFilteredRecipeSubCategory(request)
            .map {
                // Here the request data is passed to the mapper as filterRequestData rather than
                // requestData.
                RecipeSubCategoryRemoteModel(remoteData = it, filterRequestData = request.data)
            }
            .map {
                recipeSubCategoryMapper.map(it)
            }
            .map {
                if (request.data.isFromFetchMore) {
                    val dataClone = request.data.oldData?.dataList?.toMutableList() ?: mutableListOf()
                    dataClone.addAll(it.dataList)
                    val updatedInfo = it.recipeSubCategoryBasicInfo.copy(
                        isFetchInProgress = false
                    )
                    it.copy(
                        recipeSubCategoryBasicInfo = updatedInfo,
                        dataList = dataClone
                    )
                } else {
                    val updatedInfo = it.recipeSubCategoryBasicInfo.copy(
                        isFetchInProgress = false
                    )
                    it.copy(recipeSubCategoryBasicInfo = updatedInfo)
                }
            }
            .map {
                // An empty result becomes a single EMPTY item of type RECIPE_FILTER_EMPTY; this
                // covers an empty merged list on fetch-more too. This check runs before the ad
                // step, so an empty list never gets ads.
                if (it.dataList.isEmpty()) {
                    val result = ArrayList<RecipeCategoryData>()
                    result.add(
                        RecipeCategoryData(
                            viewState = ViewState.EMPTY,
                            parentViewType = RecipeCategoryViewType.RECIPE_FILTER_EMPTY
                        )
                    )
                    it.copy(dataList = result)
                } else if (request.data.categoryId != "ALL") {
                    val paymentDetail = profileLiveDataUseCase.getPremiumUserData()
                    val isPremium = paymentDetail?.isActiveOrInGrace ?: false
                    if (isPremium) {
                        it
                    } else {
                        val finalList = it.dataList.insertItemsBetweenChunks(
                            7, 14,
                            newItemProvider = {
                                RecipeCategoryData.createDefault(
                                    RecipeViewStyle.LINEAR,
                                    ViewState.EMPTY,
                                    RecipeCategoryViewType.AD
                                )
                            }
                        )
                        it.copy(dataList = finalList)
                    }
                } else {
                    it
                }
            }
    }

    /**
     * Works out whether a hint was already shown. With isReadyToCook true it checks the RTC hint,
     * starting from the readyToCookHintShown preference; otherwise it checks the new-feature
     * dialog. A stored true skips the network; otherwise the saved-features endpoint is queried
     * and the entry with the matching name decides.
     */
    private fun getFeatureShown(
        isReadyToCook: Boolean,
        featureName: String
    ): Observable<NewFeatureShownData> {
        // The name is set on the shared FEATURE_NEW_FEATURE_DIALOG object, which the new-feature
        // request below refers to.
        FEATURE_NEW_FEATURE_DIALOG.setName(featureName)

        // For the new-feature dialog isShown stays false, so that path always reaches the network
        // unless newFeatureChecked cuts it short.
        var isShown = false
        var request = GetSavedMealPlanRequest(
            data = GetSavedMealPlanRequestData(FEATURE_NEW_FEATURE_DIALOG)
        )
        if (isReadyToCook) {
            isShown = sharedPreferences.getBoolean("readyToCookHintShown", false)
            request = GetSavedMealPlanRequest(
                data = GetSavedMealPlanRequestData(FEATURE_RTC_HINT)
            )
        }

        // Once any remote lookup has succeeded in this instance, a new-feature-dialog request
        // skips the network: the server has answered that the dialog was shown, or it has been
        // shown since, so it counts as shown. showNewFeatureDialog is read from the shared feature
        // object's isShown, which nothing in this method updates.
        return if (request.data.feature == FEATURE_NEW_FEATURE_DIALOG && newFeatureChecked) {
            Observable.just(
                NewFeatureShownData(
                    isShown = true,
                    showNewFeatureDialog = request.data.feature.isEnabled()
                )
            )
        } else {
            // Wrapping the flag in just and concatMap gives both outcomes the same Observable
            // type.
            Observable.just(isShown)
                .concatMap {
                    if (it) {
                        // A hint already stored as shown needs no lookup and never asks for the
                        // dialog.
                        Observable.just(NewFeatureShownData(isShown = it, showNewFeatureDialog = false))
                    } else {
                        remote.fetchSavedMealPlan(request)
                            .map { response ->
                                val feature = request.data.feature.getName()
                                // A null data list or the lack of a matching entry counts as not
                                // shown.
                                response.data?.firstOrNull { newFeature ->
                                    newFeature?.name == feature
                                }?.isShown ?: false
                            }
                            .map { shown ->
                                newFeatureChecked = true
                                // The dialog is requested exactly when the feature has not been
                                // shown yet.
                                NewFeatureShownData(
                                    isShown = shown,
                                    showNewFeatureDialog = !shown
                                )
                            }
                            .doOnNext {
                                // Only the RTC hint result is written to preferences, so a stored
                                // true later skips the network; the new-feature outcome is kept
                                // only through newFeatureChecked.
                                if (isReadyToCook) {
                                    sharedPreferences.edit()
                                        .putBoolean("readyToCookHintShown", it.isShown)
                                        .apply()
                                }
                            }
                            .onErrorReturn { error -> NewFeatureShownData(error = error) }
                    }
                }
        }
    }
}
