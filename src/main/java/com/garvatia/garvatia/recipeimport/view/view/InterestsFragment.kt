/*
 * Shows a full-height bottom sheet with a recipe list in one of two modes: the recipes of one
 * interest, when the arguments hold an InterestModel, or the ready-to-cook feed. Both modes use a
 * DiscoverAdapter that is filled from RecipeViewModel LiveData, with a header row added first.
 * Dagger injection in onViewCreated must run before any view model is read, because each view
 * model is built lazily from the injected factory. pendingFeed keeps the last feed item the user
 * acted on while a collection change, a meal-plan change or a detail screen finishes, and bus
 * events or meal-plan observers then use it and clear it. The RxBus subscription starts when the
 * dialog is shown and ends when it is dismissed, and ScrollListener with loadingMore drives
 * paging.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverAdapter
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.HeaderData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.adapter.SearchRecipesAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeComponent
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hwangjr.rxbus.annotation.Subscribe

import kotlinx.android.synthetic.main.interest_details_layout.*

import javax.inject.Inject

/**
 * Also acts as a SearchRecipeListener, so a search result click opens the recipe details through
 * onRecipeClick.
 */
class InterestsFragment : BottomSheetDialogFragment(), SearchRecipesAdapter.SearchRecipeListener {
    /**
     * Filled by createRecipeComponent in onViewCreated, and every lazy view model below depends on
     * it, so reading one earlier fails on an uninitialised lateinit.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils
    @BindView(R.id.iv_search)
    lateinit var ivSearch: ImageView

    @BindView(R.id.rv_recipes)
    lateinit var rvRecipes: RecyclerView

    /**
     * Paging guard: set to true when the next page is requested and back to false when a list
     * arrives whose last entity is FeedData wrapping a FeedModel, so one scroll to the end asks
     * for only one page.
     */
    private var loadingMore: Boolean = false

    /**
     * Lazy, so ViewModelProviders is not called at construction time, before modelFactory has been
     * injected.
     */
    private val recipeViewModelLazy: Lazy<RecipeViewModel>

    val recipeViewModel: RecipeViewModel
        get() = recipeViewModelLazy.value

    private val cookbookViewModelLazy: Lazy<NewCookbookViewModel>

    val cookbookViewModel: NewCookbookViewModel
        get() = cookbookViewModelLazy.value

    /**
     * Non-null only in interest mode, and it decides which load or paging call the bus events and
     * ScrollListener make.
     */
    private var interestModel: InterestModel? = null

    /**
     * Feed item whose bookmark, collection or meal-plan action is still in progress, and it is
     * cleared once that action's result has been applied.
     */
    private var pendingFeed: FeedClickedModel? = null

    private val mealPlanViewModelLazy: Lazy<NewMealPlanViewModel>

    val mealPlanViewModel: NewMealPlanViewModel
        get() = mealPlanViewModelLazy.value

    /**
     * The recipe and plan that the delete-from-meal-plan dialog acts on, set just before that
     * dialog is shown.
     */
    private var recipeId = ""

    private var planId: String? = ""

    /**
     * Read from the arguments and passed on, with a suffix, to the recipe details screen.
     */
    private var previousScreenName: String? = null

    init {
        recipeViewModelLazy = lazy {
            // Scoped to this fragment, so each sheet gets its own recipe and cookbook view models.
            ViewModelProviders.of(this, modelFactory).get(RecipeViewModel::class.java)
        }
        cookbookViewModelLazy = lazy {
            ViewModelProviders.of(this, modelFactory).get(NewCookbookViewModel::class.java)
        }

        // Scoped to the host activity, so meal-plan results posted from other screens of that
        // activity reach the observers here; activity!! throws if the value is first read while
        // the fragment is detached.
        mealPlanViewModelLazy = lazy {
            ViewModelProviders.of(
                    activity!!,
                    modelFactory
            ).get(NewMealPlanViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previousScreenName = arguments?.getString("key.event.previous.screen.name")

        // Injection has to come before the view model calls below and before the observers that
        // use rxBus and garvatiaUtils.
        createRecipeComponent()
        ButterKnife.bind(this, view)

        ivSearch.visibility = View.GONE
        val arguments = arguments

        // The interest key selects the mode; otherwise the ready-to-cook feed and its meal-plan
        // observers are set up.
        if (arguments != null && arguments.containsKey("key.model.interest.data")) {
            setupInterestRecipes()
            // If the serialized value is not an InterestModel, the cast gives null, no request is
            // made and the list stays empty.
            interestModel =
                    arguments.getSerializable("key.model.interest.data") as? InterestModel
            interestModel?.let {
                recipeViewModel.getInterestRecipes(it)
            }
        } else {
            setupReadyToCookRecipes()
            recipeViewModel.getReadyToCookAllData()
        }
    }

    /**
     * Runs when a meal-plan delete request arrives and marks the pending item as no longer
     * bookmarked before dropping it.
     */
    private fun clearPendingFeed() {
        if (pendingFeed != null) {
            recipeViewModel.toggleBookmark(false, pendingFeed!!)
            pendingFeed = null
        }
    }

    /**
     * Only the injection side effect matters here; the returned component is not stored.
     */
    private fun createRecipeComponent(): RecipeComponent {
        val baseActivity = activity as BaseActivity
        return DaggerRecipeComponent.builder()
                .setApplicationComponent(baseActivity.applicationComponent)
                .setActivityModule(baseActivity.activityModule)
                .build().apply {
            this.inject(this@InterestsFragment)
        }
    }

    /**
     * Any request to switch tabs closes the sheet, and allowing state loss lets this happen even
     * after state was saved.
     */
    @Subscribe
    fun registerNavigateToShoppingEvent(event: NavigateToTabEvent) {
        dismissAllowingStateLoss()
    }

    /**
     * Acts only on ready-to-cook events while an item is pending; events coming from the details
     * screen update the feed but skip the popover and the UpdateDiscoverData broadcast.
     */
    @Subscribe
    fun updateCollectionsData(event: RefreshRecipesCollection) {
        if (event.screenType == AnalyticsConstant.ScreenType.READY_TO_COOK &&
                pendingFeed != null) {
            recipeViewModel.refreshCollectionFeed(event, pendingFeed!!)
            if (!event.isFromDetails) {
                event.collectionActionEvent?.let { activity?.showCollectionChangedPopover(iv_handle, it) }
                rxBus.post(UpdateDiscoverData())
            }
            pendingFeed = null
        }
    }

    /**
     * Reloads the first page in whichever mode is active.
     */
    @Subscribe
    fun updateDiscoverFeeds(event: RefreshIngredientEvent) {
        val interest = interestModel
        if (interest != null) {
            recipeViewModel.getInterestRecipes(interest)
        } else {
            recipeViewModel.getReadyToCookAllData()
        }
    }


    private fun setupInterestRecipes() {
        val discoverAdapter = DiscoverAdapter()
        observeAdapter(discoverAdapter)
        rvRecipes.layoutManager = LinearLayoutManager(activity)
        rvRecipes.adapter = discoverAdapter
        rvRecipes.addOnScrollListener(ScrollListener(discoverAdapter))

        recipeViewModel.interestRecipes.observe(viewLifecycleOwner, Observer { interestData ->
            interestData?.let { interest: InterestRecipeResponse ->
                val discoverEntities = interest.dataList
                // A page ending in a FeedModel item means loading has finished, so paging may ask
                // again.
                if (discoverEntities.lastOrNull() is FeedData && (discoverEntities.lastOrNull() as FeedData).data is FeedModel) {
                    loadingMore = false
                }
                val discoverEntitiesData = arrayListOf<DiscoverEntityModel>()

                // The header shows the interest title and whether it is followed, so the follow
                // toggle starts in the right state.
                interestModel?.let {
                    discoverEntitiesData.add(HeaderData(it.title, DiscoverEntityType.INTEREST, it.followState == FollowState.FOLLOWING))
                }
                discoverEntitiesData.addAll(discoverEntities)
                discoverAdapter.submitList(discoverEntitiesData)
            }
        })
    }

    private fun setupReadyToCookRecipes() {
        val discoverAdapter = DiscoverAdapter()
        observeAdapter(discoverAdapter)
        rvRecipes.layoutManager = LinearLayoutManager(activity)
        rvRecipes.adapter = discoverAdapter
        // Spacing decoration is added only in ready-to-cook mode.
        rvRecipes.addItemDecoration(ItemSpaceDividerItemDecoration(
                true,
                true,
                context!!.resources.getDimensionPixelOffset(R.dimen.full_margin)
        ))
        rvRecipes.addOnScrollListener(ScrollListener(discoverAdapter))

        recipeViewModel.discoverEntities.observe(viewLifecycleOwner, Observer { discoverResponse ->
            discoverResponse?.let { discoverEntities ->
                val discoverEntitiesData = arrayListOf<DiscoverEntityModel>()
                discoverEntitiesData.add(HeaderData(getString(R.string.ready_to_cook), DiscoverEntityType.READY_TO_COOK))
                discoverEntitiesData.addAll(discoverEntities)
                println(Mapper.toJson(discoverEntitiesData))
                discoverAdapter.submitList(discoverEntitiesData)

                // Same paging reset as in interest mode, checked after the list has been
                // submitted.
                if (discoverEntities.lastOrNull() is FeedData && (discoverEntities.last() as FeedData).data is FeedModel) {
                    loadingMore = false
                }
            }
        })

        mealPlanViewModel.deleteRequest.observe(viewLifecycleOwner, Observer { event ->
            event?.run {
                clearPendingFeed()
            }
        })

        // A successful add marks the pending item as bookmarked and tells the discover screen to
        // refresh; failures leave pendingFeed set.
        mealPlanViewModel.addOrRemove.observe(viewLifecycleOwner, Observer { event ->
            event?.run {
                if (this.isSuccessFul) {
                    if (pendingFeed != null) {
                        recipeViewModel.toggleBookmark(true, pendingFeed!!)
                        pendingFeed = null
                        rxBus.post(UpdateDiscoverData())
                    }
                }
            }
        })
    }

    /**
     * Registering the bus on show, not on create, keeps bus events away from a sheet that is not
     * visible.
     */
    private fun setupBottomSheetBehavior() {
        dialog?.setOnShowListener {
            rxBus.register(this@InterestsFragment)
            val dialogInterface = it as BottomSheetDialog
            val bottomSheet: FrameLayout =
                    dialogInterface.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            val coordinatior = bottomSheet.parent as CoordinatorLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            // Peek height and layout height both equal the screen height, so the sheet opens fully
            // expanded and no half state appears.
            behaviour.peekHeight = resources.displayMetrics.heightPixels

            coordinatior.parent.requestLayout()
            val params = bottomSheet.layoutParams
            params.height = resources.displayMetrics.heightPixels
            bottomSheet.layoutParams = params
        }
    }

    /**
     * Confirms the removal of recipeId from planId; "No" only closes the dialog.
     */
    private fun showDeleteMealPlanDialog() {
        val mBuilder = AlertDialog.Builder(context!!)
        mBuilder.setTitle(getString(R.string.delete_meal_plan_title))
        mBuilder.setMessage(getString(R.string.delete_meal_plan_desc))
                .setNegativeButton(getString(R.string.no)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
        mBuilder.create().apply {
            // A null planId is sent as an empty string.
            this@apply.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.yes)
            ) { _, _ -> mealPlanViewModel.removeRecipeFromPlan(recipeId, planId ?: "", true, MealSelectionRecipesClickedData.default) }
        }.show()
    }


    /**
     * Asks for the next page once scrolling stops with the last adapter item visible.
     */
    private inner class ScrollListener(private val adapter: DiscoverAdapter) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val itemCount = adapter.itemCount

            // Example: with 12 items, last visible position 11 and loadingMore false, a request is
            // made; position 10 does nothing.
            if (!loadingMore && layoutManager != null && layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
                // Pages are requested only when the last row is a feed row, so a list ending in a
                // header or another row type stops paging.
                when (adapter.getItemViewType(itemCount - 1)) {
                    com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverEntityType.FEED.ordinal -> {
                        val interest = interestModel
                        if (interest != null) {
                            recipeViewModel.getInterestRecipes(interest, true)
                        } else {
                            // The ready-to-cook list asks for its next page through
                            // getReadyToCookAllData(true), while interests page through getInterestRecipes
                            // with the second argument set to true.
                            recipeViewModel.getReadyToCookAllData(true)
                        }
                        // Stays true until the observers see a page that ends in a FeedModel.
                        loadingMore = true
                    }
                }
            }
        }
    }

    /**
     * Request code 100 shows the added-to-shopping-list popover, with the count taken from the
     * result extras, or 0 if it is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    activity?.let {
                        val count = data?.extras?.getInt("INGREDIENTS_COUNT")
                                ?: 0
                        it.showAddedToShoppingListPopover(rxBus, iv_handle, count)
                    }
                }
            }
        }
    }

    @OnClick(R.id.iv_back)
    fun onClickEvent(view: View) {
        when (view.id) {
            (R.id.iv_back) -> {
                dismiss()
            }
        }
    }

    /**
     * The show listener is attached here, so it is in place before the sheet is first shown.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =
                inflater.inflate(R.layout.interest_details_layout, container, false)
        setupBottomSheetBehavior()
        return view
    }

    /**
     * Matches the register call in the show listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        rxBus.unregister(this)
    }

    /**
     * Wires the adapter's click streams; each stream either records pendingFeed before starting
     * its flow or asks a guest user to sign in.
     */
    private fun observeAdapter(adapter: DiscoverAdapter) {
        adapter.feedItemClicks?.observe(viewLifecycleOwner, Observer { feedClickedModel ->
            feedClickedModel?.let {
                pendingFeed = it
                navigateToRecipeDetail(it.data.id, AnalyticsConstant.ScreenType.READY_TO_COOK, it)
            }
        })


        // Follow toggles apply only in interest mode; the id is converted to Int, and 0 is used
        // when it is missing.
        adapter.headerToggles.observe(viewLifecycleOwner, Observer { toggle ->
            toggle?.let { followed ->
                if (interestModel != null) {
                    cookbookViewModel.followInterest(interestModel?.id?.toInt() ?: 0, followed, true)
                }
            }
        })

        // Guests get the sign-in dialog, while other users open the collection picker with the
        // item's positions, likes and collections.
        adapter.feedSecondaryClicks.observe(viewLifecycleOwner, Observer { feedClickedModel ->
            feedClickedModel?.let {
                if (garvatiaUtils.isGuestUser()) {
                    SiginInDialog(activity as BaseActivity).show()
                } else {
                    pendingFeed = it
                    val collections = it.data.collections
                    val refreshRecipeCollection = RefreshRecipesCollection(collections, it.parentPosition, it.childPosition, it.data.likes, AnalyticsConstant.ScreenType.READY_TO_COOK, it.data.id, "Recipes_Disc")
                    showRecipeDetailsCollection(refreshRecipeCollection, null)
                }
            }
        })

        // Recipes already in a meal plan ask for confirmation before they are removed; otherwise
        // the add-to-meal-plan dialog opens with the image URL, or an empty string if it is
        // missing.
        adapter.feedTertiaryClicks.observe(viewLifecycleOwner, Observer { feedClickedModel ->
            feedClickedModel?.let {
                pendingFeed = feedClickedModel
                if (pendingFeed != null && pendingFeed!!.data != null && pendingFeed!!.data!!.isMealPlanAdded) {
                    recipeId = it.data.id
                    planId = it.data.mealPlanId!!.planId
                    showDeleteMealPlanDialog()
                } else {
                    showAddToMealPlanDialog(
                        it.data.id, it.data?.imgURL ?: "", it.data?.mealPlanId?.planId
                    )
                }
            }
        })
    }

    /**
     * Opens recipe details with the clicked model; a previous screen name such as "Home" is sent
     * as "Home_Interest", and a null name is sent as null.
     */
    private fun <T : DiscoverEntityModel> navigateToRecipeDetail(s: String, type: AnalyticsConstant.ScreenType, model: EntityClickedModel<T>) {
        ParentNoToolbarNavigationCommand(activity).run {
            val previousScreenName = this@InterestsFragment.previousScreenName?.let { "${it}_Interest" }
            this.navigateToRecipeDetails(ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<T>().apply {
                this.setRecipeId(s)
                this.setPreviousScreen(type)
                this.setPreviousScreenName(previousScreenName)
                this.setDiscoverRecipeClicked(model)
            })
        }
    }

    /**
     * Search clicks open details with SEARCH as the previous screen and no clicked model attached.
     */
    override fun onRecipeClick(recipeId: String) {
        (activity as BaseActivity).let {
            ParentNoToolbarNavigationCommand(it).run {
                this.navigateToRecipeDetails(ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                    this.setRecipeId(recipeId)
                    this.setPreviousScreen(AnalyticsConstant.ScreenType.SEARCH)
                })
            }
        }
    }
}
