/*
 * Declares the cookbook screen's view model contract, covering tabbed recipe lists, paging,
 * filters, favorites, ready-to-cook data and pantry ingredients. Most state is exposed as LiveData
 * for observation. A few values such as isFilterApplied, title and isLoadingMore are plain
 * properties read synchronously. Several getters take a TabHeaderType and return a separate
 * LiveData per tab for loading, empty, error and selection. Many commands declare default
 * arguments. In Kotlin an overriding function inherits these defaults and may not redeclare them,
 * so any change here alters every call site that relies on them.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireRecipesModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataScreenType
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient

abstract class CookbookViewModel : BaseViewModel() {

    abstract val tabHeaders: LiveData<List<TabHeader>>
    abstract val recipes: LiveData<List<RecipeModel>>
    abstract val hasMore: LiveData<Boolean>
    abstract val loadingState: LiveData<Boolean>

    abstract fun selectTab(position: Int)
    abstract fun loadMore()
    abstract fun refreshCookbook()
    abstract fun retry()

    /**
     * Read directly rather than observed, so a caller sees only the value at the moment of
     * reading.
     */
    abstract val isFilterApplied: Boolean
    abstract val filterModels: LiveData<List<FilterModel>>
    abstract val whatsNewResponse: LiveData<WhatsNewResponse>
    abstract val expiredRecipes: LiveData<ReadyToCookExpireRecipesModel>
    abstract fun getScrollPosition(): Int
    abstract val readyToCookDataModel: LiveData<ReadyToCookDataModel>
    abstract val title: String
    /**
     * Returns null where no FilterDataModel can be built. By contrast, buildFilterModels below
     * accepts a null list but always returns a non-null list.
     */
    abstract fun buildFilterDataModel(filterModel: List<FilterModel>): FilterDataModel?
    abstract fun buildFilterModels(filterModels: List<FilterModel>?): List<FilterModel>
    /**
     * A null selectedTagIds is allowed, as distinct from an empty list.
     */
    abstract fun getFilterModels(selectedTagIds: List<Int>?): List<FilterModel>
    abstract fun getCurrentTab(): Int
    abstract val loadingVisible: LiveData<Boolean>
    abstract val isLoadingMore: Boolean
    abstract val badgeCount:LiveData<Int>

    abstract fun onNewUserData(data: NewUserDataEvent)


    abstract fun setCurrentTab(position: Int)
    /**
     * Returns a LiveData keyed by tab. It and the three per-tab getters below let each tab hold
     * independent state.
     */
    abstract fun getTabSelected(tabHeaderType: TabHeaderType): LiveData<Boolean>
    abstract fun setFilterVisible(isVisible: Boolean)
    abstract fun clearAll()
    abstract fun refreshData()
    abstract fun setRefreshing(isResell: Boolean)
    abstract fun getTabLoading(tabHeaderType: TabHeaderType): LiveData<Boolean>
    abstract fun getTabEmpty(tabHeaderType: TabHeaderType): LiveData<Boolean>
    abstract fun getTabError(tabHeaderType: TabHeaderType): LiveData<Boolean>
    /**
     * The defaulted savedInstanceState comes before the required tabHeaderType, so a call that
     * omits the bundle must pass tabHeaderType by name.
     */
    abstract fun loadRecipes(savedInstanceState: Bundle? = null, tabHeaderType: TabHeaderType, isItemSelectedList: Boolean = false)
    abstract fun addIngredient(ingredient: Ingredient)
    abstract val ingredient: LiveData<Ingredient>
    abstract fun removeIngredient(position: Int)
    abstract val pantryIngredients:LiveData<List<PantryIngredientListModel>>
    abstract fun setLoading(isSelected: Boolean)
    abstract fun searchRecipes(filteredIngredient: String, selectedTagIds: List<Int>)
    /**
     * With no arguments this targets the DISCOVER tab with forDataRefresh false.
     */
    abstract fun loadFilterDataModel(forDataRefresh:Boolean = false,tabHeaderType: TabHeaderType = TabHeaderType.DISCOVER)
    abstract val filterData: LiveData<FilterDataModel>
    abstract fun clearFilters()
    /**
     * Every parameter has a default. A bare call means an unfiltered FAVORITE query: empty search
     * and tag queries, FilterType.NONE and no tag ids.
     */
    abstract fun getFavoriteRecipeData(forDataRefresh:Boolean = false,searchQuery:String = "",filterTypes:FilterType = FilterType.NONE,selectedTagIds: List<Int> = emptyList(),tabHeaderType: TabHeaderType = TabHeaderType.FAVORITE,tagQuery:String = "",getTabSelected:Boolean = false)
    abstract fun getReadyToCookData(forDataRefresh: Boolean = false, tabHeaderType: TabHeaderType = TabHeaderType.READY_TO_COOK)
    abstract fun isItemSelected(position: Int): Boolean
    abstract val showEmpty: LiveData<Boolean>
    abstract fun setScrollPosition(oldIndex: Int)
    /**
     * A null screen type is the default and is passed through as-is.
     */
    abstract fun getQuickAddItems(isFirstTime: Boolean, getTabSelected: FilterDataScreenType? = null)
    abstract val selectedFilters: LiveData<List<FilterModel>>
    abstract fun applyFilters(filterModels: List<FilterModel>)
    abstract fun setSearchQuery(query: String)
    abstract val count: LiveData<Int>
    abstract fun setPageIndex(pageNo:Int)
    abstract fun onTabReselected(position: Int)
    /**
     * Defaults to the FAVORITE tab, matching getFavoriteRecipeData.
     */
    abstract fun getMoreFavRecipe(tab: TabHeaderType = TabHeaderType.FAVORITE)
    /**
     * Defaults request page 1 as a load-more on the DISCOVER tab. query and selectedTagIds have no
     * default and must always be supplied.
     */
    abstract fun getMoreRecipes(query: String, selectedTagIds: List<Int>, pageNo: Int = 1, isLoadMore:Boolean = true,tabHeaderType: TabHeaderType = TabHeaderType.DISCOVER)
    abstract val favorites:LiveData<FavoriteDataModel>
}
