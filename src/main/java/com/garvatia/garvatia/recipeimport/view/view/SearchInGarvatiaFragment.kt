/*
 * Runs recipe search with result paging, filter chips and empty-state suggestion chips, and can
 * also bind to a Bluetooth LE canister service. When the arguments mark a meal-plan entry, it also
 * shows a shop basket. initViews reads the arguments, injects dependencies, wires every LiveData
 * observer, registers on the RxBus and tries a service bind. Card actions remember the tapped card
 * in selectedFeedModel until a view-model result or bus event consumes it. A search whose items
 * differ from the shown list marks pendingRecipesVisible, so the adapter observer scrolls back to
 * the top. The service binding lasts until onDestroy, while the bus subscription ends in
 * onDestroyView.
 */
package com.garvatia.garvatia.recipeimport.view.view

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.adadapted.android.sdk.core.atl.AddToListContent
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.DialogState
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showCollectionChangedPopover as handleCollectionAction
import com.garvatia.garvatia.extensions.logDevDebug as logD
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showNotConnectedDialog
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.extensions.showToast
import com.garvatia.garvatia.filter.model.cache.FilterGroupAction
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.SelectionType
import com.garvatia.garvatia.filter.view.QuickFilterBottomFragment
import com.garvatia.garvatia.filter.viewmodel.FilterNavigationData
import com.garvatia.garvatia.filter.viewmodel.FilterScreen
import com.garvatia.garvatia.filter.viewmodel.FilterViewModel
import com.garvatia.garvatia.filter.viewmodel.QuickFilterDialogState
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRefreshEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSearchsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSearchEvent
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverAdapter
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.pantrychic.DispenseUtilClass
import com.garvatia.garvatia.pantrychic.models.BindBluetoothEvent
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.UpdateCanisterInsertedState
import com.garvatia.garvatia.pantrychic.models.UpdateLastInsertedCanister
import com.garvatia.garvatia.pantrychic.view.PantryChicAssignIngredientDialog
import com.garvatia.garvatia.pantrychic.view.PantryChicQuantityDialog
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipeimport.view.adapter.RecipeSelectedFilterAdapter
import com.garvatia.garvatia.recipeimport.view.adapter.SearchRecipesAdapter
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.di.RecipeImportComponent
import com.garvatia.garvatia.recipeimport.view.listeners.SearchRecipeListener
import com.garvatia.garvatia.util.DeepLinkSearch
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.hwangjr.rxbus.annotation.Subscribe
import com.talverex.pantrychicandroidbtapi.BluetoothLeService
import javax.inject.Inject
import kotlinx.android.synthetic.main.search_recipes_fragment_layout.*

class SearchInGarvatiaFragment 
    : BaseFragment(), SearchRecipeListener, SearchRecipesAdapter.SearchRecipeListener {

    // Filled by injectDependencies. Every lazy view model below uses it, so none of them may be
    // touched before injection.
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    // Registered in initViews and unregistered in onDestroyView, so the @Subscribe handlers only
    // receive events while a view exists. Observers also use it to repost events to other screens.
    @Inject
    lateinit var rxBus: RxBus

    // Used only to stop guest users from opening the collection sheet.
    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    // Has to be bound before observeViewModels runs, because that method sets its layout manager,
    // decoration, scroll listener and adapter.
    @BindView(R.id.rv_recipes)
    lateinit var rvRecipes: RecyclerView

    // Shows the selected filter groups from filterViewModel in rv_filters. Taps come back through
    // its selectedGroupLiveData, handled in setupFilterRecycler.
    val recipeSelectedFilterAdapter = RecipeSelectedFilterAdapter()
    // Read from the arguments only in the meal-plan flow. A null or blank id selects the new-plan
    // analytics location. The id is sent to the review screen and copied into the card handed to
    // recipe details.
    var mealPlanId: String? = null
    // Set together with selectedMealPlanId just before the delete dialog opens. The dialog's yes
    // button reads both values.
    private var selectedRecipeId = ""
    private var selectedMealPlanId: String? = ""
    // Filled by updateShopBasketCount from recipeViewModel.stepTexts and sent to the review screen
    // under the "recipeId" extra. Entries are appended, not replaced.
    val shopBasketList = arrayListOf<String>()
    // Sent on to recipe details as the previous screen name.
    private var previousScreenName: String? = null
    var isFromMealPlan = false
    var isFromOnBoard = false
    // Set only in onServiceConnected and cleared in disconnectBluetoothService. Every use goes
    // through a safe call, so the code is a no-op while the service is not connected.
    var bluetoothService: BluetoothLeService? = null
    // Becomes true as soon as bindService accepts the request, before the connection completes.
    // This lets disconnectBluetoothService unbind a connection that is still pending.
    var isServiceBound = false

    // Created for each service connection in setupPantryChicConnection and nulled on disconnect.
    // All PantryChic observers use it through safe calls.
    private var dispenseUtil: DispenseUtilClass? = null
    // Set after the scroll listener requests another page, and it blocks further page requests.
    // Only a non-empty response clears it, so after an empty page no more pages are requested.
    internal var loadingRecipes = false
    // Holds the quick filter dialog state only while that state is OPEN, and is null otherwise.
    // Chip taps compare its categoryID with the tapped group's filter type name.
    private var quickFilterDialogState: QuickFilterDialogState? =  null

    // region | ViewModels
    val recipeViewModel: RecipeViewModel by lazy {
        // Each view model is resolved on first access with the host activity as owner, so other
        // fragments of the same activity share it. Accessing one while detached throws, because of
        // activity!!.
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeViewModel::class.java)
    }

    val filterViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(FilterViewModel::class.java)
    }

    val newMealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
    }

    val adViewModel: AdViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(AdViewModel::class.java)
    }

    val newCookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewCookbookViewModel::class.java)
    }
    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ProfileViewModel::class.java)
    }

    val MAX_SCALE = 1.3f
    val MIN_SCALE = 1.0f
    // The thick corner radius in pixels, negated and computed on first access. It needs an
    // attached context.
    val cornerTranslation by lazy { -context!!.resources.getDimensionPixelOffset(R.dimen.corner_radius_thick).toFloat() }
    var currentScale = 0f
    val ANIMATION_DURATION = 300L
    val ALPHA_THRESHOLD = 0.6f
    var isAnimating = false
    val pantryChicViewModel: PantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(PantryChicViewModel::class.java)
    }
    // endregion

    private val mServiceConnection = object : ServiceConnection {
        // Runs once the bind completes. The bound flag, set when the bind is requested and again
        // here, is what lets disconnectBluetoothService unbind later.
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            // The cast only works for the service's LocalBinder, meaning a binder from the
            // in-process BluetoothLeService.
            bluetoothService = (service as BluetoothLeService.LocalBinder).getService()
            isServiceBound = true
            // bluetoothService has to be assigned first, because the setup builds its dispense
            // helper from it.
            setupPantryChicConnection()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Closes the service but leaves the reference and the bound flag set, so
            // disconnectBluetoothService can still unbind later.
            bluetoothService?.close()
        }
    }
    // The card the user last acted on. Like, meal-plan add and delete results consume it and then
    // clear it. Collection refreshes and recipe-details navigation read it.
    private var selectedFeedModel: FeedClickedModel? = null

    override fun getLayoutId(): Int {
        return R.layout.search_recipes_fragment_layout
    }

    override fun initViews(view: View?) {
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
        isFromMealPlan = arguments?.getBoolean("search.from.mealplan", false) ?: false
        isFromOnBoard = arguments?.getBoolean("isFromOnBoard", false) ?: false
        // Must come before observeViewModels, rxBus.register and any view-model access, because
        // those need modelFactory and rxBus.
        injectDependencies()
        if (isFromMealPlan) {
            cl_shop_basket.visibility = View.VISIBLE
            mealPlanId = arguments?.getString("mealplan.id", null)
            // Runs only in the meal-plan flow, since the basket is hidden otherwise.
            updateShopBasketCount()
        } else {
            cl_shop_basket.visibility = View.GONE
        }
        observeViewModels()
        setupFilterRecycler()
        rxBus.register(this)
        recipeViewModel.loadTrending()
        // The PantryChic search text holds the connected device name, which
        // setupPantryChicConnection stores. A name kept from an earlier connection makes this
        // screen bind again.
        bindToBluetoothDevice(pantryChicViewModel.getSearchText())
        // Opens the review-meal-plan screen with the meal plan id, the basket recipe ids and the
        // onboarding flag.
        cl_shop_basket.setOnClickListener {
            val intent = Intent(activity, ParentActivity::class.java)
            intent.putExtra("meal_plan_id", mealPlanId)
            intent.putExtra("isFromRecipeDetails", false)
            intent.putExtra("recipeId", shopBasketList)
            intent.putExtra("isFromOnBoard", isFromOnBoard)
            intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN)
            startActivity(intent)
        }
    }

    fun onSearchChanged(searchText: String?) {
    }

    fun onFilterGroupsChanged(filterGroupContainer: FilterGroupContainer?) {
    }

    // Runs a filtered search that uses the recipe id as the query, together with the current
    // filter container. Suggestion chips and the search listener both reach this method.
    override fun onRecipeSelected(recipeId: String) {
        getBaseActivity().hideKeyBoard()
        val filterGroupContainer = filterViewModel.filterGroupContainer.value
        recipeViewModel.searchWithFilters(recipeId, true, filterGroupContainer)

    }

    // Opens recipe details with only the id and analytics location. openRecipeDetails also sends
    // the previous screen and the selected card.
    override fun onRecipeClick(recipeId: String) {
        ParentNoToolbarNavigationCommand(getBaseActivity())
            .navigateToRecipeDetails(
                RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                    setRecipeId(recipeId)
                    setLocation(getScreenPropertyValues())
                }
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK shows the shopping-list popover. A missing
        // INGREDIENTS_COUNT extra becomes 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            activity?.let {
                it.showAddedToShoppingListPopover(rxBus, null, data?.extras?.getInt("INGREDIENTS_COUNT")
                    ?: 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding waits for the fragment itself to be destroyed, not only its view, so the
        // service survives view recreation.
        disconnectBluetoothService()
    }

    private fun bindToBluetoothDevice(deviceAddress: String?) {
        // A null or whitespace-only name skips binding. For example, "  " trims to empty and
        // nothing happens.
        if (deviceAddress?.trim()?.isNotEmpty() == true) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // The default adapter is null on devices without Bluetooth, and the service is only
            // bound when the adapter is enabled.
            if (bluetoothAdapter != null) {
                if (bluetoothAdapter.isEnabled) {
                    val gattServiceIntent = Intent(activity, BluetoothLeService::class.java)
                    if (activity?.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE) == true) isServiceBound = true
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initViews, so each view creation registers once and each
        // view destruction unregisters once.
        rxBus.unregister(this)
    }

    // Keeps the same properties as buildMealPlanAddArgs but replaces the event key with null. This
    // is the aggregator handed to the collection sheet.
    private fun createMealPlanAddEvent(recipeId: String) =
        buildMealPlanAddArgs(recipeId).copy(null)

    // Builds the meal-plan-add analytics event with four properties: screen location, RTC toggle
    // state, the recipe-card sub-location and the recipe id. For example, outside the meal-plan
    // flow the location is SEARCH.
    private fun buildMealPlanAddArgs(recipeId: String): EventLoggerArgumentAggregator {
        return EventLoggerArgumentAggregator(
                EventLogger.EventKey.MEALPLAN_ADD_RECIPE,
                mapOf(
                        EventLogger.EventPropertyKey.LOCATION to getScreenPropertyValues().keyName,
                        EventLogger.EventPropertyKey.RTC_TOGGLE_STATE to getBaseActivity().getRTCToggleEventPropertyValue().keyName,
                        EventLogger.EventPropertyKey.SUB_LOCATION to EventLogger.EventPropertyValues.RECIPE_CARD.keyName,
                        EventLogger.EventPropertyKey.RID to recipeId
                )
        )
    }

    // Uses the nullable activity here, while onRecipeClick uses getBaseActivity.
    private fun openRecipeDetails(recipeId: String) {
        ParentNoToolbarNavigationCommand(activity)
            .navigateToRecipeDetails(
                RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                    setRecipeId(recipeId)
                    setLocation(getScreenPropertyValues())
                    setPreviousScreenName(previousScreenName)
                    setPreviousScreen(AnalyticsConstant.ScreenType.SEARCH)

                    if (isFromMealPlan) {
                        val feedClicked = selectedFeedModel
                        // In the meal-plan flow, details get a copy of the selected card whose
                        // mealPlanId has its first field replaced by this screen's id. For
                        // example, an id of "abc" is copied in, and a null id becomes "". A card
                        // with no data is passed unchanged.
                        setSearchRecipeClicked(
                            feedClicked?.data?.let { data ->
                                selectedFeedModel?.copy(
                                    data.copy(
                                        mealPlanId = data.mealPlanId.copy(
                                            this@SearchInGarvatiaFragment.mealPlanId ?: ""
                                        )
                                    )
                                )
                            } ?: selectedFeedModel
                        )
                    }
                }
            )
    }

    // Also clears every filter in filterViewModel, so a suggestion chip's search starts without
    // the earlier filters.
    internal fun hideKeyboard() {
        getBaseActivity()?.hideKeyBoard()
        filterViewModel.clearFilters()
    }

    // Any change notification from the results adapter, including each submitList diff, goes to
    // resetRecipeListVisibility. That method only acts when a scroll to the top is pending.
    private val recipeDataChangeObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            resetRecipeListVisibility()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            resetRecipeListVisibility()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            resetRecipeListVisibility()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            resetRecipeListVisibility()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            resetRecipeListVisibility()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            resetRecipeListVisibility()
        }
    }

    // Marks the card as no longer in a meal plan, unless the arguments carry "key.blogger.data".
    // Either way the remembered card is dropped. Nothing happens when no card is selected.
    private fun clearSelectedFeed() {
        selectedFeedModel?.let {
            if (arguments?.containsKey("key.blogger.data") != true) {
                recipeViewModel.toggleDiscoverFeed(false, it)
            }
            selectedFeedModel = null
        }
    }

    // Picks the analytics location. Outside the meal-plan flow it is SEARCH. In the flow, an id
    // such as "123" gives MEALPLAN_SEARCH_NEW_MEAL, while a null, "" or "  " id gives
    // MEALPLAN_SEARCH_NEW_PLAN.
    private fun getScreenPropertyValues(): EventLogger.EventPropertyValues {
        return if (!isFromMealPlan) {
            EventLogger.EventPropertyValues.SEARCH
        } else {
            mealPlanId?.let {
                if (it.isNotBlank()) {
                    EventLogger.EventPropertyValues.MEALPLAN_SEARCH_NEW_MEAL
                } else {
                    // no meal plan ID provided, so from create new plan
                    EventLogger.EventPropertyValues.MEALPLAN_SEARCH_NEW_PLAN
                }
            } ?: EventLogger.EventPropertyValues.MEALPLAN_SEARCH_NEW_PLAN
        }
    }


    // Builds the component and injects this fragment. The caller ignores the returned component,
    // since only the injection side effect matters.
    private fun injectDependencies(): RecipeImportComponent {
        return DaggerRecipeImportComponent.builder()
            .setActivityModule(getActivityModule())
            .setApplicationComponent(getApplicationComponent())
            .build()
            .also {
                it.inject(this)
            }
    }

    // Only the premium observer is tied to the view lifecycle. All the others use the fragment as
    // owner and stay registered until it is destroyed.
    private fun observeViewModels() {
        profileViewModel.premiumUser.observe(viewLifecycleOwner, Observer {
            recipeViewModel.onPremiumStateChanged(it?.isActiveOrInGrace ?: false)
        })
        // When the PantryChic flow reports work in progress, any running dispense is cancelled.
        // false and null are ignored.
        pantryChicViewModel.inProgress.observe(this, Observer { result ->
            when (result) {
                true -> dispenseUtil?.cancelDispense()
                else -> Unit
            }
        })
        pantryChicViewModel.getDeleteEvent().observe(this, Observer { result ->
            when {
                result != null -> {
                    // A blank device name means no device is connected, so the user sees the
                    // not-connected dialog instead of a canister check.
                    if (TextUtils.isEmpty(pantryChicViewModel.getSearchText())) {
                        activity?.showNotConnectedDialog()
                    } else {
                        try {
                            dispenseUtil?.checkInsertedCanisterInformation(result)
                        } catch (e: Exception) {
                            logD("check_canister_info exception")
                            // Any exception from the canister check is logged and shown as a
                            // generic retry toast.
                            showToast(getString(R.string.error_try_again))
                        }
                    }
                }
            }
        })
        pantryChicViewModel.getSaveEvent().observe(this, Observer { result ->
            when {
                result != null -> {
                    try {
                        dispenseUtil?.promptCanisterDispense(result)
                    } catch (e: Exception) {
                        showToast(getString(R.string.error_try_again))
                    }
                }
            }
        })
        // For each like change, the analytics event is sent when present and the event is reposted
        // on the bus. The remembered card then refreshes in the feed and is cleared.
        newCookbookViewModel.likeChanges.observe(this, Observer { event ->
            event?.let {
                it.eventAggregator?.let {
                    getBaseActivity()?.sendEvent(it.eventKey, it.properties)
                }
                rxBus.post(event)

                selectedFeedModel?.let {
                    recipeViewModel.onFeedClicked(it)
                    //clear the selected feed
                    selectedFeedModel = null
                }
            }
        })

        recipeViewModel.mealPlanToggle.observe(this, ShopBasketObserver(this))

        // Tracks whether the quick filter dialog is open. Any state other than OPEN clears the
        // field, and a null emission leaves it as it was.
        filterViewModel.quickFilterDialogState.observe(this, Observer {

            it?.let {

                when (it.state) {
                    DialogState.OPEN -> {
                        quickFilterDialogState = it
                    }
                    else -> {
                        quickFilterDialogState = null
                    }
                }
            }
        })

        filterViewModel.isFilterSheetVisible.observe(this, Observer {
            // The full-page progress follows the filter sheet's visibility, and null counts as
            // hidden.
            setProgressVisible(it)
        })

        // Search with filter observer
        recipeViewModel.searchCountRequest.observe(this, Observer { searchData ->
            recipeViewModel.searchRecipes(
                false,
                isFromMealPlan,
                searchData?.query,
                searchData?.data
            )
            onSearchChanged(searchData?.query)
            onFilterGroupsChanged(searchData?.data)

            // Every new search request hides the suggestion chips. They only reappear when
            // filterGroups emits and renderEmptySuggestions runs.
            fl_search_empty_suggestions.visibility = View.GONE
        })

        recipeViewModel.filterGroups.observe(this, Observer {
            renderEmptySuggestions(it)
        })

        filterViewModel.filterGroupContainer.observe(this,
            Observer { container ->
                container?.let {
                    val groups = it.groups
                    // A null container or an empty group list leaves the current filter groups
                    // unchanged.
                    if (!groups.isNullOrEmpty()) {
                        filterViewModel.setFilterGroups(groups)
                    }
                }
            })

        filterViewModel.selectedFilterGroups.observe(this, Observer { selectedItems ->
            recipeSelectedFilterAdapter.submitList(selectedItems)
        })

        // The blogger list itself is unused. Its arrival only gives a pending scroll-to-top a
        // chance to run.
        recipeViewModel.blogs.observe(this, Observer { bloggers ->
            resetRecipeListVisibility()
        })

        val recipeAdapter = DiscoverAdapter(this, true)
        recipeAdapter.registerAdapterDataObserver(recipeDataChangeObserver)
        observeAdapter(recipeAdapter)

        val layoutManager = LinearLayoutManager(activity)

        // With no item animator, submitted lists are drawn without change animations.
        rvRecipes.itemAnimator = null
        rvRecipes.layoutManager = layoutManager

        val marginFull = context!!.resources.getDimensionPixelOffset(R.dimen.full_margin)

        rvRecipes.addItemDecoration(ItemSpaceDividerItemDecoration(true, true, marginFull))
        rvRecipes.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Starts as null, so the first state change counts as coming from idle.
            private var scrollState: Int? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val oldState = scrollState

                // The keyboard hides only when a drag starts from idle, or on the first event. For
                // example, IDLE to DRAGGING hides it, while SETTLING to DRAGGING does not.
                if ((oldState != null && oldState == RecyclerView.SCROLL_STATE_IDLE) || scrollState == null) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            getBaseActivity()?.hideKeyBoard()
                        }
                    }
                }
                scrollState = newState

                val linearLayoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager
                // Paging runs only when no page is loading and the last visible item is the
                // adapter's last item. For example, with 20 items the next page is requested once
                // position 19 is visible. This check runs on scroll state changes, not on every
                // scrolled pixel.
                if (loadingRecipes || linearLayoutManager == null ||
                    linearLayoutManager.findLastVisibleItemPosition() != recipeAdapter.itemCount - 1
                ) {
                    return
                }
                val searchText = filterViewModel.searchQuery.value
                val filterGroupContainer = filterViewModel.filterGroupContainer.value
                // Requests the next page with the current query and filters from filterViewModel.
                // The first argument here is true, while the searchCountRequest observer passes
                // false.
                recipeViewModel.searchRecipes(
                    true,
                    isFromMealPlan,
                    searchText,
                    filterGroupContainer
                )
                loadingRecipes = true
            }
        })
        rvRecipes.adapter = recipeAdapter
        // Only the response's list of cards reaches the adapter.
        Transformations.map(recipeViewModel.searchResponse) { it.data }.observe(this,
            Observer<List<DiscoverEntityModel>> {

                // An empty list leaves loadingRecipes set, so it does not re-enable paging.
                if (it.isNotEmpty() && loadingRecipes) {
                    loadingRecipes = false
                }

                // new results scroll the list back to the top once they are bound
                if (!areDiscoverListsEqual(recipeAdapter.currentList, it)) {
                    // Equal lists leave the flag untouched, so resubmitting the same items does
                    // not jump the list. The flag must be set before submitList, whose change
                    // callbacks perform the scroll.
                    pendingRecipesVisible = false
                }

                recipeAdapter.submitList(it)
            }
        )
        recipeAdapter.feedSecondaryClicks.observe(this, Observer { feedModel ->
            feedModel?.let {
                // Guests get the sign-in dialog. Other users have the card remembered and see the
                // collection sheet, tagged SEARCH so that updateCollectionsData handles its
                // refresh.
                if (garvatiaUtils.isGuestUser()) {
                    SiginInDialog(activity as BaseActivity).show()
                } else {
                    selectedFeedModel = it
                    showRecipeDetailsCollection(
                        refreshCollectionEvent = RefreshRecipesCollection(
                            it.data.collections,
                            it.parentPosition,
                            it.childPosition,
                            it.data.likes,
                            AnalyticsConstant.ScreenType.SEARCH,
                            it.data.id,
                            ""
                        ),
                        aggregator = createMealPlanAddEvent(it.data.id)
                    )
                }
            }

        })
        recipeAdapter.feedTertiaryClicks.observe(this, Observer { clickedFeedModel ->
            clickedFeedModel?.let { clickedFeed ->
                if (isFromMealPlan) {
                    if (!clickedFeed.data.isMealPlanAdded) {
                        val buildArguments = buildMealPlanAddArgs(clickedFeed.data.id)
                        getBaseActivity().sendEvent(buildArguments.eventKey, buildArguments.properties)
                    }
                    recipeViewModel.onFeedDismissed(clickedFeed)
                } else {
                    selectedFeedModel = clickedFeed
                    if (selectedFeedModel?.data?.isMealPlanAdded == true) {
                        selectedRecipeId = clickedFeed.data.id
                        selectedMealPlanId = clickedFeed.data.mealPlanId.planId
                        showDeleteMealPlanDialog()
                    } else {
                        showAddToMealPlanDialog(
                            recipeId = clickedFeed.data.id,
                            recipeImageUrl = clickedFeed.data.imgURL.orEmpty(),
                            mealPlanDate = clickedFeed.data.mealPlanId?.planId,
                            aggregator = buildMealPlanAddArgs(clickedFeed.data.id)
                        )
                    }
                }

            }
        })

        // delete Meal Plan observer
        newMealPlanViewModel.deleteRequest.observe(this, Observer {
            it?.let {
                // A non-null delete result marks the remembered card as removed from the meal
                // plan.
                clearSelectedFeed()
            }
        })

        newMealPlanViewModel.addOrRemove.observe(this, Observer {
            // Only successful add-or-remove results mark the remembered card as added. Failures
            // keep it for a later result.
            it?.takeIf {
                it.isSuccessFul
            }?.let {
                selectedFeedModel?.let { feedModel ->
                    if (arguments?.containsKey("key.blogger.data") != true) {
                        recipeViewModel.toggleDiscoverFeed(true, feedModel)
                    }
                    selectedFeedModel = null
                }
            }
        })

        filterViewModel.seeAllData.observe(this, Observer {
            // Opens the search filter screen with quick filters. The originating screen is
            // DEEP_LINK only when the data came from a DeepLinkSearch.
            filterViewModel.navigate(
                FilterNavigationData(
                    screen = FilterScreen.SEARCH,
                    currentFilterGroup = it?.filterGroupContainer,
                    shouldShowQuickFilters = true,
                    originatingFilterScreen = if (it?.deepLink is DeepLinkSearch) FilterScreen.DEEP_LINK else null
                )
            )
        })
    }

    private fun observeAdapter(adapter: DiscoverAdapter) {
        adapter.feedQuaternaryClicks.observe(this, Observer { feedModel ->
            feedModel?.let {
                // The like state to send is the inverse of the current one, and missing like info
                // counts as not liked. For example, a liked card sends isLiked false with its
                // count, or 0 when there is no info.
                val isLiked = !(it.data.likesInfo?.isLiked ?: false)
                selectedFeedModel = it
                newCookbookViewModel.onLikeRecipeClicked(
                    it.data.id,
                    isLiked,
                    it.data.likesInfo?.count ?: 0,
                    loggerAggregator = buildLikeEvent(it, isLiked)
                )
            }
        })
        adapter.feedItemClicks.observe(this, Observer { feedModel ->
            feedModel?.let {
                selectedFeedModel = it
                openRecipeDetails(it.data.id)
            }
        })
        adapter.adEvents.observe(this, Observer { adEvents ->
            adEvents?.let {
                // Loaded and available states are observed with empty bodies. Only add-to-list
                // content is acted on, and it goes to adViewModel. Each adEvents emission adds
                // another set of these observers.
                it.adLoaded.observe(this, Observer { })
                it.adClickItemNameList.observe(this, Observer<AddToListContent> { content ->
                    content?.let { adViewModel.addToShoppingList(it) }
                })
                it.adAvailable.observe(this, Observer { })
            }
        })
    }

    // Only new likes are logged. Unliking returns null, and a like reuses the meal-plan-add
    // properties under the RECIPE_LIKED key.
    private fun buildLikeEvent(model: FeedClickedModel, isLiked: Boolean): EventLoggerArgumentAggregator? {
        if (!isLiked) {
            return null
        }
        return buildMealPlanAddArgs(model.data.id).copy(EventLogger.EventKey.RECIPE_LIKED)
    }

    internal fun setupPantryChicConnection() {
        // Needs an attached activity. It is called from onServiceConnected, so a connection
        // arriving after detach throws here.
        val fragmentActivity = activity!!
        // Each connection builds a new helper and adds a fresh set of observers below.
        dispenseUtil = DispenseUtilClass(fragmentActivity, bluetoothService)
        pantryChicViewModel.refresh()
        try {
            dispenseUtil?.getCanisterList()?.observe(this, Observer {
                it?.let {
                    pantryChicViewModel.setCanisters(it)
                    // The first canister flagged as inserted is posted to the bus. A list with
                    // none inserted only updates the view model.
                    val canisterInfo: Canister? = it.find { it.isCanisterInserted == true }
                    logD("check_inserted canisterInfo search: $canisterInfo")
                    canisterInfo?.let { it1 -> rxBus.post(UpdateCanisterInsertedState(it1)) }
                }
            })
            pantryChicViewModel.getBrandName().observe(this, Observer {
                it?.let { canisterList ->
                    try {
                        dispenseUtil?.checkSavedCanisters(canisterList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            bluetoothService?.attachCanisterInsertedCallback { isInserted ->
                activity?.runOnUiThread {
                    logD("check_inserted: attachCanisterInsertedCallback Search $isInserted")
                    if (isInserted) {
                        dispenseUtil?.queryInsertedCanister(null)
                    }
                }
            }
        } catch (e:Exception) {
            logD("check_inserted: attachCanisterInsertedCallback")
        }
        // Stores the connected device name, or "" when there is none. bindToBluetoothDevice and
        // the delete observer read this value.
        pantryChicViewModel.setSearchText(bluetoothService?.getConnectedDeviceName().orEmpty())
        dispenseUtil?.getMatchedCanister()?.observe(this, Observer {
            it?.let { canister ->
                pantryChicViewModel.setDraftCanister(canister)
                val quantityDialog = PantryChicQuantityDialog()
                activity?.supportFragmentManager?.let { fragmentManager ->
                    quantityDialog.show(fragmentManager, "PantryChicQuantityDialog")
                }

            }
        })
        dispenseUtil?.getDispenseState()?.observe(this, Observer {
            it?.let {
                // Dispense state is reposted unchanged on the bus for other screens.
                rxBus.post(it)
            }
        })
        dispenseUtil?.getInsertedCanister()?.observe(this, Observer {
            it?.let { canister ->
                rxBus.post(UpdateCanisterInsertedState(canister))
                rxBus.post(UpdateLastInsertedCanister(canister))
                pantryChicViewModel.selectCanister(canister)
                pantryChicViewModel.updateCanister(canister)
            }
        })
        pantryChicViewModel.getCanisterEvent().observe(this, Observer { result ->
            result?.let {
                showAssignIngredientDialog(it)
            }
        })
    }

    private fun showAssignIngredientDialog(canister: Canister) {
        val assignDialog = PantryChicAssignIngredientDialog()
        assignDialog.canister = canister
        activity?.supportFragmentManager?.let {
            assignDialog.show(it, "PantryChicAs signIngredientDialog")
        }
    }

    @Subscribe
    fun connectToBlueToothService(bindBluetoothEvent: BindBluetoothEvent) {
        val gattServiceIntent = Intent(activity, BluetoothLeService::class.java)
        // Binds on request from the bus without the device-name and adapter checks that
        // bindToBluetoothDevice makes.
        if (activity?.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE) == true) isServiceBound = true
    }

    @Subscribe
    fun onRefreshMealPlan(mealPlanRefreshEvent: MealPlanRefreshEvent) {
        // In the meal-plan flow, a refresh that carries no selection data closes the host
        // activity. Outside that flow the event is ignored.
        if (isFromMealPlan) {
            if (mealPlanRefreshEvent.mealSelectionRecipesClickedData == null) {
                activity?.finish()
            }
        }
    }

    @Subscribe
    fun updateSearchyData(bloggerData: UpdateDiscoverData) {

    }

    @Subscribe
    fun registerAddToMealPlanEvent(addToMealPlanFromMealplanSearchsEvent: AddToMealPlanFromMealplanSearchsEvent) {
        // The recipe added from meal-plan search is removed from the result list.
        recipeViewModel.onFeedDismissed(addToMealPlanFromMealplanSearchsEvent.data)
    }

    @Subscribe
    fun registerNavigateToShoppingEvent(navigateToTabEvent: NavigateToTabEvent) {
        // Any tab navigation event closes the host activity, whichever tab it names.
        activity?.finish()
    }

    @Subscribe
    fun registerRemoveFromMealPlanEvent(removeFromMealPlanFromMealplanSearchEvent: RemoveFromMealPlanFromMealplanSearchEvent) {
        // Removal from the meal plan also removes the card from the result list.
        recipeViewModel.onFeedDismissed(removeFromMealPlanFromMealplanSearchEvent.data)
    }

    @Subscribe
    fun updateCollectionsData(refreshRecipesCollection: RefreshRecipesCollection) {
        // Only refreshes tagged SEARCH are handled, and only while a card is remembered. The
        // popover appears only for changes made outside recipe details. The remembered card is not
        // cleared here.
        if (refreshRecipesCollection.screenType == AnalyticsConstant.ScreenType.SEARCH) {
            selectedFeedModel?.let {
                recipeViewModel.refreshDiscoverFeed(refreshRecipesCollection, it)
                if (!refreshRecipesCollection.isFromDetails) {
                    refreshRecipesCollection.collectionActionEvent?.let { actionEvent ->
                        activity?.handleCollectionAction(null, actionEvent)
                    }
                }
            }
        }
    }

    private fun updateShopBasketCount() {
        // For example, three step texts give an enabled basket showing "3". An empty list disables
        // both the basket and the counter and shows "0".
        val meatl = recipeViewModel.stepTexts
        if (meatl.isEmpty()) {
            cl_shop_basket.isEnabled = false
            tv_counter.isEnabled = false
            tv_counter.text = "0"
        } else {
            shopBasketList.addAll(meatl)
            cl_shop_basket.isEnabled = true
            tv_counter.isEnabled = true
            tv_counter.text = meatl.size.toString()
        }
    }

    private fun setupFilterRecycler() {
        rv_filters.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv_filters.adapter = recipeSelectedFilterAdapter

        // TOGGLE groups update the filter directly. Any other group opens the quick filter sheet
        // for its filter type name.
        recipeSelectedFilterAdapter.selectedGroupLiveData.observe(this, Observer { group ->
            when {
                group != null -> {
                    if (group.selectionType == SelectionType.TOGGLE) {
                        filterViewModel.updateFilterGroup(group)
                    } else {
                        // the quick filter sheet is not opened again for the category already shown
                        if (quickFilterDialogState?.categoryID != group.filterType.name) {
                            val quickFilterFragment = QuickFilterBottomFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "filter_type", group.filterType.name
                            )
                            quickFilterFragment.arguments = bundle
                            activity?.supportFragmentManager?.let {
                                quickFilterFragment.show(it, "QuickFilterBottomFragment")
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setProgressVisible(state: Boolean?) {
        // Only true shows the progress, while false and null hide it.
        ll_full_page_progress.visibility =
            if (state == true) View.VISIBLE else View.GONE
    }

    // Only false means a scroll to the top is waiting. resetRecipeListVisibility consumes that
    // state by setting the flag back to null.
    internal var pendingRecipesVisible: Boolean? = null

    internal fun areDiscoverListsEqual(
        old: List<DiscoverEntityModel>?,
        new: List<DiscoverEntityModel>?
    ): Boolean {
        // null is treated as an empty list, so two null lists count as equal.
        val oldList = old ?: emptyList<DiscoverEntityModel>()
        val newList = new ?: emptyList<DiscoverEntityModel>()
        // Cards are compared pairwise in order with isEqual. For example, lists of sizes 3 and 4
        // differ at once, and equal sizes differ at the first unequal pair.
        if (oldList.size == newList.size) {
            for (i in oldList.indices) {
                if (!oldList[i].isEqual(newList[i])) {
                    return false
                }
            }
            return true
        } else {
            return false
        }
    }

    private fun showDeleteMealPlanDialog() {
        // Needs an attached context. The dialog asks whether to remove the stored recipe from its
        // plan.
        AlertDialog.Builder(context!!, R.style.AlertDialogThemeAppCompat).apply {
            setTitle(getString(R.string.delete_meal_plan_title))
            setMessage(getString(R.string.delete_meal_plan_desc))
            setNegativeButton(getString(R.string.no)) { dialog, id -> }
            create().apply {
                // The positive button is set on the created dialog, and it removes the recipe from
                // the stored plan, using "" when the plan id is null. The no button only
                // dismisses.
                setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { dialog, id ->
                    newMealPlanViewModel.removeRecipeFromPlan(
                        selectedRecipeId,
                        selectedMealPlanId ?: "",
                        true,
                        MealSelectionRecipesClickedData.default
                    )
                }
                show()
            }
        }
    }

    // Does nothing unless a bind has been requested. The dispense helper and device name are cleared
    // before unbinding, and the service reference is dropped last.
    private fun disconnectBluetoothService() {
        if (isServiceBound) {
            dispenseUtil = null
            // This clears the shared device name, so a later initViews in the same activity will
            // not bind again.
            pantryChicViewModel.setSearchText(null)
            activity?.unbindService(mServiceConnection)
            bluetoothService?.stopSelf()
            bluetoothService = null
            isServiceBound = false
        }
    }

    private fun resetRecipeListVisibility() {
        // Runs only when a scroll is pending. For example, false scrolls to position 0, sets the
        // flag to null and shows the list and filter chips, while null or true changes nothing.
        if (pendingRecipesVisible == false) {
            rvRecipes.scrollToPosition(0)
            pendingRecipesVisible = null
            rvRecipes.visibility = View.VISIBLE
            rv_filters.visibility = View.VISIBLE
        }
    }

    private fun renderEmptySuggestions(container: FilterGroupContainer?) {
        // Old sections are removed first, so each emission rebuilds the suggestions from scratch.
        fl_search_empty_suggestions.removeAllViews()

        container?.run {
            groups.forEachIndexed { index, group ->
                val inflater = LayoutInflater.from(context)
                //Inflate sections
                val emptySearchRecipeLayout =
                    inflater.inflate(
                        R.layout.layout_empty_search_suggestions,
                        fl_search_empty_suggestions,
                        false
                    )

                emptySearchRecipeLayout?.findViewById<TextView>(R.id.tv_section_header)?.text =
                    group.title

                //Add chip into layout
                val chipLayout = emptySearchRecipeLayout?.findViewById<ChipGroup>(R.id.cg_suggestions)

                // Only action groups get a section and chips. Other group types are skipped,
                // although their position still counts toward the divider check.
                if (group is FilterGroupAction) {
                    group.itemList.forEach { item ->
                        val chip = Chip(context)
                        val drawable =
                            ChipDrawable.createFromResource(
                                context!!,
                                R.xml.chip_search_action_filters
                            )
                        chip.setChipDrawable(drawable)
                        chip.text = item.title
                        chip.isChecked = false

                        chipLayout?.addView(chip)
                        // Each chip carries its item as a tag, and a tap clears the filters before
                        // searching by the item's id.
                        chip.tag = item
                        chip.setOnClickListener {
                            // Trigger search
                            hideKeyboard()
                            onRecipeSelected(item.id)
                        }
                    }

                    emptySearchRecipeLayout?.let {
                        fl_search_empty_suggestions.addView(it)
                    }

                    // A divider follows every added section except the one at the last group
                    // index.
                    if (index != groups.lastIndex) {
                        val divider = inflater.inflate(
                            R.layout.layout_horizontal_divider_gray_no_padding,
                            fl_search_empty_suggestions,
                            false
                        )

                        fl_search_empty_suggestions.addView(divider)

                        val params = divider.layoutParams

                        // Margins are only applied when the container supplies LinearLayout params
                        // for the divider.
                        if (params is LinearLayout.LayoutParams) {
                            val margin =
                                context?.resources?.getDimensionPixelOffset(R.dimen.full_margin) ?: 0
                            params.setMargins(margin, 0, margin, 0)
                            divider.layoutParams = params
                        }
                    }

                }
            }

        }
        // The suggestions stay visible, even empty for a null container, while the results and
        // filter chips are hidden until new results arrive.
        fl_search_empty_suggestions.visibility = View.VISIBLE
        rv_filters.visibility = View.GONE

        rvRecipes.visibility = View.GONE
    }

}
