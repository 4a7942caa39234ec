/*
 * Declares the abstract contract between filter screens and their view model: commands that fetch,
 * edit, apply or clear filter groups and navigate, plus the LiveData streams the UI observes. No
 * state is held here; each implementation decides how commands change what the streams emit.
 * Callers invoke commands and read the exposed LiveData. fetchFilterData takes a
 * FetchFilterRequestConfig whose default requests a forced remote fetch.
 */
package com.garvatia.garvatia.filter.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.SerachFiltersCountResponseData
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.util.DeepLinkSearch

abstract class FilterViewModel : BaseViewModel(){
    /**
     * Abstract functions can declare default arguments; overrides must not restate them and
     * inherit this default config.
     */
    abstract fun fetchFilterData(fetchFilterRequestConfig: FetchFilterRequestConfig = FetchFilterRequestConfig())
    abstract fun navigate(filterData: FilterNavigationData?)
    abstract fun searchDeepLink(deeplinkData: DeepLinkSearch)
    abstract fun applyFilters()
    abstract fun resetFilters()
    abstract fun updateFilterGroup(groupData: FilterGroup)
    abstract fun setFilterGroups(data: List<FilterGroup>)
    abstract fun updateQuickFilterDialog(state: QuickFilterDialogState)
    abstract fun clearAppliedFilters()
    abstract fun markFeatureAsShown(featureName: FeatureName)
    abstract fun markFeatureAsDismissed(featureName: FeatureName)

    abstract fun clearFilters()
    abstract fun removeFilterGroup(groupId: String)
    abstract fun selectCategory(id: String)
    abstract fun selectSubCategory(id: String)
    /**
     * The nullable return lets implementations report an id with no matching group.
     */
    abstract fun findFilterGroup(id: String): FilterGroup?
    abstract fun removeAppliedFilter(id: String)

    /**
     * Exposed as read-only LiveData, so observers cannot post values; only implementations emit.
     */
    abstract val newFeatureShownData: LiveData<NewFeatureShownData>
    abstract val actionableFilters: LiveData<List<ActionableFilterModel>>
    abstract val filterGroupContainer: LiveData<FilterGroupContainer>
    abstract val filterGroupContainerState: LiveData<FilterGroupContainer>
    abstract val loadingState: LiveData<Boolean>
    abstract val categoryId: LiveData<String>
    abstract val searchRecipesCount: LiveData<String>
    /**
     * recipeCount is numeric, while searchRecipesCount carries a count as a String.
     */
    abstract val recipeCount: LiveData<Int>
    abstract val appliedFilterData: LiveData<AppliedFilterData>
    /**
     * The Unit-typed stream carries no payload; each emission is only a signal.
     */
    abstract val dismissEvent: LiveData<Unit>
    abstract val quickFilterDialogState: LiveData<QuickFilterDialogState>
    abstract val searchFiltersCount: LiveData<SerachFiltersCountResponseData>
    abstract val error: LiveData<Throwable>
    abstract val isLoading: LiveData<Boolean>
    abstract val filterGroups: LiveData<List<FilterGroup>>
    abstract val seeAllData: LiveData<SeeAllData>
    abstract val defaultFilterGroupContainer: LiveData<FilterGroupContainer>
    abstract val isFilterSheetVisible: LiveData<Boolean>
    abstract val selectedFilterGroups: LiveData<List<FilterGroup>>
    abstract val searchQuery: LiveData<String>
}
