/*
 * Shows a recipe search, favorites or recipes tab header as a list row. It holds three horizontal
 * filter rows, a two-column recipe grid, a progress grid, a search field or label, and an ad for
 * non-premium users. Filter taps come back through the SearchFilterListener callbacks and flip
 * each FilterModel's isSelected flag. They also update the per-row index lists and the
 * selectedFilters list, and the holder then republishes the selected tag ids. Results leave
 * through the public LiveData fields and the outer listener. The owner pushes data in through
 * setFilterData, setRecipes, setSearchText and setEmptyState. setFilterData may only run after
 * init has created the three filter adapters.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.interactors.SearchFilterListener
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.RecipeModelType
import com.garvatia.garvatia.premium.model.UserInfo
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.AdViewContainer

/**
 * Also acts as the SearchFilterListener of its own filter adapters, so it sees each tap before
 * forwarding it to the outer listener.
 */
class SearchRecipesHolder(
    itemView: View,
    filterData: FilterDataModel?,
    tabPosition: Int,
    private val listener: SearchFilterListener,
    recipesList: List<RecipeModel>,
    recipeDetailsInteractor: RecipeDetailsInteractor,
    query: String = "",
    lifecycleOwner: LifecycleOwner? = null,
    userInfo: UserInfo?
) :
    ViewHolder(itemView), SearchFilterListener {
    @BindView(R.id.rv_type)
    lateinit var rvTypes: RecyclerView

    @BindView(R.id.rv_meal_type)
    lateinit var rvMealTypes: RecyclerView

    @BindView(R.id.rv_cuisine_type)
    lateinit var rvCuisineTypes: RecyclerView

    @BindView(R.id.rv_recipe_list)
    lateinit var rvRecipes: RecyclerView

    @BindView(R.id.txt_more)
    lateinit var txtMore: TextView

    @BindView(R.id.rl_empty_layout)
    lateinit var rlEmptyLayout: RelativeLayout

    @BindView(R.id.rv_progress_list)
    lateinit var rvProgress: RecyclerView

    @BindView(R.id.ll_filter_parent)
    lateinit var llFilterParent: LinearLayout

    @BindView(R.id.ll_container)
    lateinit var llContainer: LinearLayout

    @BindView(R.id.ad_container)
    lateinit var adContainer: AdViewContainer

    @BindView(R.id.divider_discover)
    lateinit var dividerView: View

    @BindView(R.id.rl_type)
    lateinit var rlIngrdient: RelativeLayout

    @BindView(R.id.rl_meal_type)
    lateinit var rlMeal: RelativeLayout

    @BindView(R.id.rl_cuisine_type)
    lateinit var rlCuisine: RelativeLayout

    @BindView(R.id.et_search_fav)
    lateinit var etSearch: EditText

    @BindView(R.id.txt_search_fav)
    lateinit var txtSearch: TextView

    @BindView(R.id.txt_clear)
    lateinit var txtClear: TextView

    /**
     * Positions of selected items in each filter row, kept in step with the isSelected flags; they
     * are rebuilt by syncSelection and toggled by toggleFilter.
     */
    private val ingredientSelectedIndices = mutableListOf<Int>()
    private val mealSelectedIndices = mutableListOf<Int>()
    private val cuisineSelectedIndices = mutableListOf<Int>()
    /**
     * Selected FilterModel objects across all rows, in tap order; setSelectedFilters seeds it and
     * toggleFilter adds or removes entries.
     */
    private val selectedFilters = ArrayList<FilterModel>()

    private var recipesAdapter: FavoritesChildAdapter? = null
    private lateinit var ingredientAdapter: SearchFilterAdapter
    private lateinit var mealAdapter: SearchFilterAdapter
    private lateinit var cuisineAdapter: SearchFilterAdapter

    private var filterData: FilterDataModel? = null
    /**
     * Receives the selectedFilters instance itself rather than a snapshot, so the posted value is
     * the same list that later toggles change.
     */
    val selectedFiltersLiveData = MutableLiveData<List<FilterModel>>()
    val discoverTagUpdates = SingleLiveData<DiscoverTagUpdate>()

    val searchTextLiveData = SingleLiveData<String>()
    val moreClicks = SingleLiveData<Unit>()

    /**
     * Text shown by the search label; bind copies it back into the views when the row is rebound.
     */
    private var searchText: String = ""

    /**
     * Relays every event from the ad container's eventLiveData once init has added it as a source.
     */
    val adEvents = MediatorLiveData<AdEvents>()

    /**
     * The adAvailable LiveData of the most recent ad event; it is kept so the observer can be
     * detached when the next event replaces it.
     */
    private var adAvailableSource: LiveData<Boolean>? = null
    /**
     * Hides the divider while an ad is available and shows it for false or null.
     */
    private val adAvailableObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            dividerView.setVisibility(if (t == true) View.GONE else View.VISIBLE)
        }
    }

    init {
        ButterKnife.bind(this, itemView)
        searchText = query
        adContainer.setVisibility(View.GONE)
        // Ads are set up only when user info is present and isPremiumUser is false; a null flag
        // keeps the container hidden.
        if (userInfo?.userInfoData != null && userInfo.userInfoData?.isPremiumUser == false) {

            adContainer.setVisibility(View.VISIBLE)
            // Each ad event moves adAvailableObserver from the old adAvailable source to the new
            // one, so the divider follows only the latest ad. A non-null lifecycleOwner is
            // required here because it is force-unwrapped.
            adEvents.addSource(adContainer.eventLiveData, object : Observer<AdEvents> {
                override fun onChanged(t: AdEvents?) {
                    adEvents.postValue(t)
                    adAvailableSource?.removeObserver(adAvailableObserver)
                    adAvailableSource = t?.adAvailable
                    adAvailableSource?.observe(lifecycleOwner!!, adAvailableObserver)
                }
            })
            adContainer.initAd("YOUR_AD_UNIT_ID", lifecycleOwner)
        }

        this.filterData = filterData

        // The recipes tab has no grid of its own. Favorites and every other tab value get a
        // two-column FavoritesChildAdapter, and the two adapters differ only in the boolean flag.
        if (tabPosition != recipesTab) {
            rvRecipes.setVisibility(View.VISIBLE)
            if (tabPosition == favoritesTab) {
                recipesAdapter = FavoritesChildAdapter(recipesList, 2, recipeDetailsInteractor, true)
            } else {
                recipesAdapter = FavoritesChildAdapter(
                    recipesList, 2, recipeDetailsInteractor, false
                )
            }
            val layoutManager = GridLayoutManager(itemView.getContext(), 2)
            // Ads span the whole row, recipes take one column each.
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A missing adapter or a position beyond the list gives span 1.
                    return when (recipesAdapter?.recipes?.getOrNull(position)?.recipeModelType) {
                        RecipeModelType.AD -> 2
                        else -> 1
                    }
                }
            })
            rvRecipes.setLayoutManager(layoutManager)
            rvRecipes.setAdapter(recipesAdapter)
        } else {
            rvRecipes.setVisibility(View.GONE)
        }


        if (tabPosition == searchTab) {
            etSearch.setVisibility(View.VISIBLE)
            txtSearch.setVisibility(View.GONE)
        } else {
            etSearch.setVisibility(View.GONE)
            txtSearch.setVisibility(View.VISIBLE)
        }

        // An empty initial list hides the recipe grid and the empty layout; the progress grid that
        // setEmptyState would show is hidden again two lines below.
        setEmptyState(recipesList.isEmpty(), false)

        rvProgress.setVisibility(View.GONE)
        val layoutManager = GridLayoutManager(itemView.getContext(), 2)
        rvProgress.setLayoutManager(layoutManager)
        rvProgress.setAdapter(ProgressAdapter())


        // The third row is named cuisine but is fed from cookTimeType, both here and in every
        // later sync and toggle.
        ingredientAdapter = SearchFilterAdapter(
            filterData?.ingredientTypeList ?: emptyList(), this,
            ingredientTab
        )
        rvTypes.setLayoutManager(LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false))
        rvTypes.setAdapter(ingredientAdapter)
        rvTypes.setHasFixedSize(true)

        mealAdapter = SearchFilterAdapter(filterData?.mealTypeList ?: emptyList(), this, mealTab)
        rvMealTypes.setLayoutManager(LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false))
        rvMealTypes.setAdapter(mealAdapter)
        rvMealTypes.setHasFixedSize(true)

        cuisineAdapter = SearchFilterAdapter(filterData?.cookTimeType ?: emptyList(), this, cuisineTab)
        rvCuisineTypes.setLayoutManager(LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false))
        rvCuisineTypes.setAdapter(cuisineAdapter)
        rvCuisineTypes.setHasFixedSize(true)

        // Runs after all three adapters exist because setFilterData calls updateItems on them. It
        // rebuilds the index lists from the isSelected flags before the first tag emission reads
        // them.
        setFilterData(filterData)
        emitDiscoverTags(isFromClick = false)

        etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Posts on every keystroke, including the change made by setText in bind.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchTextLiveData.postValue(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // A tap on the close icon at the right end of the search field clears the search.
        txtSearch.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event?.getAction()) {
                    MotionEvent.ACTION_UP -> {
                        // Index 2 of getCompoundDrawables is the right drawable. With getWidth
                        // 1000 and a 48-wide icon, a release at x 952 or more clears. With no
                        // right drawable the threshold is getWidth itself.
                        val drawableRight = 2
                        if (event.getX() >= (txtSearch.getWidth() - (txtSearch.getCompoundDrawables()[drawableRight]?.getBounds()?.width() ?: 0))) {
                            setSearchText("")
                            listener.onSearchFinished()
                            return true
                        }
                    }
                }
                return false
            }

        })

    }

    /**
     * Also checks cuisineType, which no row in this holder shows, so a selection there alone still
     * makes Clear visible.
     */
    private fun hasAnySelectedFilter(): Boolean {
        return hasSelected(filterData?.ingredientTypeList) ||
            hasSelected(filterData?.mealTypeList) ||
            hasSelected(filterData?.cookTimeType) ||
            hasSelected(filterData?.cuisineType)
    }

    private fun hasSelected(list: List<FilterModel>?): Boolean {
        return list?.any { it.isSelected } == true
    }


    /**
     * A row is hidden when its list is null or empty; for example, a null mealTypeList hides
     * rlMeal.
     */
    private fun updateFilterVisibility() {
        rlIngrdient.setVisibility(
            if (filterData?.ingredientTypeList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        )
        rlMeal.setVisibility(
            if (filterData?.mealTypeList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        )
        rlCuisine.setVisibility(
            if (filterData?.cookTimeType?.isNotEmpty() == true) View.VISIBLE else View.GONE
        )
    }


    /**
     * Concatenates ingredient, then meal, then the third row's ids. isFromClick is true only when
     * the update comes from a filter tap.
     */
    private fun emitDiscoverTags(isFromClick: Boolean) {
        val ids = mutableListOf<Int>()
        ids.addAll(collectSelectedIds(filterData?.ingredientTypeList, ingredientSelectedIndices))
        ids.addAll(collectSelectedIds(filterData?.mealTypeList, mealSelectedIndices))
        ids.addAll(collectSelectedIds(filterData?.cookTimeType, cuisineSelectedIndices))
        discoverTagUpdates.setValue(DiscoverTagUpdate(isFromClick, ids))
    }

    /**
     * Despite its name, this resets every filter: indices, isSelected flags on all four lists,
     * adapter views and selectedFilters. It then posts the empty selection and tag list. The Clear
     * button calls it too.
     */
    override fun onSearchStarted() {
        ingredientSelectedIndices.clear()
        mealSelectedIndices.clear()
        cuisineSelectedIndices.clear()
        clearSelectedFlags(filterData?.ingredientTypeList)
        clearSelectedFlags(filterData?.cookTimeType)
        clearSelectedFlags(filterData?.mealTypeList)
        clearSelectedFlags(filterData?.cuisineType)
        ingredientAdapter.notifyDataSetChanged()
        mealAdapter.notifyDataSetChanged()
        cuisineAdapter.notifyDataSetChanged()
        listener.onSearchStarted()
        selectedFilters.clear()
        selectedFiltersLiveData.postValue(selectedFilters)
        emitDiscoverTags(isFromClick = false)
    }

    /**
     * Search-finished callbacks from the filter adapters are ignored; the close-icon tap calls
     * listener.onSearchFinished directly.
     */
    override fun onSearchFinished() {
    }

    /**
     * Replaces the model and re-derives the index lists from each item's isSelected flag, then
     * refreshes the adapters, row visibility and Clear button. It does not emit discover tags
     * itself.
     */
    fun setFilterData(filterData: FilterDataModel?) {
        this.filterData = filterData
        syncSelection(filterData?.ingredientTypeList ?: emptyList(), ingredientTab)
        syncSelection(filterData?.mealTypeList ?: emptyList(), mealTab)
        syncSelection(filterData?.cookTimeType ?: emptyList(), cuisineTab)
        ingredientAdapter.updateItems(filterData?.ingredientTypeList ?: emptyList())
        cuisineAdapter.updateItems(filterData?.cookTimeType ?: emptyList())
        mealAdapter.updateItems(filterData?.mealTypeList ?: emptyList())
        updateFilterVisibility()
        setClearVisible(hasAnySelectedFilter())
    }

    /**
     * Replaces the contents without posting to selectedFiltersLiveData; the next toggle posts the
     * list including these entries.
     */
    fun setSelectedFilters(filter: List<FilterModel>) {
        selectedFilters.clear()
        selectedFilters.addAll(filter)
    }

    override fun onSearchCleared() {
        listener.onSearchCleared()
    }

    @OnClick(R.id.txt_more, R.id.txt_clear, R.id.txt_search_fav)
    fun onClickEvents(view: View) {
        // More posts to moreClicks, Clear resets all filters, and a tap on the search label
        // forwards onSearchCleared to the outer listener.
        when (view.getId()) {
            R.id.txt_more -> {
                moreClicks.postValue(Unit)
            }
            R.id.txt_clear -> {
                onSearchStarted()
            }
            R.id.txt_search_fav -> {
                listener.onSearchCleared()
            }
        }
    }

    private fun setClearVisible(visible: Boolean) {
        if (visible) {
            txtClear.setVisibility(View.VISIBLE)
        } else {
            txtClear.setVisibility(View.GONE)
        }
    }

    /**
     * Empty text shows only the search icon. Any other text also adds the close icon at the right,
     * which the touch listener in init uses as the clear target.
     */
    fun setSearchText(text: String) {
        this.searchText = text
        var newText = text
        if (newText == "".trim()) {
            txtSearch.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icons_search, 0, 0, 0)
            newText = ""
        } else {
            txtSearch.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icons_search, 0,
                R.drawable.ic_action_close, 0
            )
        }
        txtSearch.setText(newText)
    }

    /**
     * Clears only the index list for tabId, then adds each position whose model is selected, in
     * list order. For example, flags false, true, true give indices 1 and 2. An unknown tabId
     * changes nothing.
     */
    private fun syncSelection(list: List<FilterModel>, tabId: Int) {
        when (tabId) {
            ingredientTab -> ingredientSelectedIndices.clear()
            mealTab -> mealSelectedIndices.clear()
            cuisineTab -> cuisineSelectedIndices.clear()
        }
        list.forEachIndexed { index, model ->
            if (model.isSelected) {
                when (tabId) {
                    ingredientTab -> ingredientSelectedIndices.add(index)
                    mealTab -> mealSelectedIndices.add(index)
                    cuisineTab -> cuisineSelectedIndices.add(index)
                }
            }
        }
    }

    private fun clearSelectedFlags(list: List<FilterModel>?) {
        list?.forEach { it.isSelected = false }
    }

    /**
     * The edit field is only overwritten when there is saved text, so an empty searchText leaves
     * whatever the user typed.
     */
    override fun bind(position: Int) {
        updateFilterVisibility()
        if (searchText.isNotEmpty()) {
            etSearch.setText(searchText)
        }
        setSearchText(searchText)
        setClearVisible(hasAnySelectedFilter())
    }

    /**
     * Updates local state first, so the tag update and the outer listener both see the new
     * selection.
     */
    override fun onFilterChanged(position: Int, tabId: Int) {
        when (tabId) {
            ingredientTab -> toggleFilter(filterData?.ingredientTypeList, ingredientAdapter, position, ingredientSelectedIndices)
            mealTab -> toggleFilter(filterData?.mealTypeList, mealAdapter, position, mealSelectedIndices)
            cuisineTab -> toggleFilter(filterData?.cookTimeType, cuisineAdapter, position, cuisineSelectedIndices)
        }
        emitDiscoverTags(isFromClick = true)
        listener.onFilterChanged(position, tabId)
    }

    /**
     * Maps stored positions to FilterModel ids and skips positions past the end of the list. For
     * example, indices 3 and 0 over a two-item list give just the id of item 0.
     */
    private fun collectSelectedIds(list: List<FilterModel>?, selectedIndices: List<Int>): MutableList<Int> {
        val ids = mutableListOf<Int>()
        selectedIndices.forEach { index ->
            val filter = list?.getOrNull(index)
            if (filter != null) {
                ids.add(filter.id)
            }
        }
        return ids
    }

    /**
     * Flips one item's selection and keeps selectedFilters, the LiveData, the adapter view and the
     * index list in step. A position with no item is only logged.
     */
    private fun <VH : RecyclerView.ViewHolder> toggleFilter(
        list: List<FilterModel>?,
        adapter: RecyclerView.Adapter<VH>,
        position: Int,
        selectedIndices: MutableList<Int>
    ) {
        val filter = list?.getOrNull(position)
        if (filter == null) {
            logVerbose(this)
            return
        }
        filter.isSelected = !filter.isSelected
        if (!filter.isSelected) {
            // Removes the first entry with the same id, not by identity, so an equal-id model from
            // setSelectedFilters is also dropped.
            val removeIndex = selectedFilters.firstOrNull { it.id == filter.id }
            if (removeIndex != null) {
                selectedFilters.remove(removeIndex)
            }
        } else {
            selectedFilters.add(filter)
        }
        selectedFiltersLiveData.postValue(selectedFilters)
        adapter.notifyItemChanged(position)
        // remove takes the Int as an element, not an index. For example, indices 0 and 3 with
        // position 3 leave only 0.
        if (selectedIndices.contains(position)) {
            selectedIndices.remove(position)
        } else {
            selectedIndices.add(position)
        }
    }

    /**
     * Unlike setEmptyState, an empty list here shows the empty layout instead of the progress
     * grid. Tabs without an adapter only get the visibility change.
     */
    fun setRecipes(listRecipes: List<RecipeModel>) {
        if (listRecipes.size == 0) {
            rvRecipes.setVisibility(View.GONE)
            rlEmptyLayout.setVisibility(View.VISIBLE)
        } else {
            rvRecipes.setVisibility(View.VISIBLE)
            rlEmptyLayout.setVisibility(View.GONE)
        }
        recipesAdapter?.recipes = listRecipes
        recipesAdapter?.notifyDataSetChanged()
    }

    /**
     * isEmpty true shows the progress grid and hides the empty layout. The recipe grid then stays
     * visible only when alwaysShowRecipes is set. isEmpty false leaves the empty layout as it was.
     */
    fun setEmptyState(isEmpty: Boolean, alwaysShowRecipes: Boolean) {
        rvRecipes.setVisibility(if (isEmpty && !alwaysShowRecipes) View.GONE else View.VISIBLE)

        if (isEmpty) {
            rlEmptyLayout.setVisibility(View.GONE)
        }

        rvProgress.setVisibility(if (isEmpty) {
            View.VISIBLE
        } else {
            View.GONE
        })
    }

    fun getRecipesAdapter(): FavoritesChildAdapter? {
        return recipesAdapter
    }

    /**
     * Two separate id sets share the values 0 to 2. searchTab, favoritesTab and recipesTab pick
     * the holder's mode, while ingredientTab, mealTab and cuisineTab name the filter rows in
     * listener callbacks.
     */
    companion object {
        private val searchTab = 0
        private val favoritesTab = 1
        private val recipesTab = 2
        private val ingredientTab = 0
        private val mealTab = 1
        private val cuisineTab = 2

        fun getSearchTab(): Int = searchTab

        fun getFavoritesTab(): Int = favoritesTab

        fun getRecipesTab(): Int = recipesTab

        fun getIngredientTab(): Int = ingredientTab

        fun getMealTab(): Int = mealTab

        fun getCuisineTab(): Int = cuisineTab

    }
}
