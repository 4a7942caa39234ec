/*
 * Loads search filter groups, text suggestions, result counts and a feature-shown flag, mostly
 * from a remote source, and turns each into the app's Result or model types. For filters, the
 * remote response is mapped first. The selections in the cached container carried on the request
 * are then copied onto it, a Ready to Cook toggle is put first, and each group gets an event key
 * from the companion maps. Filter and count loads that set isForceRemote emit progress true before
 * the result and progress false after it, joined with concat so they arrive in that order.
 * Failures become values: filter loads fall back to cached data, counts become error results and
 * the feature check returns data holding the error.
 */
package com.garvatia.garvatia.filter.repository

import android.content.SharedPreferences
import com.garvatia.garvatia.FeatureShownResponse
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.success
import com.garvatia.garvatia.filter.mapper.FilterSearchSelectionToRequestMapper
import com.garvatia.garvatia.filter.mapper.SearchFiltersMapper
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupListContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupSingleSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupToggle
import com.garvatia.garvatia.filter.model.cache.FilterModel
import com.garvatia.garvatia.filter.model.cache.GroupLevel
import com.garvatia.garvatia.filter.model.cache.SelectableFilterModel
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.filter.model.remote.SuggestionListRemote
import com.garvatia.garvatia.filter.model.remote.request.SearchFiltersRequest
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.filter.model.remote.request.SuggestionRequest
import com.garvatia.garvatia.filter.repository.cache.FilterDataSourceCache
import com.garvatia.garvatia.filter.repository.local.FilterDataSourceLocal
import com.garvatia.garvatia.filter.repository.remote.FilterDataSourceRemote
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.newcookbook.repository.remote.NewCookbookRemoteDataSource
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Only the parameters marked val become properties the methods below can use; the cache, local and
 * profile arguments are plain constructor parameters.
 */
class FilterRepositoryImp @Inject constructor(
    filterDataSourceCache: FilterDataSourceCache,
    filterDataSourceLocal: FilterDataSourceLocal,
    private val filterDataSourceRemote: FilterDataSourceRemote,
    private val sharedPreferences: SharedPreferences,
    profileRepositoryImp: ProfileRepository,
    private val searchFiltersMapper: SearchFiltersMapper,
    private val countMapper: FilterSearchSelectionToRequestMapper,
    private val remote: NewCookbookRemoteDataSource,
) : FilterRepository {

    companion object {
        /**
         * Event keys for groups whose groupLevel is ZERO, looked up by exact categoryID in
         * codeFor; a category not listed yields a null eventKey.
         */
        private val filterCodes = mapOf(
            "cook_time" to "CT",
            "rtc" to "RTC",
            "ingredient_count" to "ING",
            "type" to "MT",
            "cuisine" to "CS",
        )

        /**
         * Event keys for groups whose groupLevel is ONE; keys containing spaces or hyphens must
         * match the categoryID exactly, e.g. "health" gives "DPH".
         */
        private val dietaryCodes = mapOf(
            "lifestyle" to "DPL",
            "health" to "DPH",
            "allergen-free" to "DPA",
            "disliked ingredients" to "DPD",
        )
    }

    /**
     * Emits an optional progress true, then exactly one Result built from the remote call, then an
     * optional progress false. The cached container in request.data, when present, supplies the
     * user's selections and is also the fallback on error.
     */
    override fun getSearchFilters(
        request: SearchFiltersRequest,
    ): Observable<Result<FilterGroupContainer>> {
        // Sources are collected in order and concatenated, so the progress flags bracket the data
        // emission.
        val list = mutableListOf<Observable<Result<FilterGroupContainer>>>()
        if (request.isForceRemote)
            list.add(true.progressObservable())

        val observable = filterDataSourceRemote.getSearchFilters(
            request
        ).map {
            // Turns the remote response into the cache model before any merging.
            searchFiltersMapper.map(it)
        }.map { filterGroupContainerRemote ->
            request.data.getFilterGroupContainer()?.let { filterGroupContainerCached ->
                // Carries the selection of the cached group over to the models of the fresh group
                fun mergeSelection(
                    oldGroup: FilterGroup?, newGroup: FilterGroup
                ): List<FilterModel> {
                    val mergedList = mutableListOf<FilterModel>()

                    // A first group that is null or of another kind carries no selection, so the
                    // fresh group's models are kept as they are.
                    if (newGroup is FilterGroupSingleSelection) {
                        // The cached group's chosen model; null when the cached group is missing,
                        // of another kind, or has no selectable model chosen.
                        val singleSelection = (oldGroup as? FilterGroupSingleSelection)?.selectedModel as? SelectableFilterModel

                        newGroup.dataList.forEach {
                            // Only a model not yet marked (selected null) whose id equals the
                            // cached choice takes the cached selected value; every other model,
                            // including ones the remote already marked, is kept unchanged.
                            mergedList.add(
                                if (it is SelectableFilterModel && it.selected == null && it.id == singleSelection?.id) {
                                    it.copy(_isDataSelected = singleSelection?.selected)
                                } else {
                                    it
                                }
                            )
                        }
                    } else if (newGroup is FilterGroupMultiSelection) {
                        // Cached selected models cast to SelectableFilterModel; any that are not
                        // selectable become null and never match.
                        val existingList = (oldGroup as? FilterGroupMultiSelection)?.getSelectedModels().orEmpty().map { it as? SelectableFilterModel }
                        newGroup.dataList.forEach { filterModel ->
                            mergedList.add(
                                if (filterModel is SelectableFilterModel && filterModel.selected == null) {
                                    // Unlike the single case, each unmarked model ends up true or
                                    // false here: remote ids a, b, c all unmarked and a cached
                                    // selection of a (selected true) gives a true, b false, c
                                    // false.
                                    filterModel.copy(_isDataSelected = existingList.find { getModel -> getModel?.id == filterModel.id }?.selected == true)
                                } else {
                                    filterModel
                                }
                            )
                        }
                    }

                    return mergedList
                }

                // Groups without a selection type (toggles) are not carried over
                fun mergeGroups(
                    oldGroups: List<FilterGroup>,
                    newGroups: List<FilterGroup>,
                ): List<FilterGroup> {
                    val mergedGroups = mutableListOf<FilterGroup>()
                    // The result follows the order of the first list. A group found only in the
                    // second list is dropped. A lookup miss passes null to mergeSelection, which
                    // keeps the group's own dataList.
                    oldGroups.forEach { oldGroup ->
                        val newGroup = newGroups.find {
                            it.categoryID == oldGroup.categoryID
                        }
                        if (oldGroup is FilterGroupSingleSelection) {
                            // The argument order matters: the lookup result goes in as
                            // mergeSelection's first parameter, so its selection is copied onto
                            // this group's models, and the result replaces this group's dataList.
                            val singleSelectionGroup = mergeSelection(newGroup, oldGroup)

                            // Expansion state comes from the matching group when there is one,
                            // otherwise from this group itself.
                            mergedGroups.add(
                                oldGroup.copy(
                                    dataList = singleSelectionGroup,
                                    isExpanded = newGroup?.isExpanded ?: oldGroup.isExpanded
                                )
                            )
                        } else if (oldGroup is FilterGroupMultiSelection) {
                            val multiSelectionGroup = mergeSelection(newGroup, oldGroup)

                            mergedGroups.add(
                                oldGroup.copy(
                                    dataList = multiSelectionGroup,
                                    isExpanded = newGroup?.isExpanded ?: oldGroup.isExpanded
                                )
                            )
                        } else if (oldGroup is FilterGroupMultiGroupSelection) {
                            // Nested groups are merged recursively against the matching
                            // multi-group's children; with no match the child list is empty, so
                            // each nested group keeps its own models.
                            val oldFilters = oldGroup.dataList
                            val newMultiGroup = newGroup as? FilterGroupMultiGroupSelection
                            val newFilters = newMultiGroup?.dataList ?: emptyList()

                            mergedGroups.add(oldGroup.copy(
                                dataList = mergeGroups(
                                    oldGroups = oldFilters,
                                    newGroups = newFilters
                                ),
                                isExpanded = newMultiGroup?.isExpanded ?: oldGroup.isExpanded
                            ))
                        }
                    }

                    return mergedGroups
                }

                // The remote groups go first, so the remote list sets order and membership while
                // the cached groups only supply selections and expansion. A container that is not
                // a FilterGroupListContainer is returned unmerged.
                val mergedGroups = mergeGroups(filterGroupContainerRemote.groups, filterGroupContainerCached.groups)
                (filterGroupContainerRemote as? FilterGroupListContainer)?.copy(itemList = mergedGroups)
                    ?: filterGroupContainerRemote
            } ?: filterGroupContainerRemote
        }.map { filterGroupContainerLocal ->
            if (filterGroupContainerLocal !is FilterGroupListContainer)
                // Only list containers get the toggle and event keys; any other container passes
                // through as mapped.
                return@map filterGroupContainerLocal

            val list =
                filterGroupContainerLocal.groups.toMutableList()
            // Stored default for the toggle, used only when the cached container has no rtc
            // toggle.
            val defaultStateFromCache = sharedPreferences.getBoolean("rtc_toggle", false)
            // A toggle with categoryID rtc in the cached container takes precedence over the
            // stored preference.
            val rtcData = request.data.getFilterGroupContainer()?.groups?.firstOrNull {
                it is FilterGroupToggle && it.categoryID == "rtc"
            } as? FilterGroupToggle
            val defaultState = rtcData?.isSelected ?: defaultStateFromCache

            // Inserted at index 0, so the toggle is the first group in the emitted list.
            list.add(
                0,
                FilterGroupToggle(
                    title = "Ready to Cook",
                    categoryID = "rtc",
                    _isSelected = defaultState
                )
            )

            // Picks the map by group level: a ZERO group with categoryID cuisine gets CS, a ONE
            // group with lifestyle gets DPL, and an id missing from the chosen map gets null.
            fun codeFor(groupLevel: GroupLevel, categoryId: String): String? =
                when (groupLevel) {
                    GroupLevel.ZERO -> filterCodes[categoryId]
                    GroupLevel.ONE -> dietaryCodes[categoryId]
                }

            // Sets eventKey on toggle, single and multi groups. A multi-group keeps its own
            // eventKey, and only its children are recoded, recursively; other group kinds are
            // returned unchanged.
            fun applyCode(filterGroup: FilterGroup): FilterGroup {
                return when (filterGroup) {
                    is FilterGroupToggle -> filterGroup.copy(
                        eventKey = codeFor(filterGroup.groupLevel, filterGroup.categoryID)
                    )

                    is FilterGroupSingleSelection -> filterGroup.copy(
                        eventKey = codeFor(filterGroup.groupLevel, filterGroup.categoryID)
                    )

                    is FilterGroupMultiSelection -> filterGroup.copy(
                        eventKey = codeFor(filterGroup.groupLevel, filterGroup.categoryID)
                    )

                    is FilterGroupMultiGroupSelection -> filterGroup.copy(
                        dataList = filterGroup.dataList.map { applyCode(it) }
                    )

                    else -> filterGroup
                }
            }

            // The list with the prepended toggle, not the container's original groups, becomes the
            // new itemList.
            return@map filterGroupContainerLocal.copy(
                itemList = list.map { applyCode(it) }
            )
        }
            .map { it.success() }
            .onErrorReturn {
                // Any error in the fetch or the mapping steps becomes a success holding the cached
                // container, or an empty list container when none was sent. Subscribers therefore
                // get no error Result from this path, and the closing progress false still
                // follows.
                request.data.getFilterGroupContainer()?.success() ?: FilterGroupListContainer(
                    itemList = listOf()
                ).success()
            }
        list.add(observable)

        if (request.isForceRemote)
            list.add(false.progressObservable())

        return Observable.concat(list)
    }

    /**
     * Maps each remote suggestion to an ActionableFilterModel, with an empty string for missing
     * text; a null data list gives an empty list. There is no progress framing or error handling,
     * so failures reach the subscriber as Rx errors.
     */
    override fun getSuggestions(request: SuggestionRequest): Observable<List<ActionableFilterModel>> {
        return filterDataSourceRemote.getSuggestions(
            request
        ).map { response ->
            val list = mutableListOf<ActionableFilterModel>()
            response.getData()?.let { dataList: List<SuggestionListRemote> ->
                dataList.forEach {
                    list.add(
                        ActionableFilterModel(it.getSuggestion() ?: "")
                    )
                }
            }
            return@map list
        }
    }

    /**
     * Uses the same progress framing as getSearchFilters, but a failure becomes an error Result
     * instead of falling back to cached data.
     */
    override fun getSearchResultsCount(request: SearchResultsCountRequest): Observable<Result<SerachFiltersCountResponseData>> {
        val list = mutableListOf<Observable<Result<SerachFiltersCountResponseData>>>()
        if (request.isForceRemote)
            list.add(true.progressObservable())
        // The mapper holds state. These setters must run before map, which reads them while
        // building the request.
        countMapper.apply {
            setQuery(request.query)
            setPage(request.page)
        }
        // The mapper turns the selection in request.data into apiRequestData; the rest of the
        // request is copied unchanged.
        val filtersRequest = request.copy(
            apiRequestData = countMapper.map(request.data)
        )
        // A response without data becomes a success with a null count rather than an error.
        val observable = filterDataSourceRemote.getSearchResultsCount(
            filtersRequest
        )
            .map { response ->
                response.data ?: SerachFiltersCountResponseData(
                    count = null
                )
            }
            .map { it.success() }
            .onErrorReturn { it.error() }
        list.add(observable)

        if (request.isForceRemote)
            list.add(false.progressObservable())
        return Observable.concat(list)
    }

    /**
     * Reads the stored flag once, when this method is called rather than on subscription. When the
     * flag is true, the result is shown with no dialog and no network call; otherwise the status
     * comes from the remote response. This method only reads the preference.
     */
    private fun getFeatureShownObservable(request: GetSavedMealPlanRequest): Observable<NewFeatureShownData> {
        val cachedFeatureShown =
            sharedPreferences.getBoolean("is_import_web_tooltip_shown", false)
        /*Using just() to emit the event*/
        return Observable.just(cachedFeatureShown)
            .flatMap { isCachedFeatureShown ->
                if (isCachedFeatureShown) {
                    logVerbose(this@FilterRepositoryImp,
                        "check_web_import: pref is already set"
                    )
                    Observable.just(
                        NewFeatureShownData(
                            isShown = isCachedFeatureShown,
                            showNewFeatureDialog = false
                        )
                    )
                } else {
                    // Looks for the entry whose name equals the requested feature's name; missing
                    // data, no matching entry or a null isShown all count as not shown. A remote
                    // failure becomes data holding the error, with the other fields at their
                    // defaults.
                    remote.fetchSavedMealPlan(request)
                        .map { savedMealPlanResponse: FeatureShownResponse ->
                            val isFeatureShownByApi = savedMealPlanResponse.data?.firstOrNull {
                                request.data.feature.getName() == it?.name
                            }?.isShown ?: false
                            logVerbose(this@FilterRepositoryImp,
                                "check_web_import: calling api for getting status :$isFeatureShownByApi",
                            )
                            return@map isFeatureShownByApi
                        }
                        .map {
                            // showNewFeatureDialog is always the opposite of isShown: an API value
                            // of false gives isShown false and a dialog.
                            NewFeatureShownData(
                                isShown = it,
                                showNewFeatureDialog = !it
                            )
                        }
                        .onErrorReturn { error: Throwable ->
                            NewFeatureShownData(
                                error = error
                            )
                        }
                }
            }
    }

    /**
     * Wraps every emission in a success Result, including data holding an error from the remote
     * check, so callers must inspect the error field of NewFeatureShownData rather than expect an
     * error Result.
     */
    override fun getWebImportFeatureShown(request: GetSavedMealPlanRequest): Observable<Result<NewFeatureShownData>> {
        return getFeatureShownObservable(request)
            .map {
                it.success()
            }
    }
}
