/*
 * Shows the Discover tab of the cookbook: a recipe list in a RecyclerView, a section header, and a
 * placeholder for error states, all driven by a CookbookViewModel shared with the host activity.
 * initViews injects dependencies and then builds the adapter, which starts the recipe load and
 * connects the adapter's LiveData streams back to view-model calls. It then observes the view
 * model and pushes recipes, filters and loading, empty and error states into the adapter or the
 * placeholder. The fragment keeps the current search query and the last filter data, and turns the
 * filter data into id lists for search and "view more" requests. The search and more-filter
 * screens open in ParentActivity with request code 1000, and onActivityResult rebuilds the filters
 * and query from their results.
 */
package com.garvatia.garvatia.newcookbook.view

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.adadapted.android.sdk.core.atl.AddToListContent
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.adapter.DiscoverRecipesAdapter
import com.garvatia.garvatia.newcookbook.adapter.DiscoverTagUpdate
import com.garvatia.garvatia.newcookbook.adapter.ProgressAdapter
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.di.DaggerDiscoverRecipesComponent
import com.garvatia.garvatia.newcookbook.di.DiscoverRecipesComponent
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.interactors.SearchFilterListener
import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

/**
 * Implements RecipeDetailsInteractor and SearchFilterListener so the adapter, which receives this
 * fragment, can call back for detail navigation and for search and filter events.
 */
class DiscoverRecipesFragment : BaseFragment(), RecipeDetailsInteractor, SearchFilterListener {

    @Inject
    lateinit var rxBus: RxBus

    @BindView(R.id.header_layout_group)
    lateinit var headerLayout: Group
    @BindView(R.id.txt_header)
    lateinit var txtHeader: TextView
    @BindView(R.id.txt_description)
    lateinit var txtDescription: TextView
    @BindView(R.id.iv_section_header)
    lateinit var ivSectionHeader: ImageView
    @BindView(R.id.rl_placeholder)
    lateinit var rlPlaceholder: RelativeLayout
    @BindView(R.id.rv_parent_items)
    lateinit var rvDiscoverRecipes: RecyclerView
    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView
    @BindView(R.id.txt_placeholder_title)
    lateinit var txtPlaceHolderTitle: TextView
    @BindView(R.id.txt_placeholder_subtitle)
    lateinit var txtPlaceHolderSubTitle: TextView
    @BindView(R.id.btn_action)
    lateinit var btnAction: Button
    @BindView(R.id.tv_dont_show_again)
    lateinit var txtDontShow: TextView

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity through activity!!, so other fragments of the same activity that use
     * the same factory get the same instance. First access must come after injection, because
     * modelFactory is lateinit, and while the fragment is attached.
     */
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[CookbookViewModel::class.java]
    }
    private val inAppViewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[InAppStoreViewModel::class.java]
    }
    val adViewModel: AdViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[AdViewModel::class.java]
    }

    /**
     * Copy of the view model's selectedFilters, cleared and refilled on every emission.
     */
    private val selectedFilters = mutableListOf<FilterModel>()
    /**
     * Set to true when a "view more" request is sent and passed to the adapter with each
     * empty-state update. It is reset only when the empty state arrives as false.
     */
    private var viewMoreLoading = false

    var adapter: DiscoverRecipesAdapter? = null
        private set
    /**
     * An empty string means no active search; loadRecipeDetails uses this to pick the analytics
     * screen.
     */
    var searchQuery: String = ""
        private set

    /**
     * The latest filter data, taken from the view model or rebuilt from an activity result;
     * collectFilterIds reads it.
     */
    private var filterData: FilterDataModel? = null

    /**
     * Concatenates the ids of selected items in a fixed order: ingredient, cuisine, meal, then
     * cook time. A null filterData or a null list adds nothing, and duplicate ids are kept.
     * Example: ingredient 4 and cuisine 9 selected gives [4, 9].
     */
    private fun collectFilterIds(): List<Int> {
        val allIds = mutableListOf<Int>()
        filterData?.ingredientTypeList?.filter { it.isSelected }?.forEach { allIds.add(it.id) }
        filterData?.cuisineType?.filter { it.isSelected }?.forEach { allIds.add(it.id) }
        filterData?.mealTypeList?.filter { it.isSelected }?.forEach { allIds.add(it.id) }
        filterData?.cookTimeType?.filter { it.isSelected }?.forEach { allIds.add(it.id) }
        return allIds
    }

    override fun getLayoutId(): Int {
        return R.layout.new_cookbook_parent_layout
    }

    /**
     * The returned component is not used by initViews; only the inject side effect matters here.
     */
    private fun injectDependencies(): DiscoverRecipesComponent {
        return DaggerDiscoverRecipesComponent.builder().setActivityModule(activityModule).setApplicationComponent(
                applicationComponent
        ).build().apply { inject(this@DiscoverRecipesFragment) }
    }

    /**
     * Order matters. Injection must run first, because the view models need modelFactory. The
     * adapter must exist before the observers run, or their adapter?. calls do nothing. The value
     * 3 is the same one the don't-show-again click passes to removeIngredient.
     */
    override fun initViews(view: View?) {
        injectDependencies()
        setUpRecipeAdapter()
        observeViewModel()
        bindHeader()
        updateHeaderVisibility(3)
    }

    private fun observeViewModel() {

        // A null emission is ignored, so the previous filterData stays in place.
        cookbookViewModel.filterData.observe(this as LifecycleOwner, Observer<FilterDataModel?> { filterDataModel ->
            if (filterDataModel != null) {
                adapter?.setFilterDataModel(filterDataModel)
                filterData = filterDataModel
            }
        })

        cookbookViewModel.filterModels.observe(this as LifecycleOwner, Observer<List<FilterModel>> { filterList ->
            adapter?.updateFilterItems(filterList)
        })

        // Every emission hides the placeholder and shows the list. The list is asserted non-null.
        cookbookViewModel.recipes.observe(this as LifecycleOwner, Observer<List<RecipeModel>?> { recipeList ->
            rlPlaceholder.setVisibility(View.GONE)
            rvDiscoverRecipes.setVisibility(View.VISIBLE)
            adapter?.setRecipes(recipeList!!)
        })

        // A null loading state is treated as false.
        cookbookViewModel.getTabLoading(TabHeaderType.DISCOVER).observe(this as LifecycleOwner, Observer<Boolean?> { state ->
            adapter?.setLoading(state ?: false)
        })
        cookbookViewModel.getTabEmpty(TabHeaderType.DISCOVER).observe(this as LifecycleOwner, Observer<Boolean?> { state ->
            var state = state ?: false
            adapter?.setLoadingState(state, viewMoreLoading)
            // Once the empty state is false, later updates no longer count as a "view more" load.
            if (!state) viewMoreLoading = false
        })

        cookbookViewModel.getTabError(TabHeaderType.DISCOVER).observe(this as LifecycleOwner, Observer<Boolean?> { state ->
            logVerbose(state.toString())
            // Only true shows the network error. False and null match no action.
            when (state) {
                true -> showNetworkError()
                false -> {
                }
            }
        })

        // A true value from getTabSelected shows the server error placeholder. False and null do
        // nothing.
        cookbookViewModel.getTabSelected(TabHeaderType.DISCOVER).observe(this as LifecycleOwner, Observer<Boolean?> { state ->
            logVerbose(state.toString())
            when (state) {
                true -> showServerError()
                false -> {
                }
            }
        })

        cookbookViewModel.selectedFilters.observe(this as LifecycleOwner, Observer<List<FilterModel>?> { bottomItemList ->
            logVerbose("BottomFilter: " + Mapper.toJson(bottomItemList) + ", " + adapter)
            selectedFilters.clear()
            // The emitted list is asserted non-null before it is copied.
            selectedFilters.addAll(bottomItemList!!)
            adapter?.setBottomFilters(bottomItemList)
        })
    }

    private fun bindHeader() {
        txtHeader.text = getString(R.string.discover)
        txtDescription.text = getString(R.string.discover_desc)
        ivSectionHeader.setImageResource(R.drawable.ic_discover_header)
    }

    /**
     * Uses a two-column grid with ProgressAdapter. setUpRecipeAdapter replaces both later in the
     * same call.
     */
    private fun showProgressList() {
        rvDiscoverRecipes.layoutManager = GridLayoutManager(context, 2)
        rvDiscoverRecipes.adapter = ProgressAdapter()
    }

    /**
     * Also runs on retry. Each call loads recipes again, creates a new adapter and registers its
     * observers.
     */
    private fun setUpRecipeAdapter() {
        showProgressList()
        cookbookViewModel.loadRecipes(tabHeaderType = TabHeaderType.DISCOVER)
        adapter = DiscoverRecipesAdapter(recipeDetailsInteractor = this)
        adapter?.setLifecycleOwner(this)
        // Of the three ad streams, only the click stream acts: it forwards the tapped content to
        // adViewModel.addToShoppingList. The other two observers are empty.
        adapter?.adEvents?.observe(this, Observer<AdEvents?> { adEvents ->
            adEvents?.adAvailable?.observe(this@DiscoverRecipesFragment, Observer<Boolean?> { })

            adEvents?.adClickItemNameList?.observe(this@DiscoverRecipesFragment, Observer<AddToListContent> { addToListContent ->
                adViewModel.addToShoppingList(addToListContent)
            })

            adEvents?.adLoaded?.observe(this@DiscoverRecipesFragment, Observer<Boolean?> { })
        })
        adapter!!.setSearchFilterListener(this)
        rvDiscoverRecipes.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvDiscoverRecipes.adapter = adapter
        // Any emission is treated as a "view more" request. The emitted ids are ignored, and the
        // ids are rebuilt from filterData instead.
        adapter?.getSelectedIds()?.observe(this as LifecycleOwner, Observer<List<Int>> {
            viewMoreLoading = true
            analytics.sendEvent("Recipes_Disc_ViewMore")
            cookbookViewModel.getMoreRecipes(searchQuery, collectFilterIds())
        })
        // Analytics fire only for click-originated updates. The search uses the update's own
        // getFilteredIds, not collectFilterIds.
        adapter?.tagUpdates?.observe(this as LifecycleOwner, Observer<DiscoverTagUpdate?> { listUpdate ->
            listUpdate?.apply {
                if (isFromClick()) {
                    analytics.sendEvent("Recipes_Disc_TagClick")
                }
                cookbookViewModel.searchRecipes(searchQuery, getFilteredIds())
            }
        })
        // A null filter list is applied as an empty list.
        adapter?.filterList?.observe(this as LifecycleOwner, Observer<List<FilterModel>?> { filterList ->
            cookbookViewModel.applyFilters(filterList ?: emptyList())
        })
        // Opens the more-filter screen for the "discovery" type. Its result comes back through
        // onActivityResult under request code 1000.
        adapter?.clearSignal?.observe(this as LifecycleOwner, Observer<Unit> {
            // Goto more filter screen
            val intent = Intent(context, ParentActivity::class.java)
            intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.MORE_FILTER)
            intent.putExtra("fragmentType", "discovery")
            startActivityForResult(intent, 1000)
        })
    }


    /**
     * Shows the network error placeholder with a visible retry button, which leads to onRetry.
     */
    private fun showNetworkError() {
        rlPlaceholder.visibility = View.VISIBLE
        txtPlaceHolderTitle.text = getString(R.string.network_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.network_error_desc)
        btnAction.visibility = View.VISIBLE
        btnAction.text = getString(R.string.retry_label)
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        rvDiscoverRecipes.visibility = View.GONE
    }


    /**
     * Hides the header when the view model reports tabState as selected, and shows it otherwise.
     */
    private fun updateHeaderVisibility(tabState: Int) {
        if (cookbookViewModel.isItemSelected(tabState)) {
            headerLayout.visibility = View.GONE
        } else {
            headerLayout.visibility = View.VISIBLE
        }
    }

    override fun onSearchStarted() {
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Uses the same request code 1000 as the more-filter screen, so onActivityResult handles both
     * results the same way.
     */
    override fun onSearchCleared() {
        val intent = Intent(activity, ParentActivity::class.java)
        intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.SEARCH_FILTER)
        startActivityForResult(intent, 1000)
    }

    /**
     * Runs only for RESULT_OK with request code 1000. It clears the view model, rebuilds the
     * filter models from the result, and rebuilds filterData from those same models, so
     * collectFilterIds reflects the returned choices.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                cookbookViewModel.clearAll()
                // The safe cast yields null when the extra is missing or is not a List. Element
                // types are not checked.
                val filterItems: List<FilterModel>? = data?.getSerializableExtra("viewMoreFilteredItems") as? List<FilterModel>
                val stringFilterList = cookbookViewModel.buildFilterModels(filterItems)
                // If the result carries a "search" extra, that text becomes the query and is
                // passed to the adapter.
                if(data?.hasExtra("search")!!) {
                    searchQuery = data?.getStringExtra("search")!!
                    adapter!!.onSearchTextChanged(searchQuery)
                    analytics.sendEvent("Recipes_Disc_Search")
                }
                adapter?.updateFilterItems(stringFilterList)
                filterData = cookbookViewModel.buildFilterDataModel(stringFilterList)
                filterData?.let { adapter?.setFilterDataModel(it) }
                // A search starts here only when a filter list came back. Example: a result with
                // "search" but no filter list updates the query without calling searchRecipes.
                if(filterItems != null) {
                    cookbookViewModel.searchRecipes(searchQuery, collectFilterIds())
                }
            }
        }
    }

    /**
     * Handles two buttons. Retry hides the placeholder and runs the adapter setup again.
     * Don't-show-again hides the header and calls removeIngredient with the same 3 used in
     * initViews.
     */
    @OnClick(R.id.btn_action, R.id.tv_dont_show_again)
    fun onRetry(view: View) {
        when (view.id) {
            R.id.btn_action -> {
                rlPlaceholder.visibility = View.GONE
                rvDiscoverRecipes.visibility = View.VISIBLE
                setUpRecipeAdapter()
            }

            R.id.tv_dont_show_again -> {
                headerLayout.visibility = View.GONE
                cookbookViewModel.removeIngredient(3)
            }
        }
    }

    /**
     * Clears the query in both the fragment and the view model, then searches again with the
     * current filter ids only.
     */
    override fun onSearchFinished() {
        searchQuery = ""
        cookbookViewModel.setSearchQuery(searchQuery)
        cookbookViewModel.searchRecipes(searchQuery, collectFilterIds())
    }

    override fun loadRecipeDetails(recipeId: String) {
            val navigationCommand = ParentNoToolbarNavigationCommand(analytics)
            val navigationConfigParam: ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel> =
                    ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                        setRecipeId(recipeId)
                        // DISCOVER when searchQuery is empty, otherwise SEARCH.
                        setPreviousScreen(if(TextUtils.isEmpty(searchQuery)) AnalyticsConstant.ScreenType.DISCOVER else AnalyticsConstant.ScreenType.SEARCH)
                    }
            navigationCommand.navigateToRecipeDetails(navigationConfigParam)
    }

    /**
     * Unlike the network error, this placeholder hides the action button, so it offers no retry.
     */
    private fun showServerError() {
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = getString(R.string.server_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.server_error_desc)
        btnAction.visibility = View.GONE
        rvDiscoverRecipes.visibility = View.GONE
    }

    /**
     * Only redraws the adapter. No new request is sent from here.
     */
    override fun onFilterChanged(filterType: Int, selectedFilterPosition: Int) {
        adapter!!.notifyDataSetChanged()
    }

    companion object
}
