/*
 * Shows the recipes for one tag in a full-height bottom sheet, as a paged feed list with a header
 * row. The tag arrives in the fragment arguments and is passed to RecipeViewModel, whose feedItems
 * LiveData fills the list. Taps on a feed item go to recipe details, meal plan dialogs or
 * collection dialogs. The tapped item is kept in pendingFeed so that a later meal plan result or
 * RxBus collection event can update that row, and pendingFeed is then cleared. The fragment
 * registers on RxBus when the dialog is shown and unregisters when it is dismissed.
 */
package com.garvatia.garvatia.recipe.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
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
import com.garvatia.garvatia.AnalyticsConstant.ScreenType
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanAddOrRemoveData
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverAdapter
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.HeaderData
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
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
import kotlinx.android.synthetic.main.interest_details_layout.iv_handle
import javax.inject.Inject

class TagRecipeListFragment : BottomSheetDialogFragment(),
    SearchRecipesAdapter.SearchRecipeListener {

    @Inject
    lateinit var rxBus: RxBus
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils
    @BindView(R.id.ivSearch)
    lateinit var ivSearch: ImageView

    @BindView(R.id.rvRecipes)
    lateinit var rvRecipes: RecyclerView

    /**
     * Scoped to the activity, so it is shared with other screens of that activity; the activity!!
     * throws if this is first read while detached.
     */
    val newMealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
    }
    /**
     * Scoped to this fragment, so it lives only as long as this sheet.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeViewModel::class.java)
    }
    /**
     * The feed item the user last acted on, kept until a meal plan or collection result is applied
     * to its row.
     */
    private var pendingFeed: FeedClickedModel? = null
    private var tagEntity: TagEntityModel? = null
    private var selectedRecipeId = ""
    private var mealPlanId: String? = ""
    private var loading = false
    /**
     * Tied to the looper of the thread that builds the fragment; used only to delay
     * refreshRunnable.
     */
    private val handler = Handler()
    private val refreshRunnable = Runnable {
        tagEntity?.let { recipeViewModel.getTagRecipes(it) }
    }

    /**
     * Marks the pending item as no longer in a meal plan, then clears it so the same item is not
     * toggled twice.
     */
    private fun applyPendingFeed() {
        pendingFeed?.let {
            recipeViewModel.toggleTagFeed(false, it)
            pendingFeed = null
        }
    }


    private fun injectDependencies(): RecipeComponent {
        val activity = activity as BaseActivity
        val builder = DaggerRecipeComponent.builder()
            .setApplicationComponent(activity.applicationComponent)
            .setActivityModule(activity.activityModule)
        val recipeComponent = builder.build()
        recipeComponent.inject(this)
        return recipeComponent
    }

    private fun setupRecyclerView() {
        val adapter = DiscoverAdapter()
        bindAdapterEvents(adapter)
        rvRecipes.layoutManager = LinearLayoutManager(activity)
        rvRecipes.adapter = adapter
        val spaceInPixels =
            context!!.resources.getDimensionPixelOffset(R.dimen.full_margin)
        rvRecipes.addItemDecoration(
            ItemSpaceDividerItemDecoration(
                true,
                true,
                spaceInPixels
            )
        )
        // The loading flag stops repeat page requests while one is in flight; feedItems clears it
        // again. Example: 21 items (header plus 20 feeds), last visible position 20 equals 21 - 1
        // and that row is a FEED, so getTagRecipes(tag, true) runs once.
        rvRecipes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                // Load the next page once the last feed item is visible
                if (!loading) {
                    if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                        if (adapter.getItemViewType(adapter.itemCount - 1) === DiscoverEntityType.FEED.ordinal) {
                            tagEntity?.let {
                                recipeViewModel.getTagRecipes(
                                    it,
                                    true
                                )
                                loading = true
                            }
                        }
                    }
                }
            }
        })
        // Every emission rebuilds the whole list with the header first. It uses the model's
        // DiscoverEntityType, not the adapter enum imported above.
        recipeViewModel.feedItems.observe(viewLifecycleOwner, Observer {
            it?.let {
                val items = arrayListOf<DiscoverEntityModel>()
                items.add(
                    HeaderData(
                        tagEntity?.id ?: "",
                        com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType.TAG
                    )
                )
                items.addAll(it)
                adapter.submitList(items)
                loading = false
            }
        })

        // Any non-null delete result clears the meal plan mark on the pending item.
        newMealPlanViewModel.deleteRequest.observe(viewLifecycleOwner, Observer {
            it?.let {
                applyPendingFeed()
            }
        })

        // Only a successful add or remove marks the pending item as added; on failure pendingFeed
        // stays set.
        newMealPlanViewModel.addOrRemove.observe(viewLifecycleOwner, Observer {
            it?.let { data: MealPlanAddOrRemoveData? ->
                if (data?.isSuccessFul == true) {
                    pendingFeed?.let {
                        recipeViewModel.toggleTagFeed(true, it)
                        pendingFeed = null
                    }
                }
            }
        })
    }

    private fun bindAdapterEvents(adapter: DiscoverAdapter) {
        // Saved as pending so that a result coming back from recipe details can still find this
        // row.
        adapter.feedItemClicks.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                pendingFeed = it
                navigateToRecipeDetails(
                    it.data.id,
                    ScreenType.TAG,
                    it
                )
            }
        })
        adapter.feedTertiaryClicks.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                pendingFeed = it
                // An item already in a plan saves its plan and recipe ids for the delete dialog;
                // other items open the add dialog, with an empty image URL when none is present.
                if (pendingFeed?.data?.isMealPlanAdded == true) {
                    mealPlanId = it.data.mealPlanId.planId
                    selectedRecipeId = it.data.id
                    showDeleteMealPlanDialog()
                } else {
                    showAddToMealPlanDialog(
                        it.data.id,
                        it.data?.imgURL ?: "",
                        it.data?.mealPlanId?.planId
                    )
                }
            }
        })
        adapter.feedSecondaryClicks.observe(viewLifecycleOwner, Observer {
            if (it != null) {

                // Guest users get the sign-in dialog and pendingFeed is left unchanged, so no
                // later collection event is applied to this item.
                val isOffline= garvatiaUtils.isGuestUser()
                if (isOffline) {
                    val siginInDialog = SiginInDialog(activity as BaseActivity)
                    siginInDialog.show()
                    return@Observer
                }
                pendingFeed = it
                // The collection dialog's outcome comes back as a RefreshRecipesCollection event,
                // handled by updateCollectionsData.
                showRecipeDetailsCollection(
                    RefreshRecipesCollection(
                        it.data.collections,
                        it.parentPosition,
                        it.childPosition,
                        it.data.likes,
                        ScreenType.TAG,
                        it.data.id,
                        ""
                    ), null
                )
            }
        })
    }

    /**
     * Runs on every show: registers on RxBus and stretches the sheet to the screen height through
     * both peekHeight and the layout height, so it opens fully expanded. The !! throws if the
     * dialog has no design_bottom_sheet view.
     */
    private fun setupBottomSheet() {
        dialog?.setOnShowListener { dialogInterface ->
            rxBus.register(this@TagRecipeListFragment)
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val parent = bottomSheet.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = resources.displayMetrics.heightPixels
            parent.parent.requestLayout()
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = resources.displayMetrics.heightPixels
            bottomSheet.layoutParams = layoutParams
        }
    }

    /**
     * Uses selectedRecipeId and mealPlanId saved by the tertiary click. The outcome comes back
     * through deleteRequest, not through this dialog.
     */
    private fun showDeleteMealPlanDialog() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(getString(R.string.delete_meal_plan_title))
        builder.setMessage(getString(R.string.delete_meal_plan_desc))
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        // A null mealPlanId is sent as an empty string.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, _ ->
            newMealPlanViewModel.removeRecipeFromPlan(
                selectedRecipeId,
                mealPlanId ?: "",
                false,
                MealSelectionRecipesClickedData.default
            )
        }
        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on RESULT_OK with request code 100. A missing INGREDIENTS_COUNT extra gives 0,
        // and the popover is anchored to the sheet handle.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            activity?.let {
                val anchorView = iv_handle
                val count = data?.extras?.getInt("INGREDIENTS_COUNT")
                    ?: 0
                it.showAddedToShoppingListPopover(rxBus, anchorView, count)
            }
        }
    }

    /**
     * Bound by ButterKnife; only ivClose dismisses, and any other bound view is ignored.
     */
    @OnClick
    fun onClickEvent(view: View) {
        if (view.id == R.id.ivClose) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.interest_details_layout, container, false)
        // Called before the dialog is shown so that the show listener is in place by then.
        setupBottomSheet()
        return v
    }

    override fun onDestroyView() {
        // Stops a delayed refresh from reaching recipeViewModel after the view is gone.
        handler.removeCallbacks(refreshRunnable)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the register in the show listener.
        rxBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupRecyclerView. The lazy view models need modelFactory, and
        // garvatiaUtils and rxBus are used from click handlers.
        injectDependencies()
        ButterKnife.bind(this, view)
        ivSearch.visibility = View.GONE
        setupRecyclerView()
        // Read after the observers are attached; a missing or wrongly typed argument leaves
        // tagEntity null, so no load or paging ever starts.
        this.tagEntity = arguments?.getSerializable("key.tag.recipe.data") as? TagEntityModel
        tagEntity?.let { recipeViewModel.getTagRecipes(it) }
    }

    /**
     * Any tab navigation closes the sheet; dismissAllowingStateLoss also works after the state has
     * been saved.
     */
    @Subscribe
    fun registerNavigateToShoppingEvent(eventData: NavigateToTabEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe
    fun updateCollectionsData(refreshRecipesCollection: RefreshRecipesCollection) {
        // Only events from the TAG screen that arrive while an item is pending are handled.
        if (refreshRecipesCollection.screenType == ScreenType.TAG) {
            pendingFeed?.let {
                recipeViewModel.refreshTagFeed(
                    refreshRecipesCollection,
                    it
                )

                // Changes made from recipe details get no popover here; a popover needs both an
                // event not from details and a collection action.
                if (!refreshRecipesCollection.isFromDetails) {
                    val collectionActionEvent = refreshRecipesCollection.collectionActionEvent
                    if (collectionActionEvent != null) {
                        activity?.let {
                            val anchorView = iv_handle
                            it.showCollectionChangedPopover(
                                anchorView,
                                collectionActionEvent
                            )
                        }
                    }
                }

                // Cleared whether or not a popover was shown.
                pendingFeed = null
            }
        }
    }

    @Subscribe
    fun updateDiscoverFeeds(refreshRecipesCollection: RefreshIngredientEvent) {
        // Debounces ingredient events. Three events 500 ms apart cancel the earlier posts and give
        // one reload 2000 ms after the last event.
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, 2000)
    }

    /**
     * Search adapter path: opens details with only the id and the TAG screen, with no clicked
     * model or previous screen name.
     */
    override fun onRecipeClick(recipeId: String) {
        val activity = activity as BaseActivity
        val navigationCommand = ParentNoToolbarNavigationCommand(activity)
        val configParam = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        configParam.setRecipeId(recipeId)
        configParam.setPreviousScreen(ScreenType.TAG)
        navigationCommand.navigateToRecipeDetails(configParam)
    }

    /**
     * Feed path: also passes the clicked model and a fixed previous screen name to the details
     * screen.
     */
    private fun <T : DiscoverEntityModel> navigateToRecipeDetails(
        id: String,
        screenType: ScreenType,
        entityClickedModel: EntityClickedModel<T>?
    ) {
        val activity = activity
        val navigationCommand = ParentNoToolbarNavigationCommand(activity)
        val configParam = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<T>()
        configParam.setRecipeId(id)
        configParam.setPreviousScreen(screenType)
        configParam.setPreviousScreenName("Recipes_Disc_Filter")
        configParam.setDiscoverRecipeClicked(entityClickedModel)
        navigationCommand.navigateToRecipeDetails(configParam)
    }

    companion object
}
