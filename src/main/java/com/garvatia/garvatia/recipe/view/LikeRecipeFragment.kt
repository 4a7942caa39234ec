/*
 * Shows the user's liked recipes in a two-column grid and sends card taps to recipe details, the
 * premium screen, the explore tab, or meal-plan add and remove dialogs. initViews sets everything
 * up in order: it injects dependencies, registers on the RxBus, attaches LiveData observers to the
 * adapter and to two activity-scoped view models, builds the RecyclerView, and then calls
 * setEditMode on RecipeViewModel. The dashboard LiveData fills the adapter, and scrolling to a
 * final recipe card calls setSelected(true). clickedItem, recipeId and mealPlanId keep the last
 * tapped card so that later dialog buttons and meal-plan responses act on that card.
 */
package com.garvatia.garvatia.recipe.view

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeCollectionItemClicked
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.mealplan.models.latest.MealPlanDeleteEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.events.AddRecipeCollectionUpdate
import com.garvatia.garvatia.newcookbook.model.events.RemoveRecipeFromCollectionUpdate
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity
import com.garvatia.garvatia.newprofile.di.DaggerProfileComponent
import com.garvatia.garvatia.newprofile.di.ProfileComponent
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.recipe.adapter.DashboardDetailAdapter
import com.garvatia.garvatia.recipe.adapter.DashboardDetailAdapter.DashboardViewHolderType
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.util.DeepLinkExploreData
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.EqualSpacingItemDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class LikeRecipeFragment : BaseFragment() {
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    private var collectionEntity: ModelCollectionEntity? = null

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     * Being lazy, it must not be read before injection has set modelFactory. activity!! throws if
     * the fragment is detached on first access.
     */
    private val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)
            .get(
                RecipeViewModel::class.java
            )
    }

    val newMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[NewMealPlanViewModel::class.java]
    }

    private var clickedItem: PresentationRecipeCollectionItemClicked? = null
    private var mealPlanId: String? = null

    val dashboardAdapter = DashboardDetailAdapter()
    /**
     * The grid has two columns. Recipe and progress cards take one column each, and every other
     * view type spans the full row. For example, a header at position 0 spans 2, and recipes at
     * positions 1 and 2 sit side by side. This only works while the adapter's view type equals a
     * DashboardViewHolderType ordinal.
     */
    val layoutManager: RecyclerView.LayoutManager by lazy {
        GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (DashboardViewHolderType.values()[dashboardAdapter.getItemViewType(
                        position
                    )]) {
                        DashboardViewHolderType.RECIPE, DashboardViewHolderType.PROGRESS -> 1
                        else -> 2
                    }
                }
            }
        }
    }

    private var isLoading = false

    /**
     * The check runs on scroll state changes, not on every scroll offset.
     */
    val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            private var firstVisiblePosition: Int = 0
            private var visibleItemCount = 0
            private var totalItemCount = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                firstVisiblePosition =
                    gridLayoutManager.findFirstVisibleItemPosition()
                totalItemCount = gridLayoutManager.itemCount
                visibleItemCount = gridLayoutManager.childCount

                // Load the next page once the last recipe card becomes visible
                if (!isLoading && firstVisiblePosition + visibleItemCount >= totalItemCount) {
                    val lastVisible = gridLayoutManager.findLastVisibleItemPosition()
                    // A second check requires that the very last adapter position is visible and
                    // is a RECIPE card. Because of this, a trailing progress card or a full-width
                    // row does not trigger setSelected.
                    if (lastVisible == dashboardAdapter.itemCount - 1 &&
                        dashboardAdapter.getItemViewType(gridLayoutManager.findLastVisibleItemPosition()) == DashboardDetailAdapter.DashboardViewHolderType.RECIPE.ordinal
                    ) {
                        recipeViewModel.setSelected(true)
                    }
                }
            }
        }
    }

    /**
     * Stays empty until a recipe action tap, then holds that card's rid, or "" if rid is null.
     * Both meal-plan dialogs read it.
     */
    private var recipeId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_like_recipe
    }

    /**
     * Injection must come first, because rxBus and modelFactory are lateinit and both are used by
     * the next three calls.
     */
    override fun initViews(view: View?) {
        super.initViews(view)

        // The returned component is discarded; only its inject(this) side effect matters here.
        buildProfileComponent()

        rxBus.register(this)
        observeViewModels()
        setupViews(view)
        recipeViewModel.setEditMode()
    }

    private fun setupViews(view: View?) {
        requireView().findViewById<TextView>(R.id.tv_right_action).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_title).apply {
            text = resources.getString(R.string.liked_recipes)
        }

        // Back finishes the whole host activity rather than popping a fragment.
        requireView().findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            activity?.finish()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_recipes).apply {
            layoutManager = this@LikeRecipeFragment.layoutManager
            addOnScrollListener(scrollListener)
            // With no item animator, resubmitting the list does not animate card changes.
            itemAnimator = null
            adapter = dashboardAdapter
            addItemDecoration(
                EqualSpacingItemDecoration(
                    this.resources.getDimensionPixelOffset(R.dimen.full_margin), true
                )
            )
        }

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed when the view is destroyed
     * and attached again on the next initViews.
     */
    private fun observeAdapter(adapter: DashboardDetailAdapter) {
        adapter.getUpgradeClicks().observe(viewLifecycleOwner, {
            it?.let {
                val subIntent = Intent(context, PremiumSubscriptionActivity::class.java)
                startActivity(subIntent)
            }
        })
        adapter.getReachedLimitClicks().observe(viewLifecycleOwner, { })

        adapter.getRecipeClicks().observe(viewLifecycleOwner, {
            it?.let { item ->
                clickedItem = it
                // Mutates the clicked item's data in place before opening details.
                clickedItem?.data?.isMyRecipe = false
                openRecipeDetails(clickedItem?.data?.rid)
            }
        })

        // The dialog depends on the card's meal-plan state. With no mealPlanInfo, or one not yet
        // added, the add dialog opens, passing a mealPlanId that may be null. If the recipe is
        // already added, the delete confirmation opens.
        adapter.getRecipeActionClicks().observe(viewLifecycleOwner, {
            it?.let { item ->
                clickedItem = it
                mealPlanId = clickedItem?.data?.mealPlanInfo?.id
                recipeId = clickedItem?.data?.rid ?: ""
                val mealPlanInfo = clickedItem?.data?.mealPlanInfo
                if (mealPlanInfo == null || !mealPlanInfo.isAdded) {
                    val imageUrl = clickedItem?.data?.imageUrl ?: ""
                    showAddToMealPlanDialog(
                        recipeId,
                        imageUrl,
                        mealPlanId,
                        aggregator = buildAddRecipeLogArgs(recipeId)
                    )
                } else {
                    showDeleteMealPlanDialog()

                }
            }
        })
        adapter.getEmptyCollectionClicks().observe(viewLifecycleOwner, {
            logVerbose("Empty Collection Clicked")
        })
        adapter.getEmptyLikeClicks().observe(viewLifecycleOwner, {
            it?.let {
                // Opens the cookbook activity on its RECIPES tab with the EXPLORE header.
                val intent = Intent(context, NewCookbookActivity::class.java).apply {
                    putExtra(
                        "key.deeplink.navigation.data",
                        DeepLinkExploreData(
                            null,
                            BottomHomeTabs.RECIPES,
                            newHeaderType = NewTabHeaderType.EXPLORE
                        )
                    )
                    // CLEAR_TASK together with NEW_TASK clears the existing task, so the cookbook
                    // activity becomes the new root; finishing this activity afterwards only
                    // matters if it was not cleared.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                activity?.finish()
            }

        })
        // Forwards every overflow tap, including null values, straight to the view model.
        adapter.getRecipeOverflowClicks().observe(viewLifecycleOwner, {
            recipeViewModel.onCollectionItemClicked(it)
        })

    }

    /**
     * Always sets LOCATION, SUB_LOCATION and RID. RTC_TOGGLE_STATE is added only when the host is
     * a base activity and the toggle value has a non-null keyName.
     */
    private fun buildAddRecipeLogArgs(recipeId: String): EventLoggerArgumentAggregator {
        val logArgs = mutableMapOf<EventLogger.EventPropertyKey, String>()
        logArgs[EventLogger.EventPropertyKey.LOCATION] =
            EventLogger.EventPropertyValues.PROFILE_LIKED_RECIPE.keyName
        getBaseActivity()?.getRTCToggleEventPropertyValue()?.let {
            it.keyName?.let { value -> logArgs[EventLogger.EventPropertyKey.RTC_TOGGLE_STATE] = value }
        }
        logArgs[EventLogger.EventPropertyKey.SUB_LOCATION] =
            EventLogger.EventPropertyValues.RECIPE_CARD.keyName
        logArgs[EventLogger.EventPropertyKey.RID] = recipeId
        return EventLoggerArgumentAggregator(
            eventKey = EventLogger.EventKey.MEALPLAN_ADD_RECIPE,
            properties = logArgs
        )
    }

    private fun buildProfileComponent(): ProfileComponent {
        return DaggerProfileComponent.builder()
            .setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent())
            .build().also {
                it.inject(this)
            }
    }

    private fun openRecipeDetails(recipeId: String?) {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        ParentNoToolbarNavigationCommand(activity as BaseActivity)
            .navigateToRecipeDetails(
                ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
                    .apply {
                        setRecipeId(recipeId)
                        setLocation(EventLogger.EventPropertyValues.PROFILE_LIKED_RECIPE)
                        setPreviousScreenName("profile_liked_recipes")
                    })
    }

    private fun observeViewModels() {
        observeAdapter(dashboardAdapter)
        // Any non-null delete response updates the last clicked card as removed from its plan. If
        // no card was tapped, reloadRecipe does nothing.
        newMealPlanViewModel.deleteRequest.observe(viewLifecycleOwner, {
            if (it != null) {
                reloadRecipe()
            }
        })
        // On a successful add or remove, marks the last clicked card as changed and passes the
        // meal plan id from the response. A null response or a failed one is ignored.
        newMealPlanViewModel.addOrRemove.observe(viewLifecycleOwner, { response ->
            if (response?.isSuccessFul == true) {
                clickedItem?.let {
                    recipeViewModel.onCollectionItemChanged(it, true, response.mealPlanID)
                }
            }
        })
        recipeViewModel.dashboard.observe(viewLifecycleOwner, { dashboard ->
            dashboard?.let {
                // A null dashboard or a null recipeList leaves the current list on screen.
                it.recipeList?.let { items ->
                    dashboardAdapter.submitList(items)
                }
            }
        })
        recipeViewModel.loadingState.observe(viewLifecycleOwner, { loadingState ->
            loadingState?.let {
                if (it) {
                    // The progress indicator is shown with an empty title and message.
                    showProgress("", "")
                } else {
                    hideProgress()
                }
            }
        })

    }

    @Subscribe
    fun removeMealPlane(event: MealPlanDeleteEvent) {
        if (event.isDelete) {
            collectionEntity?.run {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initViews, so bus events stop reaching this fragment
        // once its view is gone.
        rxBus.unregister(this)
    }

    private fun reloadRecipe() {
        clickedItem?.let {
            // Passes false and the meal plan id stored on the item itself, not the mealPlanId
            // field.
            recipeViewModel.onCollectionItemChanged(it, false, clickedItem?.data?.mealPlanInfo?.id)

        }
    }

    private fun showDeleteMealPlanDialog() {
        // context!! throws if the dialog is requested while the fragment is detached.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(getString(R.string.delete_meal_plan_title))
        builder.setMessage(getString(R.string.delete_meal_plan_desc))
        builder.setNegativeButton(
            getString(R.string.no)
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }

        val alertDialog = builder.create()
        // The positive button is attached after create(). It removes recipeId from mealPlanId,
        // sending "" when no plan id was recorded.
        alertDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.yes)
        ) { _: DialogInterface?, _: Int ->
            newMealPlanViewModel.removeRecipeFromPlan(
                recipeId, mealPlanId ?: "", true, MealSelectionRecipesClickedData.default, false, false
            )
        }
        alertDialog.show()
    }

    @Subscribe
    fun addRecipeFromCollectionUpdate(data: AddRecipeCollectionUpdate) {
        // Both collection-update handlers call setEditMode only when collectionEntity is non-null.
        collectionEntity?.run {
            recipeViewModel.setEditMode()
        }
    }

    @Subscribe
    fun removeRecipeFromCollectionUpdate(data: RemoveRecipeFromCollectionUpdate) {
        collectionEntity?.run {
            recipeViewModel.setEditMode()
        }
    }
}
