/*
 * Displays the current meal plan in a RecyclerView fed by NewMealPlanViewModel's recipe list, and
 * turns adapter events into view-model calls, dialogs and navigation. It also reacts to RxBus
 * events by refreshing the plan or showing popovers. initViews must run first: it injects
 * dependencies through the Dagger component, creates the adapter, registers a one-shot data
 * observer for deep-link scrolling and installs the layout manager before observeViewModels runs,
 * because those observers read the adapter. A one-time "cooked" hint popup is repositioned after
 * every completed layout and shown or hidden by scrolling until the user closes it, which stores a
 * shared preference flag. The view models are scoped to the hosting activity, so other fragments
 * requesting them from the same activity get the same instances.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showPopoverMessage
import com.garvatia.garvatia.inappreview.GetReviewStatusRequestData
import com.garvatia.garvatia.inappreview.InAppReviewRequestLocation
import com.garvatia.garvatia.inappreview.InAppReviewViewModel
import com.garvatia.garvatia.mealplan.adapters.latest.MealPlanMainAdapter
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeEntityType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRecipeDeleteEvent
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRefreshEvent
import com.garvatia.garvatia.mealplan.models.latest.ShowShoppingListPopoverEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.UpdateRecipeResponseData
import com.garvatia.garvatia.mealplan.viewmodel.latest.UpdateType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.viewmodels.MealPlanPlannerReminderScreen
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipeimport.view.view.RecipeUpdateMealPlanList
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkExploreScheduledPlan
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SingleClick
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

/**
 * Acts as the plain click listener for the overflow, popup, close-hint and past-plans views, and
 * as the SingleClick handler for the start-plan button.
 */
class MealPlanListFragment : BaseFragment(), View.OnClickListener, SingleClick {

    /**
     * Set by buildMealPlanComponent in initViews; every lazy view model below needs it, so none
     * may be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Updated from each recipeList emission; stays null until the first list arrives, so an
     * add-item tap before that opens the recipes screen with no plan id, just as the start-plan
     * button does.
     */
    private var mealPlanId: String? = null

    private val handler = Handler()
    /**
     * True only after a layout pass that is neither pre-layout nor about to run predictive
     * animations; it gates positionCookedHintPopup so the popup is placed against final item
     * positions.
     */
    private var cookedHintPending = false

    /**
     * Holds the "isCookedHintShown" flag, read with a default of false; once it is true, initViews
     * no longer sets up the hint.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Scoped to the activity through activity!!, so the first access throws if the fragment is not
     * attached.
     */
    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(NewMealPlanViewModel::class.java)
    }

    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(ProfileViewModel::class.java)
    }

    val pantrychicViewModel: PantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(PantryChicViewModel::class.java)
    }

    /**
     * Used only to request review status after a recipe is marked cooked.
     */
    val reviewManger: InAppReviewViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(InAppReviewViewModel::class.java)
    }

    // Shows the cooked hint popup only while the first item is visible
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // The cast holds because initViews installs a LinearLayoutManager. This listener is only
        // added while the hint flag is unset, and it is removed when the hint is closed.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == 0) {
                setPopupVisibility(View.VISIBLE)
            } else {
                setPopupVisibility(View.GONE)
            }
        }
    }

    private val lifecycleOwnerLiveData = MutableLiveData<LifecycleOwner>()

    /**
     * Assigned in initViews before observeViewModels subscribes to its event streams; reading it
     * earlier throws.
     */
    lateinit var adapter: MealPlanMainAdapter

    private fun buildMealPlanComponent(): MealPlanComponent {
        return DaggerMealPlanComponent.builder().setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent()).build().also {
                it.injectMealPlanListFragment(this)
            }
    }

    /**
     * Opens the meal-plan recipes screen in the no-toolbar parent activity; a null id comes from
     * the start-plan button or from adding items before any plan list has loaded.
     */
    private fun openMealPlanRecipes(mealPlanId: String?) {
        val intent = Intent(activity, ParentActivityNoToolbar::class.java)
        intent.putExtra("meal_plan_id", mealPlanId)
        intent.putExtra(
            "navigation_type",
            AllNavigationType.MEAL_PLAN_RECIPES
        )
        startActivity(intent)
    }

    /**
     * View-model LiveData is observed with viewLifecycleOwner. The adapter's event streams are
     * observed with the fragment itself, which works because initViews creates a fresh adapter
     * each time it runs.
     */
    private fun observeViewModels() {

        pantrychicViewModel.getQuantity().observe(viewLifecycleOwner, Observer { connectedEvent ->
            connectedEvent?.let {
                // Only a quantity of exactly 1 shows the connected popover, anchored to no view;
                // other values and null are ignored.
                if (connectedEvent == 1) {
                    activity?.let {
                        val message = getString(R.string.pantrychic_is_connected)
                        it.showPopoverMessage(v = null, text = message)
                    }
                }
            }
        })

        // The !! throws if the user info LiveData ever emits null.
        profileViewModel.currentUserInfo.observe(viewLifecycleOwner, Observer { userDataEvent ->
            applyUserInfo(userDataEvent!!)
        })
        // Submitting the meals list notifies the adapter, which fires the one-shot data observer
        // that handles deep-link scrolling.
        mealPlanViewModel.recipeList.observe(viewLifecycleOwner, Observer {
            mealPlanId = it.mealPlanID
            adapter.submitList(it.meals)
        })

       // The review status is requested and the cooked message is shown only for IS_COOKED
       // updates.
       mealPlanViewModel.updateRecipeResponse.observe(viewLifecycleOwner, Observer {
            handleRecipeUpdate(it)
           if (it?.updateType == UpdateType.IS_COOKED) {
               showCookedSnackbar()
           }
        })

        // The analytics event is sent only when saving becomes true; false or null is ignored.
        mealPlanViewModel.saving.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                getAnalytics().sendEvent("Onboarding_Plan_PlannedMeal_SetDate")
            }
        })

        // A non-null recipe id opens the parent activity in review-meal-plan mode, flagged as
        // coming from recipe details.
        mealPlanViewModel.recipeIds.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val intent = Intent(activity, ParentActivity::class.java)
                intent.putExtra("isFromRecipeDetails", true)
                intent.putExtra("recipeId", it)
                intent.putExtra(
                    "navigation_type",
                    ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN
                )
                startActivity(intent)
            }
        })

        // Opens the date picker with the item's rid, uid and type name; a null type is passed as a
        // null "type" string.
        adapter.firstCategoryEvents.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("rId", it.rid)
            bundle.putString("type", it.type?.name)
            bundle.putString("uid", it.uid)
            val dialogFragment = MealPlanDatePickerFragment()
            dialogFragment.arguments = bundle
            activity?.supportFragmentManager?.let { fragmentManager ->
                dialogFragment.show(fragmentManager, "Date Picker")
            }
        })

        adapter.secondCategoryEvents.observe(this, Observer { addNewItemEventCategory ->
            addNewItemEventCategory?.let {
                mealPlanViewModel.deleteRecipeFromMealPlanAndUpdateList(addNewItemEventCategory)
            }
        })

        adapter.thirdCategoryEvents.observe(this, Observer {
            // isCooked must be non-null on toggle events or this throws.
            mealPlanViewModel.setCategoryChecked(it, (it.isCooked!!))
        })

        // Uses whatever plan id the latest recipeList emission stored, possibly null.
        adapter.addNewItemEvents.observe(this, Observer {
            openMealPlanRecipes(mealPlanId)
        })

        // Header events carry a recipe id that is used to open its details screen.
        adapter.headerEvents.observe(this, Observer {
            showRecipeDetails(it)
        })

        // The reminder dialog is tagged with its class name and told it was opened from the meal
        // plan list screen.
        mealPlanViewModel.showPrepareMealReminder.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                val fragment = MealplanPrepareMealProfileReminder()
                val bundle = Bundle()
                bundle.putSerializable(
                    "reminder.screen.location",
                    MealPlanPlannerReminderScreen.MEAL_PLAN_LIST
                )
                fragment.arguments = bundle
                activity?.supportFragmentManager?.let { fragmentManager ->
                    fragment.show(
                        fragmentManager,
                        MealplanPrepareMealProfileReminder::class.java.name
                    )
                }
            }
        })
    }

    /**
     * The popover is anchored to the collapsing toolbar; if the view is already gone, the anchor
     * passed is null.
     */
    private fun showCookedSnackbar(planId: String? = null) {
        context?.let {
            val toolbar = view?.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
            val message = resources.getString(R.string.recipe_marked_as_cooked)
            it.showPopoverMessage(v = toolbar, text = message)
        }
    }

    /**
     * Both conditions must hold: a clean layout has completed and the user has not yet dismissed
     * the hint.
     */
    private fun shouldShowCookedHint(): Boolean {
        return cookedHintPending && !sharedPreferences.getBoolean("isCookedHintShown", false)
    }

    /**
     * Picks the first row that is not EMPTY among the first three. For view types [EMPTY, EMPTY,
     * ...] the snap position is 2 with no top margin, for [EMPTY, other] it is 1 with
     * double_plus_half_margin, and when row 0 is not EMPTY it is 0 with border_width. An empty
     * adapter leaves the popup untouched.
     */
    private fun positionCookedHintPopup() {
        if (!shouldShowCookedHint()) {
            return
        }
        adapter.let { adapter ->
            val dimension: Int
            val snapPosition: Int
            if (adapter.itemCount > 0) {
                if (adapter.getItemViewType(0) == MealPlanRecipeEntityType.EMPTY.ordinal) {
                    if (adapter.getItemViewType(1) == MealPlanRecipeEntityType.EMPTY.ordinal) {
                        snapPosition = 2
                        dimension = 0
                    } else {
                        snapPosition = 1
                        dimension = R.dimen.double_plus_half_margin
                    }
                } else {
                    snapPosition = 0
                    dimension = R.dimen.border_width
                }
            } else {
                return
            }
            // The view holder is null when that row is not currently laid out, and then the popup
            // is not moved or shown. The left margin is list margin + full margin + hand image
            // width; for example, 16 + 16 + 48 px gives 80 px.
            requireView().findViewById<RecyclerView>(R.id.recycler_view_meal_plan).findViewHolderForAdapterPosition(snapPosition)?.itemView?.findViewById<ImageView>(R.id.imageview_hand_popup)
                ?.let { imageView ->
                    val imageSize = imageView.width
                    val leftMargin =
                        resources.getDimensionPixelOffset(R.dimen.meal_plan_list_margin) + resources.getDimensionPixelOffset(
                            R.dimen.full_margin
                        ) + imageSize
                    // The safe cast yields null when the popup's parent is not a FrameLayout, and
                    // then nothing changes.
                    val params =
                        requireView().findViewById<View>(R.id.layout_mealplan_pop_up).layoutParams as? FrameLayout.LayoutParams
                    if (params != null) {
                        // A dimension of 0 means no top margin
                        params.topMargin =
                            if (dimension != 0) resources.getDimensionPixelOffset(dimension) else 0
                        params.leftMargin = leftMargin
                        requireView().findViewById<View>(R.id.layout_mealplan_pop_up).layoutParams =
                            params
                        // Making the popup visible here also attaches its click listeners.
                        setPopupVisibility(View.VISIBLE)
                    }
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meal_plan_list
    }

    /**
     * The item index picks the action: 0 marks the whole plan cooked, 1 adds it to the shopping
     * list, 2 deletes it and 3 dismisses. context!! throws if the fragment is detached.
     */
    private fun showMealPlanOptionsDialog() {
        val options = arrayOf(
            getString(R.string.mark_all_as_cooked),
            getString(R.string.add_to_shopping_list),
            getString(R.string.delete_all),
            getString(R.string.cancel)
        )
        AlertDialog.Builder(context!!)
            .setItems(options) { dialog, which ->
                when (which) {
                    0 -> {
                        mealPlanViewModel.markPlanAsCooked()
                    }
                    1 -> {
                        mealPlanViewModel.addPlanToShoppingList()
                    }
                    2 -> {
                        mealPlanViewModel.deletePlan()
                    }
                    3 -> dialog.dismiss()
                }
            }
            .show()
    }

    /**
     * Opens recipe details with the current-plan location and the previous screen name used for
     * analytics.
     */
    private fun showRecipeDetails(recipeId: String) {
        val command = ParentNoToolbarNavigationCommand(getAnalytics())
        val recipeDetailsConfigParam =
            ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        recipeDetailsConfigParam.setRecipeId(recipeId)
        recipeDetailsConfigParam.setLocation(EventLogger.EventPropertyValues.MEALPLAN_CURRENT_PLAN)
        recipeDetailsConfigParam.setPreviousScreenName("Onboarding_Plan_PlannedMeal_Recipe")
        command.navigateToRecipeDetails(recipeDetailsConfigParam)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleOwnerLiveData.value = context as? LifecycleOwner
    }

    /**
     * Listeners are attached only for VISIBLE. INVISIBLE and GONE both clear them so a hidden
     * popup takes no clicks. requireView means this must run only while the view exists.
     */
    private fun setPopupVisibility(visibility: Int) {
        requireView().findViewById<View>(R.id.layout_mealplan_pop_up).visibility = visibility
        if (visibility != View.VISIBLE) {
            requireView().findViewById<View>(R.id.layout_mealplan_pop_up).setOnClickListener(null)
            requireView().findViewById<ImageView>(R.id.imageview_close_popup_hint)
                .setOnClickListener(null)
        } else {
            requireView().findViewById<View>(R.id.layout_mealplan_pop_up).setOnClickListener(this)
            requireView().findViewById<ImageView>(R.id.imageview_close_popup_hint)
                .setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.over_flow -> showMealPlanOptionsDialog()
            // The listener makes the popup clickable, so taps on it are consumed here and do
            // nothing, instead of reaching the list beneath.
            R.id.layout_mealplan_pop_up -> {
                //no op
            }
            // Closing stores the flag and removes the scroll listener, so the hint stays hidden
            // now and is not set up again in later views.
            R.id.imageview_close_popup_hint -> {
                sharedPreferences.edit().putBoolean("isCookedHintShown", true).apply()
                requireView().findViewById<RecyclerView>(R.id.recycler_view_meal_plan)
                    .removeOnScrollListener(scrollListener)
                setPopupVisibility(View.GONE)
            }
            R.id.txt_lbl_view_past_plans -> {
                // The past-plans label only asks the view model to dismiss its dialog.
                mealPlanViewModel.dismissDialog()
            }
        }
    }

    private fun showShoppingListPopover(itemCount: Int) {
        // Returns early when the view is gone; otherwise the popover is anchored to the plan title
        // text.
        val rootView = view ?: return
        context?.let {
            it.showAddedToShoppingListPopover(
                    rxBus,
                    rootView.findViewById<TextView>(R.id.tv_plan),
                    itemCount)
        }
    }

    /**
     * Order matters: injection comes first so sharedPreferences and rxBus exist, the adapter and
     * its observer come before the RecyclerView takes the adapter, and observeViewModels runs
     * last.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        buildMealPlanComponent()
        var deepLinkScheduledData: DeepLinkExploreScheduledPlan? = null
        // Only a deep link of the scheduled-plan kind is kept; any other DeepLinkData leaves the
        // value null.
        arguments?.getParcelable<DeepLinkData>("key.deeplink.navigation.data")
            ?.let {
                deepLinkScheduledData = it as? DeepLinkExploreScheduledPlan
            }

        // INVISIBLE keeps the popup laid out but hidden until positionCookedHintPopup places and
        // shows it.
        if (!sharedPreferences.getBoolean("isCookedHintShown", false)) {
            requireView().findViewById<RecyclerView>(R.id.recycler_view_meal_plan)
                .addOnScrollListener(scrollListener)
            setPopupVisibility(View.INVISIBLE)
        }
        adapter = MealPlanMainAdapter()
        // Scrolls to the scheduled plan of a deep link once, then stops observing the adapter
        fun RecyclerView.AdapterDataObserver.unregisterFromAdapter() {
            // Finds the index in the view model's current list rather than the adapter, and
            // scrolls only when that list exists.
            if (deepLinkScheduledData != null) {
                val scheduledData = mealPlanViewModel.recipeList.value
                val items = scheduledData?.meals
                val index = scheduledData?.let {
                    items?.indexOfFirst { item -> item is MealPlanScheduledData }
                }
                if (index != null) {
                    requireView().findViewById<RecyclerView>(R.id.recycler_view_meal_plan)
                        .scrollToPosition(index)
                }
            }
            // Runs on the first adapter notification whether or not a deep link was present, so
            // later list updates never scroll again.
            deepLinkScheduledData = null
            adapter.unregisterAdapterDataObserver(this)

        }

        // Every notification type forwards to the same helper, so the first change of any kind is
        // handled and ends the observation.
        adapter.registerAdapterDataObserver(
            object :
                RecyclerView.AdapterDataObserver() {

                override fun onChanged() {
                    super.onChanged()
                    unregisterFromAdapter()
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    super.onItemRangeChanged(positionStart, itemCount)
                    unregisterFromAdapter()
                }

                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                    super.onItemRangeChanged(positionStart, itemCount, payload)
                    unregisterFromAdapter()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    unregisterFromAdapter()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    super.onItemRangeRemoved(positionStart, itemCount)
                    unregisterFromAdapter()
                }

                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                    super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                    unregisterFromAdapter()
                }
            }
        )
        // Registered here and unregistered in onDestroy, so the @Subscribe methods below receive
        // bus events in between.
        rxBus.register(this)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_meal_plan).apply {
            // Each completed layout recomputes cookedHintPending and repositions the popup, so the
            // hint follows list changes.
            layoutManager = object : LinearLayoutManager(activity) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    cookedHintPending = state != null && !state.isPreLayout && !state.willRunPredictiveAnimations()
                    positionCookedHintPopup()
                }
            }
            adapter = this@MealPlanListFragment.adapter
            // With no item animator, no change animations run.
            itemAnimator = null
            isNestedScrollingEnabled = true
        }
        observeViewModels()
        // The start-plan button uses the single-click listener; the other buttons use plain
        // clicks.
        requireView().findViewById<FrameLayout>(R.id.frameLayout_start_plan).setOnSingleClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.over_flow).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.txt_lbl_view_past_plans).setOnClickListener(this)
    }

    /**
     * Logs the event and then opens the recipes screen with no plan id, which starts a new plan.
     */
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.frameLayout_start_plan -> {
                getAnalytics().sendEvent("Plan_StartNewPlan")
                openMealPlanRecipes(null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with rxBus.register in initViews.
        rxBus.unregister(this)
    }

    override fun onDetach() {
        super.onDetach()
    }

    @Subscribe
    fun setUpUserData(userAccountInfo: UserAccountInfo) {
    }

    /**
     * Hands edited recipe data to the view model's recipe search.
     */
    @Subscribe
    fun getMyrecipeEditUpdateData(data: RecipeUpdateMealPlanList) {
        mealPlanViewModel.searchMyRecipes(data.recipeData)
    }

    @Subscribe
    fun onRefreshMealPlan(event: MealPlanRefreshEvent) {
        // The plan is refreshed only when the event requests it.
        if (event.isRefresh) {
            mealPlanViewModel.refreshPlan()
        }
    }

    @Subscribe
    fun onShowShoppingListPopover(event: ShowShoppingListPopoverEvent) {
        // The popover is shown only when the event's isShow flag is set, and it displays the
        // event's item count.
        if (event.isShow) {
            showShoppingListPopover(event.count)
        }
    }

    @Subscribe
    fun registerMealPlanRecipeDeleteEvent(event: MealPlanRecipeDeleteEvent) {
        // Deleting a recipe elsewhere triggers the same refresh as MealPlanRefreshEvent, again
        // only when isRefresh is set.
        if (event.isRefresh) {
            mealPlanViewModel.refreshPlan()
        }
    }

    /**
     * Bus user-data events and the profile view model's currentUserInfo both pass through
     * applyUserInfo.
     */
    @Subscribe
    fun onNewUserData(event: NewUserDataEvent) {
        val userInfoData = event.userInfoData
        applyUserInfo(userInfoData)
    }

    private fun applyUserInfo(userInfoData: UserInfoData) {
        val userAccountInfo = userInfoData.userAccountInfo
        setUpUserData(userAccountInfo)
    }

    /**
     * Only IS_COOKED updates request review status, using the cook-now location; null or other
     * update types do nothing.
     */
    private fun handleRecipeUpdate(updateRecipeResponseData: UpdateRecipeResponseData?) {
        if (updateRecipeResponseData?.updateType == UpdateType.IS_COOKED) {
            // Handle an recipe marked as cooked
            reviewManger.getReviewStatus(GetReviewStatusRequestData(InAppReviewRequestLocation.COOK_NOW))
        }

    }
}
