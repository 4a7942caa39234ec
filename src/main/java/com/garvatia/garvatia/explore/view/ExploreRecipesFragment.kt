/*
 * Shows a vertical feed of recipe categories from RecipePresentationViewModel and routes feed taps
 * to view-model calls, dialogs and other screens. fetchCategories packs a FetchCategoriesConfig,
 * and the view model answers through presentationModel, whose list goes to the adapter. Scrolling
 * to the end and per-category load-more requests ask for further pages. Refreshes also come from
 * socket events (debounced 1 s), bus events (3 s), a tab change after a pantry edit, resume and
 * the cook-now toggle. The clickedItem field ties the tap that opened a meal-plan or collection
 * flow to the result that arrives later. initViews must inject before anything else, because all
 * injected fields are lateinit.
 */
package com.garvatia.garvatia.explore.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.adapter.ExploreRecipesAdapter
import com.garvatia.garvatia.explore.event.RTCToggleIconChangeExplore
import com.garvatia.garvatia.explore.event.RtcToggleExplore
import com.garvatia.garvatia.explore.model.cache.DietPreferenceUpdateEvent
import com.garvatia.garvatia.explore.model.cache.FetchCategoriesConfig
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle
import com.garvatia.garvatia.explore.model.cache.SubcategoryType
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen
import com.garvatia.garvatia.explore.viewmodel.RecipePresentationViewModel
import com.garvatia.garvatia.extensions.bundleToMap
import com.garvatia.garvatia.extensions.enforceSingleScrollDirection
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.di.DaggerNewDiscoverComponent
import com.garvatia.garvatia.newcookbook.di.NewDiscoverComponent
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.LikeChangedEvent
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newpantry.event.MemberJoinEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkExplore
import com.garvatia.garvatia.util.DeepLinkExploreCategorySeeAll
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import kotlinx.android.synthetic.main.fragment_discover.*
import javax.inject.Inject

class ExploreRecipesFragment : BaseFragment() {
    @Inject lateinit var modelFactory: ViewModelProvider.Factory
    @Inject lateinit var garvatiaUtils: GarvatiaUtils
    @Inject lateinit var rxBus: RxBus
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var socketConnectionIteractor: SocketConnectionIteractor

    /**
     * Meal-plan id and recipeId below are captured when a feed item is selected and read later by
     * the delete-confirmation button.
     */
    private var mealPlanId: String? = null
    /**
     * Last item acted on. When the addOrRemove result arrives, a non-null value updates that feed
     * item. Null sends the result to setRecipeMealPlanInfo instead.
     */
    private var clickedItem: PresentationItemClicked? = null
    /**
     * Mirrors the view model's fetch flag from presentationModel; the scroll listener also sets it
     * to true so it will not start a second page request before the view model reports.
     */
    private var isFetchInProgress = false
    /**
     * lastTabPosition and currentTab hold the previous and current values emitted by
     * newCookBookViewModel.count; only the 2 → 0 transition is acted on.
     */
    private var lastTabPosition = 0
    private var currentTab = 0
    /**
     * Set by PantryEditEvent; consumed and cleared by either the tab observer or onResume, and
     * cleared on pause.
     */
    private var pantryUpdateNeeded = false
    private var recipeId = ""
    private val recipesAdapter = ExploreRecipesAdapter(this)

    /**
     * Single handler for all delayed refreshes, so removeCallbacksAndMessages(null) cancels every
     * pending one at once.
     */
    private val handler = Handler()

    /**
     * Lazy, so the first access needs an attached activity (activity!! throws otherwise) and an
     * injected modelFactory.
     */
    val recipePresentationViewModel: RecipePresentationViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get<RecipePresentationViewModel>(RecipePresentationViewModel::class.java)
    }

    val newCookBookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get<NewCookbookViewModel>(NewCookbookViewModel::class.java)
    }

    val newMealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get<NewMealPlanViewModel>(NewMealPlanViewModel::class.java)
    }

    /**
     * Pantry and ready-to-cook events cancel every pending refresh of either kind and schedule the
     * conditional one. A burst of events within one second therefore yields a single fetch, and
     * the last event decides which task runs.
     */
    private val exploreSocketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(conditionalRefreshTask, 1000L)
        }
    }
    /**
     * Group events use the same debounce but schedule the unconditional refreshTask, replacing any
     * pending conditional one.
     */
    private val feedSocketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(refreshTask, 1000L)
        }
    }
    /**
     * Refreshes only when isLoaded is true; the bus handlers that call scheduleDelayedRefresh
     * check the opposite condition.
     */
    val conditionalRefreshTask: Runnable = Runnable { if (newCookBookViewModel.isLoaded) { fetchCategories() } }
    val refreshTask: Runnable = Runnable { fetchCategories() }


    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    /**
     * Only a successful result for request code 100 shows the shopping-list popover. The count
     * defaults to 0 when the intent or its extras are null, and Bundle.getInt also returns 0 for a
     * missing key.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val activity = activity ?: return
            val count = data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0
            activity.showAddedToShoppingListPopover(rxBus, null, totalSize = count)
        }
    }

    /**
     * Each observer ignores null emissions and forwards a non-null tap to a view model, a dialog
     * or a bus event.
     */
    private fun observeAdapterEvents() {
        recipesAdapter.profileClicked.observe(this, Observer {
            if (it != null) {
                openDietPreferences()
            }
        })

        recipesAdapter.browseAllClicked.observe(this, Observer {
            if (it != null) {
                // Posts a cook-now toggle with both flags false; toggleRtcLogic in this fragment
                // receives it and refetches.
                rxBus.post(RtcToggleExplore(false, false))
            }
        })

        recipesAdapter.recipeItemClicked.observe(this, Observer {
            if (it != null) {
                recipePresentationViewModel.onItemClicked(it)
            }
        })

        recipesAdapter.seeAllCategory.observe(this, Observer {
            if (it != null) {

                recipePresentationViewModel.deselectCategory(it)
            }
        })

        recipesAdapter.subheaderActionClicked.observe(this, Observer {
            if (it != null) {
                recipePresentationViewModel.selectCategory(it)
            }
        })

        recipesAdapter.cuisineItemClicked.observe(this, Observer {
            if (it != null)
                recipePresentationViewModel.onItemLongClicked(it)
        })
        recipesAdapter.rboItemClicked.observe(this, Observer {
            if (it != null){
                // Remembered before the like request so later results for this tap can refer to
                // it.
                clickedItem = it
                // Missing likesInfo counts as not liked, so the tap becomes a like; for example,
                // isLiked true gives shouldLike false, which is an unlike with no analytics
                // aggregator.
                val shouldLike = !(it.data.data.likesInfo?.isLiked ?: false)
                val aggregator = buildLikeLogAggregator(it, shouldLike)
                newCookBookViewModel.onLikeRecipeClicked(it.data.data.rid ?: "", shouldLike, it.data.data.likesInfo?.count ?: 0, loggerAggregator = aggregator)
            }
        })
        recipesAdapter.categoryClicked.observe(this, Observer {
            if (it != null){

                recipePresentationViewModel.onItemDismissed(it)
            }
        })
        recipesAdapter.loadMoreRequested.observe(this, Observer {
            if (it != null){
                // Requests the next page for that category only; a missing category sends an empty
                // id instead of the default "ALL".
                fetchCategories(true, category = it.category?.id ?: "")
            }
        })
        recipesAdapter.addToPantryClicked.observe(this, Observer {
            if (it != null){
                // Only turns the progress indicator on; it is hidden when presentationModel next
                // reports no fetch in progress.
                newCookBookViewModel.setProgressVisible(true)
            }
        })
    }

    /**
     * Builds the Dagger component and injects this fragment as a side effect; the returned
     * component itself is not kept by initViews.
     */
    private fun buildDiscoverComponent(): NewDiscoverComponent {
        return DaggerNewDiscoverComponent.builder().setActivityModule(activityModule).setApplicationComponent(applicationComponent).build().apply { inject(this@ExploreRecipesFragment) }
    }

    /**
     * Adapter events are wired first, then the view-model streams; all use this fragment as
     * lifecycle owner.
     */
    private fun observeViewModels() {
        observeAdapterEvents()
        recipePresentationViewModel.presentationModel.observe(this, Observer {
            if (it != null) {
                // A reset page clears the flag on the model object, so the same object delivered
                // again is treated as a plain update. Saved horizontal scroll states are cleared
                // before the new list is submitted.
                if (it.explorePaginationInfo.isFromReset) {
                    it.explorePaginationInfo.isFromReset = false
                    recipesAdapter.clearScrollStates()
                    recipesAdapter.submitList(it.dataList)
                    recyclerview.adapter = recyclerview.adapter // re-attaching the same adapter drops the recycled views
                } else {
                    recipesAdapter.submitList(it.dataList)
                }
                // The view model's flag overwrites the value the scroll listener set, which
                // re-enables end-of-list paging once a page has landed.
                isFetchInProgress = it.isFetchInProgress
                if (!isFetchInProgress)
                    hideProgressBar()
            }
        })
        recipePresentationViewModel.itemDismissed.observe(this, Observer {
            if (it != null) {
                clickedItem = it
                // Analytics location: a category id of exactly "RTC" gives "RTC", any other
                // non-blank id gives "OTH", and a null or blank id gives null.
                val location = when {
                    it.category?.id == "RTC" -> "RTC"
                    it.category?.id?.isNotBlank() == true -> "OTH"
                    else -> null
                }
                launchRecipeDetails(it.data.data.rid ?: "", EventLogger.EventPropertyValues.EXPLORE, location, it)
            }
        })
        recipePresentationViewModel.itemSelected.observe(this, Observer {
            it?.data?.data?.let { model ->
                mealPlanId = model.mealPlanInfo?.id
                // Missing rid becomes an empty string. The id is stored in the field because
                // showDeleteMealPlanDialog reads the field, not a parameter.
                recipeId = model.rid ?: ""
                clickedItem = it
                // A recipe already in a meal plan asks for deletion; anything else, including
                // missing mealPlanInfo, opens the add dialog with the current plan id, which may
                // be null.
                if (model.mealPlanInfo?.isAdded == true){
                    showDeleteMealPlanDialog()
                } else {
                    showAddToMealPlanDialog(recipeId, model.imageURL ?: "", mealPlanId, aggregator = buildMealPlanAddAggregator(it))
                }
            }
        })

        // Split out only for size; the meal-plan delete and collection observers are registered at
        // this point in the same order as the rest.
        observeMealPlanDeletionAndCollections()

        recipePresentationViewModel.categoryEvents.observe(this, Observer {
            if (it != null) {
                // Cleared so a later meal-plan result goes to setRecipeMealPlanInfo instead of an old
                // feed item.
                clickedItem = null
                // Opens the see-all sheet for the category with SEE_ALL mode; nothing is shown
                // when the fragment has no activity.
                val fragment = ExploreSubCategoryFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("key.subcategory.parent.category", it)
                    putSerializable("key.subcategory.parent.SubcategoryType", SubcategoryType.SEE_ALL)
                }
                activity?.supportFragmentManager?.let { manager ->
                    fragment.show(manager, ExploreSubCategoryFragment::class.java.name)
                }
            }
        })
        recipePresentationViewModel.subcategoryItemClicked.observe(this, Observer {
            if (it != null) {
                // Cleared for the same reason as the see-all branch before opening the recipes
                // sub-sheet.
                clickedItem = null
                ExploreSubCategoryFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("key.subcategory.parent.categoryRecipes", it)
                        putSerializable("key.subcategory.parent.SubcategoryType", SubcategoryType.RECIPES)
                    }
                }.also { fragment -> activity?.supportFragmentManager?.let { manager -> fragment.show(manager, "ExploreSubcategoryRecipes") } }
            }
        })
        // Any non-null selected category moves the cookbook view model to page 2.
        recipePresentationViewModel.selectedCategory.observe(this, Observer {
            if (it != null){
                newCookBookViewModel.setPage(2)
            }
        })
        newMealPlanViewModel.addOrRemove.observe(this, Observer { data ->
            if (data != null){
                // A failed add or remove changes nothing in the feed. A success with no clicked
                // item and an empty recipeIDs list is also ignored.
                if (data.isSuccessFul){
                    clickedItem?.let {
                        recipePresentationViewModel.handleItemLongClicked(it, true, data.mealPlanID ?: "")
                    } ?: run {
                        data.recipeIDs.firstOrNull()?.let {
                            recipePresentationViewModel.setRecipeMealPlanInfo(it, true, data.mealPlanID ?: "")
                        }
                    }
                }
            }
        })
        newCookBookViewModel.count.observe(this, Observer {
            // Example: the count goes 2 → 0 while a pantry edit is pending, so the progress bar
            // shows, a full fetch runs and the flag is cleared. Going 1 → 0 leaves the flag for
            // onResume.
            it?.let { currentID ->
                lastTabPosition = currentTab
                currentTab = currentID
                logVerbose("explore: getCurrentTabPositionLiveData: lastTabPosition: $lastTabPosition, CurrentTab: $currentTab shouldUpdatePantry:$pantryUpdateNeeded")
                if (currentTab == 0 && lastTabPosition == 2 && pantryUpdateNeeded) {
                    showProgressBar()
                    fetchCategories()
                    pantryUpdateNeeded = false
                }
            }
        })
        newCookBookViewModel.likeChanges.observe(this, Observer { event ->
            event?.let {
                // The analytics event is sent before the local like state is flipped; with no
                // aggregator (an unlike) only the toggle happens.
                it.eventAggregator?.let { aggregator ->
                    baseActivity?.sendEvent(aggregator.eventKey, aggregator.properties)
                }
                recipePresentationViewModel.toggleRecipeLike(it.recipeId)
            }
        })
    }

    private fun observeMealPlanDeletionAndCollections() {
        // The delete request acts on clickedItem, so it updates whichever feed item was remembered
        // last and does nothing if none is set.
        newMealPlanViewModel.deleteRequest.observe(this, Observer {
            if (it != null){
                deleteClickedRecipeFromMealPlan()
            }
        })
        recipePresentationViewModel.itemClicked.observe(this, Observer {
            if (it != null){
                // Guests get the sign-in dialog and clickedItem stays unchanged.
                if (garvatiaUtils.isGuestUser()){
                    val signIn = SiginInDialog(activity as BaseActivity)
                    signIn.show()
                } else {
                    clickedItem = it
                    val clickedItemUnwrapped = it.data
                    val item = it.data.data
                    // Carries parent and child positions and screen type EXPLORE, so the
                    // RefreshRecipesCollection that comes back on the bus can be matched to this
                    // cell in updateCollectionsData. Null collections and likes become an empty
                    // list and 0.
                    var collectionRequestModel = RefreshRecipesCollection(collections = item.collections
                            ?: listOf(), parentPosition = clickedItemUnwrapped.parentPosition, childPosition = clickedItemUnwrapped.childPostion, likesCount = item.likes
                            ?: 0, screenType = AnalyticsConstant.ScreenType.EXPLORE, recipeId = item.rid ?: "", previousScreen = "Recipes_Disc")
                    showRecipeDetailsCollection(collectionRequestModel, buildRecipeLogAggregator(it))
                }
            }
        })
    }

    /**
     * Same properties as the meal-plan aggregator but with no event key.
     */
    private fun buildRecipeLogAggregator(it: PresentationItemClicked): EventLoggerArgumentAggregator {
        return buildMealPlanAddAggregator(it).copy(eventKey = null)
    }

    private fun buildLikeLogAggregator(it: PresentationItemClicked, shouldLike: Boolean): EventLoggerArgumentAggregator? {
        // Unlikes are not logged: a null aggregator reaches likeChanges, which then sends nothing.
        if (!shouldLike) return null
        return buildRecipeLogAggregator(it).copy(eventKey = EventLogger.EventKey.RECIPE_LIKED)
    }

    private fun initView() {
        // Called from initViews, so the synthetic view must already exist.
        val recyclerView = recyclerview
        recyclerView.enforceSingleScrollDirection()
        recyclerView.addItemDecoration(ItemSpaceDividerItemDecoration(includeStart = true, includeEnd = true, spacing = recyclerView.context.resources.getDimensionPixelOffset(R.dimen.dash_line_collapse_height)))
        // Removing the item animator stops change animations when the list is resubmitted.
        recyclerView.itemAnimator = null
        recyclerView.adapter = recipesAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.isNestedScrollingEnabled = true
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var pendingOffset = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = (recyclerView.layoutManager) as LinearLayoutManager
                // Any scroll state change, not only idle, can trigger the check.
                if (!isFetchInProgress && layoutManager != null) {
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + pendingOffset
                    // Fires when the last visible position reaches the final index. For example,
                    // 20 items with position 19 visible gives 19 >= 19. An empty list also fires,
                    // because its threshold is -1 and findLastVisibleItemPosition returns
                    // NO_POSITION (-1) when nothing is visible.
                    if (lastVisibleItem >= (recyclerView.adapter?.itemCount ?: 0) - 1) {
                        fetchCategories(true)
                        isFetchInProgress = true
                    }
                }
            }
        })
    }

    /**
     * Order matters. Injection fills the lateinit fields, handleDeepLink applies any cook-now
     * value from the link before the first fetch, and the bus is registered and observers attached
     * before the initial fetchCategories.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        buildDiscoverComponent()
        handleDeepLink()
        initView()
        rxBus.register(this@ExploreRecipesFragment)
        observeViewModels()
        fetchCategories()
        registerSocketObservers()
        updateUserProperties()
    }

    /**
     * Remove-then-add keeps a single registration of each observer if initViews runs again for a
     * new view.
     */
    private fun registerSocketObservers() {
        socketConnectionIteractor.apply {
            removePantryObserver(exploreSocketObserver)
            addPantryObserver(exploreSocketObserver)
            removeReadyToCookObserver(exploreSocketObserver)
            addReadyToCookObserver(exploreSocketObserver)
            removeGroupObserver(feedSocketObserver)
            addGroupObserver(feedSocketObserver)
        }
    }

    private fun unregisterSocketObservers() {
        // Dropping pending callbacks first means no debounced refresh runs after the fragment is
        // gone.
        handler.removeCallbacksAndMessages(null)
        socketConnectionIteractor.apply {
            removePantryObserver(exploreSocketObserver)
            removeReadyToCookObserver(exploreSocketObserver)
            removeGroupObserver(feedSocketObserver)
        }
    }

    /**
     * Cancels only an earlier refreshTask, so a pending conditional socket refresh is left in
     * place. Repeated bus events within three seconds collapse into one fetch.
     */
    private fun scheduleDelayedRefresh() {
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 3000L)
    }

    /**
     * Both bus and socket registrations are released here rather than in onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this@ExploreRecipesFragment)
        unregisterSocketObservers()
    }

    /**
     * Diet changes trigger a delayed refresh only while isLoaded is false.
     */
    @Subscribe
    fun onDietPreferenceUpdate(event: DietPreferenceUpdateEvent) {
        logVerbose("explore: onDietPreferenceUpdate")
        if (newCookBookViewModel.isLoaded.not()) scheduleDelayedRefresh()
    }

    /**
     * New user data triggers a delayed refresh unconditionally.
     */
    @Subscribe
    fun onNewUserData(event: NewUserDataEvent) {
        logVerbose("explore: onNewUserData")
        scheduleDelayedRefresh()
    }

    /**
     * Pantry edits seen before pausing are dropped; only edits posted while paused are handled on
     * resume.
     */
    override fun onPause() {
        pantryUpdateNeeded = false
        super.onPause()
    }

    /**
     * With the flag set and isLoaded true, only the progress bar is shown. With isLoaded false, a
     * fetch starts. In both cases the flag is cleared.
     */
    override fun onResume() {
        super.onResume()
        logVerbose("check_on_resume: shouldUpdatePantry: $pantryUpdateNeeded toggle: ${newCookBookViewModel.isLoaded}")
        if (pantryUpdateNeeded && newCookBookViewModel.isLoaded) {
            showProgressBar()
        }
        if (pantryUpdateNeeded) {
            pantryUpdateNeeded = false
            if (newCookBookViewModel.isLoaded.not()) fetchCategories()
        }
    }

    /**
     * Applies the toggle to the cookbook view model, updates the ready-to-cook user property,
     * which reads isLoaded, tells listeners to change the icon and refetches with the toggle flag.
     * The steps run in that order.
     */
    @Subscribe
    fun toggleRtcLogic(event: RtcToggleExplore) {
        logVerbose("check_toggle_rtc: event get called category ${event.cookNow}")
        if (event.isEligibleForRtcEmptyPopUp) {

        }
        newCookBookViewModel.setNetworkAvailable(event.cookNow)
        updateUserProperties()
        rxBus.post(RTCToggleIconChangeExplore(event.cookNow))
        fetchCategories(fromRtcToggle = true)
    }

    /**
     * Collections are reloaded whatever the screen type; the change popover is attempted only for
     * EXPLORE events that carry an action.
     */
    @Subscribe
    fun updateCollectionsData(event: RefreshRecipesCollection) {
        logVerbose("explore: updateCollectionsData, parentPosition: ${event.parentPosition}, ChildPos: ${event.childPosition}, COllections: ${event.collections}, clickModel: $clickedItem")
        if (event.screenType == AnalyticsConstant.ScreenType.EXPLORE) {
            recipePresentationViewModel.reloadRecipesCollection(event)
            event.collectionActionEvent?.let { action -> showCollectionActionSheet(action) }
        } else {
            recipePresentationViewModel.reloadRecipesCollection(event)
        }
    }

    /**
     * Ingredient refreshes follow the same isLoaded-false rule as diet changes.
     */
    @Subscribe
    fun updateDiscoverFeeds(event: RefreshIngredientEvent) {
        logVerbose("explore: updateDiscoverFeeds. RefreshIngredientEvent")
        if (newCookBookViewModel.isLoaded.not()) scheduleDelayedRefresh()
    }

    @Subscribe
    fun updateExploreData(data: UpdateDiscoverData) {
        logVerbose("explore: updateExploreData")
    }

    /**
     * Like changes from other screens flip the like state of the matching feed recipe.
     */
    @Subscribe
    fun updateLikeRecipeEvent(event: LikeChangedEvent) {
        recipePresentationViewModel.toggleRecipeLike(event.recipeId)
    }

    /**
     * Only records that a refresh is needed; the fetch waits for onResume or the tab change.
     */
    @Subscribe
    fun updatePantryListener(data: PantryEditEvent) {
        pantryUpdateNeeded = true
        logVerbose("explore: updatePantryListener. ShouldUpdatePantry: $pantryUpdateNeeded screen: ${data.screen}")
    }

    /**
     * A member joining schedules the same three-second refresh as new user data.
     */
    @Subscribe
    fun memberJoinEventListener(data: MemberJoinEvent) {
        logVerbose("explore: memberJoinEventListener")
        scheduleDelayedRefresh()
    }

    /**
     * The popover is skipped when a sub-category sheet or recipe-details dialog is the topmost
     * fragment, or when this fragment is not visible and resumed. With no fragments, lastOrNull
     * gives null and neither check blocks it.
     */
    private fun showCollectionActionSheet(event: CollectionActionEvent) {
        val manager = baseActivity?.supportFragmentManager ?: return
        val itemOnTop = manager.fragments.lastOrNull()
        val isSubcategoryAndRefreshingFeed = itemOnTop is ExploreSubCategoryFragment
        val isOnRecipeDetailsScreen = itemOnTop is NewRecipeDetailsDialogFragment
        if (isSubcategoryAndRefreshingFeed || isOnRecipeDetailsScreen || !userVisibleHint || !isResumed) return
        context?.let {
            it.showCollectionChangedPopover(fl_cheveron, event)
        }
    }

    /**
     * Shared base for recipe analytics. Category and rid fall back to empty strings, and the
     * toggle state is read when the aggregator is built.
     */
    private fun buildMealPlanAddAggregator(it: PresentationItemClicked): EventLoggerArgumentAggregator {
        return mutableMapOf<EventLogger.EventPropertyKey, Any>().apply {
            put(EventLogger.EventPropertyKey.CATEGORY, it.category?.id ?: "")
            put(EventLogger.EventPropertyKey.LOCATION, EventLogger.EventPropertyValues.EXPLORE.keyName)
            put(EventLogger.EventPropertyKey.RTC_TOGGLE_STATE, getRtcToggleValue().keyName)
            put(EventLogger.EventPropertyKey.SUB_LOCATION, EventLogger.EventPropertyValues.RECIPE_CARD.keyName)
            put(EventLogger.EventPropertyKey.RID, it.data.data.rid ?: "")
        }.let { EventLoggerArgumentAggregator(eventKey = EventLogger.EventKey.MEALPLAN_ADD_RECIPE, properties = it) }
    }

    private fun buildUserProperties(): MutableMap<EventLogger.UserPropertyKey, Any> {
        return mutableMapOf<EventLogger.UserPropertyKey, Any>().apply {
            put(EventLogger.UserPropertyKey.READY_TO_COOK, getRtcToggleValue().keyName)
        }
    }

    /**
     * The feed's toggle state is taken from isLoaded: true gives ON, false gives OFF.
     */
    private fun getRtcToggleValue(): EventLogger.EventPropertyValues {
        return if (newCookBookViewModel.isLoaded) {
            EventLogger.EventPropertyValues.ON
        } else {
            EventLogger.EventPropertyValues.OFF
        }
    }

    /**
     * Passes false and the item's own stored meal-plan id, which may be null.
     */
    private fun deleteClickedRecipeFromMealPlan(){
        clickedItem?.let { item ->
            recipePresentationViewModel.handleItemLongClicked(item, false, item.data.data.mealPlanInfo?.id)
        }
    }

    private fun updateUserProperties() {
        baseActivity.setUserProperty(buildUserProperties())
    }

    /**
     * Starts the diet screen in ParentActivity and passes the diet-preferences analytics
     * aggregator as an extra.
     */
    private fun openDietPreferences() {
        mutableMapOf<EventLogger.EventPropertyKey, Any>().apply {
            put(EventLogger.EventPropertyKey.LOCATION, EventLogger.EventPropertyValues.EXPLORE.keyName)
        }.let {
            EventLoggerArgumentAggregator(eventKey = EventLogger.EventKey.DIET_PREFERENCES_UPDATED, properties = it)
        }.let {
            Intent(activity, ParentActivity::class.java).apply {
                putExtra("event.log.data", it)
                putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.DIET)
            }
        }.let(::startActivity)
    }

    /**
     * fromScreen becomes the previous-screen name, and the full clicked item goes with the request
     * as the explore recipe model.
     */
    private fun launchRecipeDetails(recipeId: String, location: EventLogger.EventPropertyValues, fromScreen: String?, recipeModel: PresentationItemClicked) {
        ParentNoToolbarNavigationCommand(baseActivity).apply {
            navigateToRecipeDetails(ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                setRecipeId(recipeId)
                setLocation(location)
                setPreviousScreenName(fromScreen)
                setExploreRecipeClicked(recipeModel)
            })
        }
    }

    /**
     * The positive button is added after create, so it reads recipeId and mealPlanId when pressed.
     * A null plan id is sent as an empty string.
     */
    private fun showDeleteMealPlanDialog() {
        AlertDialog.Builder(context!!).run {
            setTitle(getString(R.string.delete_meal_plan_title))
            setMessage(getString(R.string.delete_meal_plan_desc))
            setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
            this
        }.let(AlertDialog.Builder::create).also {
            it.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ -> newMealPlanViewModel.removeRecipeFromPlan(recipeId, mealPlanId
                    ?: "", true, MealSelectionRecipesClickedData.default, true, false) }
        }.show()
    }

    /**
     * Defaults ask for the first page of all categories on the explore screen; limit is accepted
     * but not passed on.
     */
    private fun fetchCategories(fetchMore: Boolean = false,
                                screen: RecipePresentationScreen = RecipePresentationScreen.EXPLORE,
                                category: String = "ALL",
                                limit: Int? = null,
                                fromRtcToggle: Boolean = false) {
        // fetchFromRemote is always true. cookNow is read from isLoaded at call time, so a toggle change
        // before the call is reflected.
        recipePresentationViewModel.requestCategories(FetchCategoriesConfig(fetchFromRemote = true,
                fetchMore = fetchMore,
                category = category,
                style = RecipeViewStyle.LINEAR,
                screen = screen,
                isFromRTCToggleEvent = fromRtcToggle,
                cookNow = newCookBookViewModel.isLoaded))
    }

    /**
     * A see-all link applies its optional cook-now value and opens the sub-category sheet with the
     * link. A plain explore link only applies the cook-now value, and any other or missing link
     * does nothing.
     */
    private fun handleDeepLink() {
        val deepLink = arguments?.getParcelable<DeepLinkData>("key.deeplink.navigation.data")
        logVerbose("ExploreRecipesFragment:: DeepLink: $deepLink, intentData: ${arguments?.bundleToMap()}")
        if (deepLink is DeepLinkExploreCategorySeeAll){
            deepLink.cookNow?.let { newCookBookViewModel.setNetworkAvailable(it) }
            ExploreSubCategoryFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("key.deeplink.navigation.data", deepLink)
                }
                arguments = bundle
            }.also { fragment ->  activity?.supportFragmentManager?.let { manager -> fragment.show(manager, ExploreSubCategoryFragment::class.java.name) } }
        } else if (deepLink is DeepLinkExplore) {
            deepLink.cookNow?.let { newCookBookViewModel.setNetworkAvailable(it) }
        }
    }

    /**
     * Both helpers touch the synthetic progress layout, so they need a live view.
     */
    private fun showProgressBar() {
        progress_bar_layout.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        progress_bar_layout.visibility = View.GONE
    }
}
