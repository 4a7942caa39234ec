/*
 * Hosts a search screen over one blogger's recipes, or over one of that blogger's collections,
 * depending on the search type passed in the arguments. Typing in the search view and scrolling to
 * the last feed row both ask NewCookbookViewModel for results, which arrive through LiveData and
 * replace the DiscoverAdapter list. A tap on a feed row stores that row in pendingFeedModel and
 * then opens details, the collection sheet or a meal-plan dialog. The matching reply, either a
 * meal-plan LiveData update or an RxBus RefreshRecipesCollection event, applies the change to the
 * stored row and clears it. Injection must run before the view models or the bus are used.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.os.Bundle
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.Constant.BloggerRecipeSearchType
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverAdapter
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.di.DaggerDiscoverRecipesComponent
import com.garvatia.garvatia.newcookbook.di.DiscoverRecipesComponent
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class BloggerRecipeSearchFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.blogger_recipe_search_layout

    /**
     * Scoped to this fragment; the lazy getter reads modelFactory, so it must not be touched
     * before injectDependencies has run.
     */
    val cookbookViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(NewCookbookViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so fragments of the same activity share this instance;
     * activity!! throws if the fragment is detached on first access.
     */
    val newMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
    }

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Recipe and plan ids of the row whose meal-plan entry may be deleted; the tertiary click sets
     * them and the delete dialog's positive button reads them.
     */
    private var recipeId: String = ""
    private var planId: String? = ""

    private var searchType: BloggerRecipeSearchType? = null
    /**
     * Stays null only when there are no arguments; getInt yields 0 for a missing key, and the
     * check in onViewCreated also rejects 0.
     */
    private var bloggerId: Int? = null
    private var collectionId: String? = null
    private var adapter: DiscoverAdapter? = null
    /**
     * True from the moment a search or page request is sent until a result list is delivered, so
     * further scrolling cannot send the same page request again.
     */
    private var isLoading = false
    /**
     * Feed row the user last acted on; whichever reply handler runs first applies its change to
     * this row and sets it back to null, so a later reply cannot alter a stale row.
     */
    private var pendingFeedModel: FeedClickedModel? = null

    private fun injectDependencies(): DiscoverRecipesComponent {
        val discoverRecipesComponent = DaggerDiscoverRecipesComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
        discoverRecipesComponent.inject(this)
        return discoverRecipesComponent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            searchType = this.getSerializable("bloggers.search.recipes.type") as? BloggerRecipeSearchType
            bloggerId = this.getInt("bloggers.search.recipes.id")
            collectionId = this.getString("bloggers.search.recipes.collection.id")
        }
        // Must run before register and before any view model access, because rxBus and
        // modelFactory are lateinit and would throw if read first.
        injectDependencies()
        rxBus.register(this)
        // Without a type and a non-zero blogger id, no listeners or observers are set up and the
        // screen stays inert.
        if (searchType != null && bloggerId != null && bloggerId != 0) {
            setupRecipeList()
            observeViewModels()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call in onViewCreated, so bus events stop reaching this fragment
        // once its view is gone.
        rxBus.unregister(this)
    }


    private fun observeViewModels() {
        // Both result streams feed the same adapter; each delivery replaces the whole list and
        // clears isLoading so the next page can be requested.
        cookbookViewModel.bloggerRecipes.observe(this, Observer { response ->
            response?.let {
                adapter?.submitList(response.dataList)
                isLoading = false
            }
        })
        cookbookViewModel.bloggerCollection.observe(this, Observer { response ->
            response?.let {
                adapter?.submitList(response.dataList)
                isLoading = false
            }
        })
        // A delete request applies the false variant to the pending row through
        // applyPendingFeedClick.
        newMealPlanViewModel.deleteRequest.observe(this, Observer { data ->
            data?.let {
                applyPendingFeedClick()
            }
        })
        // On a successful add or remove, the pending row gets the true variant: hidden for recipe
        // search, toggled for collection search. An unsuccessful response leaves pendingFeedModel
        // set.
        newMealPlanViewModel.addOrRemove.observe(this, Observer { deleteResponse ->
            deleteResponse?.let {
                if(it.isSuccessFul) {
                    pendingFeedModel?.run {
                        searchType?.let {
                            when(it) {
                                BloggerRecipeSearchType.RECIPES -> {
                                    cookbookViewModel.onFeedHidden(true, this)
                                }
                                BloggerRecipeSearchType.COLLECTION -> {
                                    cookbookViewModel.onFeedToggled(true, this)
                                }
                            }
                        }
                        pendingFeedModel = null
                    }
                }
            }
        })

        newMealPlanViewModel.deleteRequest.observe(this, Observer { data ->
            data?.let {
                applyPendingFeedClick()
            }
        })
    }


    private fun setupRecipeList() {
        requireView().findViewById<SearchView>(R.id.search_recipes).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(searchString: String?): Boolean {
                return false
            }

            // Each keystroke sends a fresh search for the current type, using an empty string for
            // a null query; returning false keeps the SearchView's default handling.
            override fun onQueryTextChange(searchString: String?): Boolean {
                    searchType?.let {
                        when(it) {
                            BloggerRecipeSearchType.RECIPES -> {
                                cookbookViewModel.searchBloggerRecipes(id = bloggerId ?: 0, searchString = searchString ?: "")
                            }
                            BloggerRecipeSearchType.COLLECTION -> {
                                cookbookViewModel.searchCollectionRecipes(id = bloggerId ?: 0, searchString = searchString ?: "", collectionId = collectionId ?: "")
                            }
                        }
                        isLoading = true
                    }
                return false
            }
        })
        // The adapter must exist before its click streams are observed, since observeAdapterEvents
        // does nothing with a null adapter.
        adapter = DiscoverAdapter()
        observeAdapterEvents(adapter)
        requireView().findViewById<RecyclerView>(R.id.rv_recipes).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_recipes).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_recipes).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast holds because a LinearLayoutManager is assigned to this list just
                // above.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                // Load the next page once the last feed item is reached
                if (!isLoading && lm.findLastVisibleItemPosition() == (adapter?.itemCount ?: 0) - 1 && adapter?.getItemViewType(adapter?.itemCount?.minus(1) ?: 0) == DiscoverEntityType.FEED.ordinal) {
                    searchType?.let {
                        when(it) {
                            BloggerRecipeSearchType.RECIPES -> {
                                // Reuses the current query text so the next page matches the list
                                // on screen; isInit = true is passed only on these paging calls.
                                cookbookViewModel.searchBloggerRecipes(id = bloggerId ?: 0, searchString = requireView().findViewById<SearchView>(R.id.search_recipes).query?.toString() ?: "", isInit = true)
                            }
                            BloggerRecipeSearchType.COLLECTION -> {
                                cookbookViewModel.searchCollectionRecipes(id = bloggerId ?: 0, searchString = requireView().findViewById<SearchView>(R.id.search_recipes).query?.toString() ?: "", collectionId = collectionId ?: "", isInit = true)
                            }
                        }
                        isLoading = true
                    }
                }
            }
        })
        // Cancel finishes the whole host activity, not just this fragment.
        requireView().findViewById<TextView>(R.id.txt_cancel).setOnClickListener {
            activity?.finish()
        }
    }


    /**
     * Called by RxBus for each RefreshRecipesCollection posted while this fragment is registered;
     * only events tagged BLOGGER_SEARCH are applied here.
     */
    @Subscribe
    fun updateCollectionsData(refreshRecipesCollection: RefreshRecipesCollection) {
        if (refreshRecipesCollection.screenType == AnalyticsConstant.ScreenType.BLOGGER_SEARCH) {
            pendingFeedModel?.run {
                searchType?.let {
                    when(it) {
                        BloggerRecipeSearchType.RECIPES -> {
                            cookbookViewModel.onFeedShared(refreshRecipesCollection, this)
                        }
                        BloggerRecipeSearchType.COLLECTION -> {
                            cookbookViewModel.onFeedClicked(refreshRecipesCollection, this)
                        }
                    }
                }
                // The popover appears only for changes not made from the details screen, and only
                // when the event carries a collection action.
                if (!refreshRecipesCollection.isFromDetails) {
                    refreshRecipesCollection.collectionActionEvent?.let { event ->
                        activity?.let {
                            it.showCollectionChangedPopover(null, event)
                        }
                    }
                }
                pendingFeedModel = null
            }
        }
    }

    private fun observeAdapterEvents(adapter: DiscoverAdapter?) {
        // A primary tap stores the row before opening details, so a later BLOGGER_SEARCH bus event
        // can update it.
        adapter?.feedItemClicks?.observe(this, Observer { item ->
            item?.let {
                pendingFeedModel = item
                openRecipeDetails(item.data.id, AnalyticsConstant.ScreenType.BLOGGER_SEARCH)
            }
        })
        adapter?.feedSecondaryClicks?.observe(this, Observer { item ->
            item?.run {
                // Guests get the sign-in dialog instead, and pendingFeedModel is left unchanged.
                if (garvatiaUtils.isGuestUser()) {
                    SiginInDialog(activity as BaseActivity).show()
                } else {
                    pendingFeedModel = item
                    // The RefreshRecipesCollection built here is tagged BLOGGER_SEARCH, the same
                    // screen type that updateCollectionsData accepts.
                    this@BloggerRecipeSearchFragment.showRecipeDetailsCollection(RefreshRecipesCollection(item.data.collections, item.parentPosition, item.childPosition, likesCount = item.data.likes, screenType = AnalyticsConstant.ScreenType.BLOGGER_SEARCH, recipeId = item.data.id, ""), null)
                }
            }
        })
        adapter?.feedTertiaryClicks?.observe(this, Observer { item ->
            item?.let {
                pendingFeedModel = item
                // Rows already in a meal plan offer deletion of that entry; other rows open the
                // add dialog with the image URL, or an empty string when it is null.
                if (item.data?.isMealPlanAdded == true) {
                    planId = item.data.mealPlanId.planId
                    recipeId = item.data.id
                    showDeleteMealPlanDialog()
                } else {
                    showAddToMealPlanDialog(item.data.id, item.data?.imgURL
                            ?: "", mealPlanDate = item.data?.mealPlanId?.planId)
                }
            }
        })
    }

    /**
     * Applies the false variant to the pending row (hidden for recipe search, toggled for
     * collection search) and then clears it; with a null type the row is only cleared.
     */
    private fun applyPendingFeedClick() {
        pendingFeedModel?.let { feedClickedModel ->
            searchType?.let {
                when(it) {
                    BloggerRecipeSearchType.RECIPES -> {
                        cookbookViewModel.onFeedHidden(false, feedClickedModel)
                    }
                    BloggerRecipeSearchType.COLLECTION -> {
                        cookbookViewModel.onFeedToggled(false, feedClickedModel)
                    }
                }
            }
            pendingFeedModel = null
        }
    }

    /**
     * The negative button only closes the dialog. The positive button, added to the built dialog,
     * removes the entry using the stored recipeId and planId, and sends an empty plan id when
     * planId is null.
     */
    private fun showDeleteMealPlanDialog() {
        AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.delete_meal_plan_title))
            setMessage(getString(R.string.delete_meal_plan_desc))
            setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().apply {
            setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
                newMealPlanViewModel.removeRecipeFromPlan(recipeId = recipeId, planId = planId ?: "", isOffline = false, deleteEvent = MealSelectionRecipesClickedData.default)
            }
            show()
        }
    }

    /**
     * Passes the recipe id and the previous screen to the navigation command, which opens recipe
     * details from the host activity.
     */
    private fun openRecipeDetails(recipeId: String, screenName: AnalyticsConstant.ScreenType) {
        val command: ParentNoToolbarNavigationCommand = ParentNoToolbarNavigationCommand(activity)
        val recipeDetailsNavigationConfigParam: ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel> = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam()
        recipeDetailsNavigationConfigParam.setRecipeId(recipeId)
        recipeDetailsNavigationConfigParam.setPreviousScreen(screenName)
        command.navigateToRecipeDetails(recipeDetailsNavigationConfigParam)
    }
}
