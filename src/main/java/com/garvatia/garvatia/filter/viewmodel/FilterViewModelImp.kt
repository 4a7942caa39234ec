/*
 * Keeps filter screen state for a view model, with the working FilterGroupContainer held in
 * groupContainer. Every path that replaces that container (navigate, fetchFilterData,
 * clearFilters, updateFilterGroup) registers the new container's selectionChangeLiveData as a
 * source of filterGroups, so selection changes call updateFilterState. updateFilterState copies
 * the selected groups and the count into LiveData. On the two category screens it also ticks a
 * subject, which is debounced for 500 ms before fetchResultsCount asks for the result count. Some
 * events are one-shot: the value is set and then reset to null. The result-count and suggestion
 * subscriptions are replaced on each call and released in onCleared.
 */
package com.garvatia.garvatia.filter.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.extensions.disposeQuietly
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.filter.interactor.GetSearchFiltersInteractor
import com.garvatia.garvatia.filter.interactor.GetSearchResultsCountInteractor
import com.garvatia.garvatia.filter.interactor.GetSuggestionsInteractor
import com.garvatia.garvatia.filter.interactor.GetWebImportFeatureShownInteractor
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupListContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupSingleSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupToggle
import com.garvatia.garvatia.filter.model.cache.SelectableFilterModel
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.filter.model.remote.request.SearchFiltersRequest
import com.garvatia.garvatia.filter.model.remote.request.SearchFiltersRequestData
import com.garvatia.garvatia.filter.model.remote.request.SearchResultsCountRequest
import com.garvatia.garvatia.filter.model.remote.request.SuggestionRequest
import com.garvatia.garvatia.filter.model.remote.request.SuggestionRequestData
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateReturningUserDialogShownStatusInteractor
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequestData
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkSearch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FilterViewModelImp @Inject constructor(
    private val getSearchFiltersInteractor: GetSearchFiltersInteractor,
    private val getSuggestionsInteractor: GetSuggestionsInteractor,
    private val getSearchResultCountsInteractor: GetSearchResultsCountInteractor,
    private val getWebImportFeatureShownInteractor: GetWebImportFeatureShownInteractor,
    private val updateReturningUserDialogShownStatusInteractor: UpdateReturningUserDialogShownStatusInteractor
) : FilterViewModel() {
    /**
     * Set only by searchDeepLink. The next successful fetchFilterData load sees a pending
     * DeepLinkSearch, applies filters once and clears it. It is also carried in every SeeAllData
     * built here.
     */
    private var deepLinkData: DeepLinkData? = null
    /**
     * Set by navigate together with subcategory and screen, and reset to null when navigate gets
     * null. Sent as seeAllCategory in each result-count request.
     */
    private var category: String? = null
    private var subcategory: String? = null
    /**
     * Gates updateFilterState. Only ALL_CATEGORIES and CATEGORY_POPUP trigger a debounced
     * result-count refresh.
     */
    private var screen: FilterScreen? = null
    /**
     * The working container that selections act on. It is the data of count and filter requests,
     * and it is exposed as filterGroupContainerState.
     */
    private val groupContainer = MutableLiveData<FilterGroupContainer>()
    /**
     * Not fed directly by a single source. Each new container's selectionChangeLiveData is added
     * with addSource, and its callback rewrites this value through updateFilterState.
     */
    override val filterGroups = MediatorLiveData<List<FilterGroup>>()
    /**
     * Declared as a mediator but only ever set directly by updateFilterState. It holds the
     * container's selectionCount and is exposed as recipeCount.
     */
    private val filterCount = MediatorLiveData<Int>()
    override val seeAllData = MutableLiveData<SeeAllData>()
    /**
     * Exposed as defaultFilterGroupContainer and searched by findFilterGroup. It is written by
     * navigate only when quick filters are shown, and by clearFilters.
     */
    private val quickFilterContainer = MutableLiveData<FilterGroupContainer>()
    /**
     * Mirrors the loading flag of fetchFilterData and is exposed as loadingState.
     */
    private val quickFiltersVisible = MutableLiveData<Boolean>()
    private val pendingFilterGroups = MutableLiveData<List<FilterGroup>>()
    override val quickFilterDialogState = MutableLiveData<QuickFilterDialogState>()
    override val error = MutableLiveData<Throwable>()
    private val filterDataError = MutableLiveData<Throwable>()
    private val appliedFilter = MutableLiveData<AppliedFilterData>()
    /**
     * One-shot copy of each freshly loaded container. It is set and then immediately reset to
     * null, so only observers active at that moment see the data.
     */
    private val lastGroupContainer = MutableLiveData<FilterGroupContainer>()
    private val suggestions = MutableLiveData<List<ActionableFilterModel>>()
    /**
     * Reassigned on each suggestion lookup, because a disposed CompositeDisposable disposes
     * anything added to it later.
     */
    private var suggestionsDisposable = CompositeDisposable()
    private val searchText = MutableLiveData<String>()
    /**
     * Ticked by updateFilterState and consumed through the debounce set up in init.
     */
    private val filterChangeSubject = PublishSubject.create<Unit>()
    private val disposables = CompositeDisposable()
    /**
     * Replaced on every count fetch for the same reason as suggestionsDisposable.
     */
    private var resultsCountDisposable = CompositeDisposable()
    /**
     * Written by selectCategory, exposed as categoryId, and sent as the query of result-count
     * requests.
     */
    private val searchQueryInput = MutableLiveData<String>()
    private val filterTitle = MutableLiveData<String>()
    private val loading = MutableLiveData<Boolean>()
    private val resultsCount = MutableLiveData<SerachFiltersCountResponseData>()
    /**
     * Set to true only by searchDeepLink and exposed as isFilterSheetVisible.
     */
    private val deepLinkSearchActive = MutableLiveData<Boolean>()
    private val webImportFeatureStatus = MutableLiveData<NewFeatureShownData>()
    private val clearAllEvent = MutableLiveData<Unit>()

    /**
     * Cancels the previous count subscription before starting a new one. This leaves only the
     * newest request able to write resultsCount and loading.
     */
    private fun fetchResultsCount() {
        resultsCountDisposable.disposeQuietly()
        resultsCountDisposable = CompositeDisposable()
        // Built from the live state at call time: the current container and searchQueryInput, plus
        // the category ids stored by navigate. Any of these may be null.
        val request = SearchResultsCountRequest(
            data = groupContainer.value,
            query = searchQueryInput.value,
            seeAllCategory = category,
            seeAllSubCategory = subcategory
        )

        logVerbose("check_result_count: cat: $category sub: $subcategory")

        val observer = subscribeToResult(
            getSearchResultCountsInteractor,
            request,
            object : DataListener<SerachFiltersCountResponseData>() {
                // Lets the base listener handle the error first, then publishes it on the shared
                // error LiveData.
                override fun onError(error: Throwable) {
                    super.onError(error)
                    this@FilterViewModelImp.error.value = error
                }

                override fun handleData(data: SerachFiltersCountResponseData) {
                    resultsCount.value = data
                }

                // Drives the isLoading LiveData during the count request.
                override fun onLoading(isLoading: Boolean) {
                    super.onLoading(isLoading)
                    loading.value = isLoading
                }
            })

        // Tracking the observer here is what lets the next fetchResultsCount or onCleared cancel
        // it.
        resultsCountDisposable.add(observer)
    }

    /**
     * Wires selection changes to count requests. The debounce emits only after 500 ms with no new
     * tick, so changes at 0, 200 and 400 ms lead to a single fetch at about 900 ms. observeOn the
     * main thread is required because fetchResultsCount sets LiveData values. The subscriber is
     * kept in disposables so onCleared stops it.
     */
    init {
        val disposable = FilterChangeSubscriber()
        disposables.add(disposable)
        filterChangeSubject.debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)
    }

    /**
     * Does nothing while groupContainer is null. The SEARCH screen or a null screen updates the
     * LiveData without requesting a count.
     */
    private fun updateFilterState() {
        groupContainer.value?.let {
            filterGroups.value = it.selectedGroups
            filterCount.value = it.selectionCount
            screen?.let { sc ->
                when (sc) {
                    FilterScreen.ALL_CATEGORIES,
                    FilterScreen.CATEGORY_POPUP,
                    -> {
                        filterChangeSubject.onNext(Unit)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Clears the current container in place through its own clearData and publishes nothing
     * itself. It is a no-op when no container is loaded.
     */
    override fun clearAppliedFilters() {
        groupContainer.value?.let { it.clearData() }
    }

    /**
     * One-shot event: observers active now receive Unit, and later observers see null, so they
     * must ignore null.
     */
    override fun resetFilters() {
        clearAllEvent.value = Unit
        clearAllEvent.value = null
    }

    /**
     * Passes the current container instance, not a copy, along with any pending deep link.
     */
    override fun applyFilters() {
        val filterData = SeeAllData(deepLinkData, groupContainer.value)
        seeAllData.value = filterData
    }

    override val recipeCount: LiveData<Int>
        get() = filterCount
    override val appliedFilterData: LiveData<AppliedFilterData>
        get() = appliedFilter
    override val dismissEvent: LiveData<Unit>
        get() = clearAllEvent
    override val searchFiltersCount: LiveData<SerachFiltersCountResponseData>
        get() = resultsCount
    override val isLoading: LiveData<Boolean>
        get() = loading
    override val selectedFilterGroups: LiveData<List<FilterGroup>>
        get() = pendingFilterGroups
    override val isFilterSheetVisible: LiveData<Boolean>
        get() = deepLinkSearchActive
    override val defaultFilterGroupContainer: LiveData<FilterGroupContainer>
        get() = quickFilterContainer
    override val filterGroupContainer: LiveData<FilterGroupContainer>
        get() = lastGroupContainer
    override val filterGroupContainerState: LiveData<FilterGroupContainer>
        get() = groupContainer
    override val loadingState: LiveData<Boolean>
        get() = quickFiltersVisible
    override val actionableFilters: LiveData<List<ActionableFilterModel>>
        get() = suggestions
    override val searchQuery: LiveData<String>
        get() = searchText
    override val categoryId: LiveData<String>
        get() = searchQueryInput
    override val searchRecipesCount: LiveData<String>
        get() = filterTitle
    override val newFeatureShownData: MutableLiveData<NewFeatureShownData>
        get() = webImportFeatureStatus


    /**
     * Stops the count, suggestion and debounce subscriptions. The calls started in fetchFilterData
     * and the feature-status methods are not added to these containers.
     */
    override fun onCleared() {
        super.onCleared()
        resultsCountDisposable.disposeQuietly()
        suggestionsDisposable.disposeQuietly()
        disposables.disposeQuietly()
    }

    /**
     * Looks in quickFilterContainer, not groupContainer, and matches on filterType.name. It
     * returns the first match, or null when the container is absent or nothing matches.
     */
    override fun findFilterGroup(name: String): FilterGroup? {
        val groups = quickFilterContainer.value
        // Find the index of the first element that matches the predicate
        val index = groups?.groups?.indexOfFirst { it.filterType.name == name } ?: -1

        // If an index is found, use it to get the element, otherwise return null
        return if (index >= 0) groups?.groups?.get(index) else null
    }

    /**
     * Despite the name, runs a suggestion lookup for query. It disposes the previous lookup first
     * so only the newest result reaches suggestions. Because showError is empty, a failure leaves
     * suggestions at its last value.
     */
    override fun removeFilterGroup(query: String) {
        suggestionsDisposable.disposeQuietly()
        val disposable =
            object : DefaultSubscriber<List<ActionableFilterModel>>() {

                override fun onNext(list: List<ActionableFilterModel>) {
                    suggestions.value = list
                }

                override fun showError(message: String?) {}
            }
        suggestionsDisposable = CompositeDisposable()
        suggestionsDisposable.add(disposable)
        getSuggestionsInteractor.execute(
            disposable,
            SuggestionRequest(data = SuggestionRequestData(query))
        )
    }

    /**
     * Writes searchQueryInput, which feeds categoryId and the query of later count requests.
     */
    override fun selectCategory(name: String) {
        this.searchQueryInput.value = name
    }

    /**
     * Writes searchText, which is exposed as searchQuery.
     */
    override fun selectSubCategory(name: String) {
        this.searchText.value = name
    }

    /**
     * Builds a new container with every selection turned off, using data-class copies rather than
     * mutating the current groups. It does nothing when no container is loaded.
     */
    override fun clearFilters() {
        val container = groupContainer.value
        if (container != null) {
            // Toggles are unselected. Single- and multi-selection groups keep only their
            // SelectableFilterModel items, each copied with _isDataSelected false. Multi-group
            // selections recurse into their inner groups. Any other group type is returned
            // unchanged.
            fun clearGroup(group: FilterGroup): FilterGroup =
                when (group) {
                    is FilterGroupToggle -> {
                        group.copy(
                            _isSelected = false
                        )
                    }

                    is FilterGroupSingleSelection -> {
                        val updatedList = group.dataList.filterIsInstance<SelectableFilterModel>()
                            .map { it.copy(_isDataSelected = false) }
                        group.copy(dataList = updatedList)
                    }

                    is FilterGroupMultiSelection -> {
                        val updatedList = group.dataList.filterIsInstance<SelectableFilterModel>()
                            .map { it.copy(_isDataSelected = false) }
                        group.copy(dataList = updatedList)
                    }

                    is FilterGroupMultiGroupSelection -> group.copy(dataList = group.dataList.map { innerGroup ->
                        clearGroup(
                            innerGroup
                        )
                    })

                    else -> group
                }

            // The result is always a FilterGroupListContainer, whatever type the current container
            // was.
            val updatedContainer: FilterGroupContainer =
                FilterGroupListContainer(container.groups.map { clearGroup(it) })

            // Now assign the updated groups back to the groupContainer LiveData
            groupContainer.value = updatedContainer
            // The same instance is shared with quickFilterContainer, so both views see later
            // in-place changes.
            quickFilterContainer.value = updatedContainer
            // Registers the new container so its selection changes reach updateFilterState.
            filterGroups.addSource(updatedContainer.selectionChangeLiveData) {
                updateFilterState()
            }
            // Publishes the cleared state right away instead of waiting for a selection emission.
            // On the category screens this also schedules a count refresh.
            updateFilterState()
            // Tells observers the new container came from a clear-all.
            appliedFilter.value = AppliedFilterData(FilterScreen.CLEAR_ALL, updatedContainer)
        }
    }


    /**
     * One-shot: set and then reset to null, like resetFilters.
     */
    override fun updateQuickFilterDialog(state: QuickFilterDialogState) {
        quickFilterDialogState.value = state
        quickFilterDialogState.value = null
    }

    /**
     * Loads filter groups through getSearchFiltersInteractor. Errors go to both filterDataError
     * and the shared error.
     */
    override fun fetchFilterData(config: FetchFilterRequestConfig) {
        val dataListener = object : DataListener<FilterGroupContainer>() {
            override fun onError(error: Throwable) {
                filterDataError.value = error
                this@FilterViewModelImp.error.value = error
            }

            // Order matters: the container is stored before updateFilterState reads it. Then its
            // selection source is added for later changes.
            override fun handleData(data: FilterGroupContainer) {
                groupContainer.value = data
                lastGroupContainer.value = data
                lastGroupContainer.value = null
                updateFilterState()
                filterGroups.addSource(data.selectionChangeLiveData) {
                    updateFilterState()
                }
                // Only the first load after searchDeepLink applies filters, because deepLinkData
                // is cleared here.
                if (deepLinkData is DeepLinkSearch) {
                    applyFilters()
                    //only once
                    deepLinkData = null
                }
            }

            // Loading state is routed to quickFiltersVisible, not loading.
            override fun onLoading(isLoading: Boolean) {
                quickFiltersVisible.value = isLoading
            }
        }
        // Used only on the isFromRbo path, which sends no current selection.
        val request = SearchFiltersRequest(shouldForceRemote = config.forceRemote)

        // Outside the isFromRbo path, the current container is sent as request data. It may be
        // null before the first load.
        if (!config.isFromRbo) {
            val requestData = SearchFiltersRequestData(groupContainer.value)
            val request =
                SearchFiltersRequest(shouldForceRemote = config.forceRemote, data = requestData)
            subscribeToResult(
                service = getSearchFiltersInteractor, params = request, listener = dataListener
            )
        } else {
            subscribeToResult(
                service = getSearchFiltersInteractor, params = request, listener = dataListener
            )
        }

    }

    /**
     * Reports that a feature was dismissed. The returned flag is only logged.
     */
    override fun markFeatureAsDismissed(featureName: FeatureName) {
        subscribeToResult(
            updateReturningUserDialogShownStatusInteractor,
            UpdateReturningUserDialogShownStatusRequest(
                UpdateReturningUserDialogShownStatusRequestData(featureName = featureName)
            ),
            object : DataListener<Boolean>() {
                override fun handleData(data: Boolean) {
                    logVerbose("check_web_import: update call: $data")
                }
            })
    }

    /**
     * Stores the list as given and exposes it through selectedFilterGroups.
     */
    override fun setFilterGroups(groups: List<FilterGroup>) {
        this.pendingFilterGroups.value = groups
    }

    /**
     * Despite the name, only sets isExpanded to the flag. Multi-group selections recurse into
     * their children. For example, a multi-group with two single-selection children and false
     * yields all three collapsed. Toggles and other types are unchanged.
     */
    private fun applySelectionState(group: FilterGroup, isSelected: Boolean): FilterGroup {
        return when (group) {
            is FilterGroupSingleSelection -> group.copy(isExpanded = isSelected)
            is FilterGroupMultiSelection -> group.copy(isExpanded = isSelected)
            is FilterGroupMultiGroupSelection -> {
                group.copy(
                    dataList = group.dataList.map {
                        applySelectionState(
                            it,
                            isSelected
                        )
                    },
                    isExpanded = isSelected
                )
            }

            else -> group
        }
    }

    /**
     * Only writes filterTitle, which is exposed as searchRecipesCount.
     */
    override fun removeAppliedFilter(filterName: String) {
        filterTitle.value = filterName
    }

    /**
     * A null argument resets screen and the category ids to null and loads nothing. Only the
     * ALL_CATEGORIES, CATEGORY_POPUP and SEARCH screens install a container.
     */
    override fun navigate(filterNavigationData: FilterNavigationData?) {
        this.screen = filterNavigationData?.screen
        this.category = filterNavigationData?.seeAllCategoryId
        this.subcategory = filterNavigationData?.seeAllSubCategoryId
        when (screen) {
            FilterScreen.ALL_CATEGORIES,
            FilterScreen.CATEGORY_POPUP,
            FilterScreen.SEARCH,
            -> {
                // here applying all collapse / expand mapping before creating deep copy of the filter group container
                val finalFilterGroupContainer =
                    if (filterNavigationData?.shouldCollapseAllGroupsOnInit == true) {
                        val updatedGroups =
                            filterNavigationData.currentFilterGroup?.groups?.map { group ->
                                applySelectionState(
                                    group, false
                                )
                            } ?: emptyList()

                        // Only a FilterGroupListContainer receives the collapsed groups. Any other
                        // container type passes through unchanged, and a null container yields an
                        // empty update.
                        when (val container = filterNavigationData.currentFilterGroup) {
                            is FilterGroupListContainer -> container.copy(updatedGroups)
                            else -> container
                        }.let { finalContainer ->
                            filterNavigationData.copy(
                                currentFilterGroup = finalContainer
                            )
                        }
                    } else {
                        filterNavigationData
                    }
                // groupContainer gets the result of deepCopy, not the instance held by the
                // navigation data.
                val currentFilterGroupContainer =
                    finalFilterGroupContainer?.currentFilterGroup?.deepCopy()
                groupContainer.value = currentFilterGroupContainer
                logVerbose(
                    "check_shouldShowQuickFilters ${finalFilterGroupContainer?.shouldShowQuickFilters}"
                )

                // Quick filters share the same copy as groupContainer. They announce the
                // originating screen and countingRecipes through appliedFilter.
                if (finalFilterGroupContainer?.shouldShowQuickFilters == true) {
                    quickFilterContainer.value = currentFilterGroupContainer
                    appliedFilter.value = AppliedFilterData(
                        finalFilterGroupContainer.originatingFilterScreen,
                        currentFilterGroupContainer,
                        finalFilterGroupContainer.countingRecipes
                    )
                }
                // Without this source, later selection changes on the new container would not
                // refresh filterGroups or the count.
                currentFilterGroupContainer?.let {
                    filterGroups.addSource(it.selectionChangeLiveData) {
                        updateFilterState()
                    }
                }
                // Pushes the initial state. On the two category screens this also schedules a
                // debounced count request.
                updateFilterState()
            }

            else -> {}
        }
    }

    /**
     * Flips the first group whose selectionType matches. That group must be a FilterGroupToggle,
     * or the cast throws. The flip mutates the current container in place before it is deep-copied
     * and republished. If nothing matches, an unchanged copy is still published.
     */
    override fun updateFilterGroup(group: FilterGroup) {
        groupContainer.value?.let { container ->
            for (item in container.groups) {
                if (item.selectionType == group.selectionType) {
                    val toggle = item as FilterGroupToggle
                    toggle.isSelected = !toggle.isSelected
                    break
                }
            }
            // The local name shadows the property, which is why the next line needs
            // this.groupContainer.
            val groupContainer = container.deepCopy()
            this.groupContainer.value = groupContainer
            filterGroups.addSource(groupContainer.selectionChangeLiveData) {
                updateFilterState()
            }
            // Publishes the new copy as both see-all data and a quick-filter application.
            seeAllData.value = SeeAllData(deepLinkData, groupContainer)
            appliedFilter.value =
                AppliedFilterData(FilterScreen.CATEGORY_QUICK_FILTER, groupContainer)
        }
    }

    /**
     * The stored link is consumed by the next successful fetchFilterData load.
     */
    override fun searchDeepLink(deepLink: DeepLinkSearch) {
        this.deepLinkData = deepLink
        this.deepLinkSearchActive.value = true
    }

    /**
     * Fetches the shown status for featureName and publishes it through newFeatureShownData.
     */
    override fun markFeatureAsShown(featureName: FeatureName) {
        subscribeToResult(
            getWebImportFeatureShownInteractor,
            GetSavedMealPlanRequest(GetSavedMealPlanRequestData(featureName)),
            object : DataListener<NewFeatureShownData>() {
                override fun handleData(data: NewFeatureShownData) {
                    logVerbose(
                        "check_web_import_status: get dialog status data: $data"
                    )
                    webImportFeatureStatus.value = data
                }
            }
        )
    }

    /**
     * Receives debounced ticks from filterChangeSubject and turns each into one result-count
     * fetch.
     */
    inner class FilterChangeSubscriber : DisposableObserver<Unit>() {
        override fun onNext(t: Unit) {
            fetchResultsCount()
        }

        /**
         * Errors and completion are ignored, so no count fetch or error LiveData update follows
         * them.
         */
        override fun onError(e: Throwable) {}
        override fun onComplete() {}
    }
}
