/*
 * Drives a fixed two-row RecyclerView: position 0 is a SearchRecipesHolder and position 1 is a
 * ViewMoreViewHolder for the bottom filters. The adapter keeps the latest filter data, recipes,
 * search text, bottom filters and premium flag in its own fields, so holders created later start
 * from them. Updates are also forwarded to any holder that already exists. LiveData streams from
 * the holders are merged into the adapter's MediatorLiveData fields, which callers observe through
 * tagUpdates, filterList, clearSignal, adEvents and getSelectedIds. setSearchFilterListener must
 * run before the first search row is created, because that lateinit listener is passed straight
 * into the holder.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.interactors.SearchFilterListener
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.premium.model.UserInfo
import com.garvatia.garvatia.view.AdEvents

class DiscoverRecipesAdapter(
    private var filterDataModel: FilterDataModel? = null,
    private var discoverRecipes: List<RecipeModel> = emptyList(),
    private val recipeDetailsInteractor: RecipeDetailsInteractor,
    bottomFilterList: List<FilterModel> = emptyList(),
    private var userInfo: UserInfo? = null
): RecyclerView.Adapter<ViewHolder>()  {

    private var recyclerView: RecyclerView? = null
    /**
     * These hold the most recently created holders and stay null until onCreateViewHolder builds
     * each one. Until then, setters only update the adapter's own fields.
     */
    private var searchRecipesHolder: SearchRecipesHolder? = null
    private var viewMoreHolder: ViewMoreViewHolder? = null
    private lateinit var searchFilterListener: SearchFilterListener
    private var isPremium = false
    private var searchText = ""
    private val filterItems = mutableListOf<FilterModel>()
    /**
     * Emits the ids from the latest tag update each time the view-more holder's selection changes,
     * not the holder's own values.
     */
    private val selectedIdsLiveData = MediatorLiveData<List<Int>>()
    private val tagUpdateLiveData = MediatorLiveData <DiscoverTagUpdate>()
    private val filterListLiveData = MediatorLiveData<List<FilterModel>>()
    private val clearLiveData = MediatorLiveData<Unit>()
    private val adEventsLiveData = MediatorLiveData<AdEvents>()
    private var lifecycleOwner: LifecycleOwner? = null
    private val bottomFilters: MutableList<FilterModel> = mutableListOf()

    val tagUpdates: MediatorLiveData<DiscoverTagUpdate>
        get() = tagUpdateLiveData

    val filterList: LiveData<List<FilterModel>>
        get() = filterListLiveData

    val clearSignal: MediatorLiveData<Unit>
        get() = clearLiveData

    val adEvents: LiveData<AdEvents>
        get() = adEventsLiveData

    /**
     * Only reaches a search holder created after this call, because the owner is passed through
     * the holder's constructor.
     */
    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner

    }

    init {
        // Copies the constructor list, so setBottomFilters later clears the adapter's own list
        // rather than the caller's.
        bottomFilters.addAll(bottomFilterList)
    }

    fun updateFilterItems(filters: List<FilterModel>?) {
        // The list is replaced wholesale, and a null argument leaves it empty.
        filterItems.clear()
        filterItems.addAll(filters ?: emptyList())
        searchRecipesHolder?.setSelectedFilters(filterItems)
    }

    fun getSelectedIds(): MediatorLiveData<List<Int>> {
        return selectedIdsLiveData
    }

    fun setSearchFilterListener(searchFilterListener: SearchFilterListener) {
        this.searchFilterListener = searchFilterListener
    }

    fun setSearchText(text: String) {
        this.searchText = text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType 0 only ever comes from position 0. Inflating with a null parent drops the
        // layout root's params, so MATCH_PARENT width and WRAP_CONTENT height are set explicitly.
        return if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_cookbook_search_layout, null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val holder = SearchRecipesHolder(
                view,
                filterDataModel,
                SearchRecipesHolder.getSearchTab(),
                searchFilterListener,
                discoverRecipes,
                recipeDetailsInteractor,
                searchText,
                lifecycleOwner,
                userInfo
            )
            // Each new search holder adds its streams as fresh sources, and their values are
            // relayed unchanged to the adapter's public LiveData.
            tagUpdateLiveData.addSource(holder.discoverTagUpdates) {
                tagUpdateLiveData.value = it
            }

            filterListLiveData.addSource(holder.selectedFiltersLiveData) {
                filterListLiveData.value = it
            }
            adEventsLiveData.addSource(holder.adEvents) {
                // postValue delivers on the main thread later, and several quick posts can
                // collapse into the last one.
                adEventsLiveData.postValue(it)
            }
            // Copies the holder's current values right away instead of waiting for its sources to
            // emit.
            tagUpdateLiveData.value = holder.discoverTagUpdates.value
            filterListLiveData.value = holder.selectedFiltersLiveData.value
            // The holder's moreClicks events are re-emitted on clearSignal.
            clearLiveData.addSource(holder.moreClicks) {
                clearLiveData.value = it
            }

            this.searchRecipesHolder = holder
            return holder
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.new_cookbook_view_more_layout, null)
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val holder = ViewMoreViewHolder(view, bottomFilters, userInfo)
            selectedIdsLiveData.addSource(holder.selectedIdsLiveData) {
                // Ignores the emitted value and reads the ids from the latest tag update instead,
                // falling back to an empty list. For example, after a tag update with filteredIds
                // [3, 7], every view-more change emits [3, 7].
                selectedIdsLiveData.value = tagUpdateLiveData.value?.getFilteredIds() ?: emptyList()
            }
            // Applies a premium flag that was set before this holder existed.
            holder.setViewMoreVisible(isPremium)
            this.viewMoreHolder = holder
            return holder
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun setBottomFilters(filterList: List<FilterModel>){
        this.bottomFilters.clear()
        this.bottomFilters.addAll(filterList)
        // The stored copy means a view-more holder created later still receives this list through
        // its constructor.
        viewMoreHolder?.setFilterModels(filterList)
    }

    override fun getItemCount(): Int {
        // The row count stays two whatever the recipe count is, because recipes are handed to the
        // search holder rather than listed as rows.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun setFilterDataModel(filterDataModel: FilterDataModel) {
        this.filterDataModel = filterDataModel
        searchRecipesHolder?.setFilterData(filterDataModel)
    }

    fun setLoadingState(showLoader : Boolean, isForSearch: Boolean) {
        // Loading state is not stored, so a holder created after this call does not receive it.
        searchRecipesHolder?.setEmptyState(showLoader, isForSearch)
        viewMoreHolder?.hideViewMore(showLoader)
    }

    /**
     * Shorthand for a loading state that is not tied to search.
     */
    fun setLoading(isLoading: Boolean) = setLoadingState(isLoading, false)

    fun setPremium(premium: Boolean) {
        isPremium = premium
        viewMoreHolder?.setViewMoreVisible(premium)
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Only calls the base implementation; the recyclerView reference stored on attach is kept.
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun onSearchTextChanged(searchText: String) {
        // Stores the text for holders created later and pushes it to the current one, whereas
        // setSearchText alone only stores it.
        setSearchText(searchText)
        searchRecipesHolder?.setSearchText(searchText)
    }

    fun setRecipes(recipes: List<RecipeModel>) {
        // Keeps the caller's list reference as given and forwards it to the existing search
        // holder.
        this.discoverRecipes = recipes
        searchRecipesHolder?.setRecipes(recipes)
    }

    fun getSearchText(): String {
        return searchText
    }

    companion object
}
