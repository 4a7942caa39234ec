/*
 * Shows a pickable list of recipes for building a meal plan and turns taps into calls on a
 * NewMealPlanViewModel shared with the host activity. initViews injects dependencies, reads the
 * arguments and sets up the toolbar. It then registers LiveData observers, wires the adapter's
 * click streams to view-model calls, starts the first fetch and subscribes to RxBus. Events from
 * other screens reach the @Subscribe handlers, which pass them to the same view model. The latest
 * selection is cached in selectedRecipeIds and handed to ParentActivity when the basket is tapped.
 * Leaving through back, close or home asks for confirmation while the counter is above zero.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.OnBackPressProvider
import com.garvatia.garvatia.OnBackPressedListener
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showPremiumDetailsDialog
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.adapters.latest.MealPlanViewHolderType
import com.garvatia.garvatia.mealplan.adapters.latest.MealRecipesListAdapter
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRecipeDeleteEvent
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRefreshEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.events.ShowExploreRecipesDialogEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResultEvent
import com.garvatia.garvatia.recipe.viewmodel.MealPlanToggleSelectionResult
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity
import com.garvatia.garvatia.recipeimport.view.view.RecipeUpdateMealPlan
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity
import com.garvatia.garvatia.recipeimport.view.view.SearchNavigation
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe
import kotlinx.android.synthetic.main.meal_recipe_fragment.*
import javax.inject.Inject

/**
 * Also serves as the host's back-press listener, set in onAttach and cleared in onDetach.
 */
class MealRecipesListFragment: BaseFragment(), OnBackPressedListener{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The three view models are scoped to the activity, so other fragments of the same activity
     * share their state; activity!! throws if first read while detached.
     */
    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
                .get(NewMealPlanViewModel::class.java)
    }

    val newCookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
                .get(NewCookbookViewModel::class.java)
    }

    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
                .get(ProfileViewModel::class.java)
    }

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    /**
     * Assigned in the private initViews(); the mealRecipesResponse and scrollToPos observers use
     * it, so it must be set before they deliver.
     */
    lateinit var adapter: MealRecipesListAdapter

    /**
     * Null or empty means a new plan. It picks the analytics location and is forwarded to
     * ParentActivity and to search.
     */
    private var mealPlanId:String? = null

    /**
     * Last clicked recipe from a like, collection or recipe click; the likeChanges observer
     * replays it to the view model.
     */
    private var pendingRecipeClick:MealSelectionRecipesClickedData? = null

    private var fromOnBoard: Boolean = false
    /**
     * Set when the next feed page is requested and cleared by the next mealRecipesResponse, so
     * scrolling can't stack requests.
     */
    private var loadingMore = false

    /**
     * Mirrors the latest selectionResult list, replaced wholesale on each emission.
     */
    private val selectedRecipeIds = ArrayList<String>()
    /**
     * The counter pulses to 1.3x while moving up by translateY over 300 ms, then returns to 1x and
     * translationY over another 300 ms.
     */
    private val expandedScale = 1.3f
    private val collapsedScale = 1f

    /**
     * Rest offset the counter returns to after the pulse.
     */
    private var translationY = 0f

    /**
     * Negated pixel offset so the counter moves upward; an 8 px dimension gives -8f. context!!
     * requires the fragment to be attached on first read.
     */
    private val translateY by lazy { context!!.resources.getDimensionPixelOffset(R.dimen.corner_radius_thick) * -1f }
    private val animationDuration = 300L
    /**
     * Fraction of the first pulse phase after which the counter text and enabled states are
     * updated.
     */
    private val scaleThreshold = 0.6f

    /**
     * Set from emptyState and consumed by the adapter data observer on the next insertion.
     */
    private var shouldScrollToTop = false

    /**
     * Null until profileViewModel emits; until then the add-your-meal tap does nothing.
     */
    private var premiumUserData: PremiumUserData? = null

    /**
     * Copy of the last response's isInProgress; non-toggle selection results disable the basket
     * while it is true.
     */
    private var locked = false

    /**
     * TextUtils.isEmpty covers both null and "", so only a non-empty mealPlanId gives
     * MEALPLAN_NEW_MEAL.
     */
    private val locationPropertyValue: EventLogger.EventPropertyValues
        get() = if (!TextUtils.isEmpty(mealPlanId)) EventLogger.EventPropertyValues.MEALPLAN_NEW_MEAL
        else EventLogger.EventPropertyValues.MEALPLAN_NEW_PLAN

    // Same properties as the add-recipe event, but without an event key.
    private fun createAddRecipeArgs(recipeId: String): EventLoggerArgumentAggregator {
        return buildAddRecipeArgs(recipeId).copy(
                eventKey = null
        )
    }

    /**
     * LinkedHashMap keeps the properties in insertion order. The like and collection arguments
     * reuse this map through copy().
     */
    private fun buildAddRecipeArgs(recipeId: String): EventLoggerArgumentAggregator {
        val properties = LinkedHashMap<EventLogger.EventPropertyKey, Any>().apply {
            put(EventLogger.EventPropertyKey.LOCATION, locationPropertyValue.keyName)
            put(EventLogger.EventPropertyKey.RTC_TOGGLE_STATE, baseActivity.getRTCToggleEventPropertyValue().keyName)
            put(EventLogger.EventPropertyKey.SUB_LOCATION, EventLogger.EventPropertyValues.RECIPE_CARD.keyName)
            put(EventLogger.EventPropertyKey.RID, recipeId)
        }

        return EventLoggerArgumentAggregator(
                EventLogger.EventKey.MEALPLAN_ADD_RECIPE,
                properties
        )
    }

    /**
     * Builds the component only to inject this fragment; the returned component is not kept.
     */
    private fun buildMealPlanComponent(): MealPlanComponent {
        return DaggerMealPlanComponent.builder()
                .setActivityModule(activityModule)
                .setApplicationComponent(applicationComponent)
                .build()
                .also {
                    it.injectMealRecipesListFragment(this)
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.meal_recipe_fragment
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // Injection must run first: the lazy view models read viewModelFactory, and rxBus and
        // garvatiaUtils are lateinit, so any earlier use throws.
        buildMealPlanComponent()
        // Missing arguments give a null plan id and fromOnBoard = false.
        mealPlanId = arguments?.getString("meal_plan_id")
        fromOnBoard = arguments?.getBoolean("isFromOnBoard") ?: false
        // Must follow reading fromOnBoard, since setupToolbar hides controls based on it.
        setupToolbar()
        initObservers()
        initViews()
        // Registered once the views exist and unregistered in onDestroyView, keeping subscriptions
        // paired with the view's lifetime.
        rxBus.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
    }

    private fun initObservers() {
        // On a like change it sends the attached analytics event if any and rebroadcasts the
        // change on RxBus. It then replays the pending click to the view model.
        newCookbookViewModel.likeChanges.observe(this, Observer {
            if (it != null) {
                it.eventAggregator?.let { aggregator ->
                    baseActivity.sendEvent(
                        aggregator.eventKey,
                        aggregator.properties
                    )
                }
                rxBus.post(it)

                if (pendingRecipeClick != null) {
                    mealPlanViewModel.onRecipeClicked(pendingRecipeClick!!)
                }
            }
        })
        // Each response updates locked, clears loadingMore so another page may load, and submits
        // the rows.
        mealPlanViewModel.mealRecipesResponse.observe(this, Observer {
            if (it != null) {
                locked = it.isInProgress
                loadingMore = false
                adapter.submitList(it.data)
            }
        })
        // The cached ids are replaced before any UI update, so the basket always sends the latest
        // list.
        mealPlanViewModel.selectionResult.observe(this, Observer {
            if(it != null) {
                selectedRecipeIds.clear()
                selectedRecipeIds.addAll(it.list)
                // The toggle path animates and does not consult locked. The text and enabled
                // states change inside the update listener once the animation passes
                // scaleThreshold.
                if(it.isFromToggle) {
                    tv_counter.animate()
                            .scaleY(expandedScale)
                            .scaleX(expandedScale)
                            .translationY(translateY)
                            .setDuration(animationDuration)
                            .withEndAction {
                                tv_counter.animate()
                                        .scaleY(collapsedScale)
                                        .scaleX(collapsedScale)
                                        .translationY(translationY)
                                        .setDuration(animationDuration)
                                        .start()
                            }
                            .setUpdateListener { animation ->
                                if (animation.animatedFraction >= scaleThreshold) {
                                    // With ids [a, b, c] the counter reads "3" and both views are
                                    // enabled; an empty list disables both.
                                    cl_shop_basket?.isEnabled = !it.list.isEmpty()
                                    tv_counter?.let { counter ->
                                        counter.isEnabled = !(it.list.isEmpty())
                                        counter.text = it.list.size.toString()
                                    }
                                }
                            }
                            .start()
                } else {
                    // While a load is in progress both views are disabled and the counter text
                    // keeps its previous value.
                    if(locked) {
                        cl_shop_basket.isEnabled = false
                        tv_counter.isEnabled = false
                    } else {
                        cl_shop_basket.isEnabled = !(it.list.isEmpty())
                        tv_counter.isEnabled = !(it.list.isEmpty())
                        tv_counter.text = it.list.size.toString()
                    }
                }
            }
        })
        mealPlanViewModel.scrollToPos.observe(this, Observer {
           if(it != null) {
               adapter.scrollTo(it)
           }
        })
        // Only records the flag; the scroll happens on the next item insertion.
        mealPlanViewModel.emptyState.observe(this, Observer {
            if(it != null) {
                shouldScrollToTop = it
            }
        })
        mealPlanViewModel.loading.observe(this, Observer {
            if(it != null) {
                val visibility = if (it) View.VISIBLE else View.GONE
                rl_progress_spinner.visibility = visibility
            }
        })
        profileViewModel.premiumUser.observe(this, Observer {
            if(it != null) {
                premiumUserData = it
                // Active or grace users see the plus icon whether on trial or not; everyone else
                // sees the garvatia plus badge.
                if(it.isActiveOrInGrace) {
                    if(it.isTrial) {
                        iv_garvatia_plus.visibility = View.GONE
                        iv_plus_icon.visibility = View.VISIBLE
                    } else {
                        iv_garvatia_plus.visibility = View.GONE
                        iv_plus_icon.visibility = View.VISIBLE
                    }
                } else {
                    iv_garvatia_plus.visibility = View.VISIBLE
                    iv_plus_icon.visibility = View.GONE
                }
            }
        })
    }

    private fun initViews() {
        // Disabled until a selection result enables it.
        cl_shop_basket.isEnabled = false
        adapter = MealRecipesListAdapter()
        // Scrolls to the top once after an empty state and then clears the flag, so later inserts
        // such as the next page don't jump.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (shouldScrollToTop) {
                    shouldScrollToTop = false
                    items.scrollToPosition(0)
                }
            }
        })
        items.layoutManager=
                LinearLayoutManager(activity,
                        LinearLayoutManager.VERTICAL,
                        false)
        items.adapter = adapter
        // Item animations are turned off, so list updates appear without change animations.
        items.itemAnimator = null
        items.addItemDecoration(MealPlanItemSpaceDecoration())

        // Loads the next page of feed recipes once the end of the list is reached.
        items.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var offset: Int = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // offset is never changed from 0, so this fires only when the last visible
                // position reaches the last index. With 20 items that means position 19. The last
                // item must also be a POPULAR_RECIPES_DATA row. loadingMore blocks repeat requests
                // until the next mealRecipesResponse clears it.
                if(!loadingMore && layoutManager != null && layoutManager.findLastVisibleItemPosition() + offset >= adapter.itemCount - 1 &&
                        adapter.getItemViewType(adapter.itemCount - 1) == MealPlanViewHolderType.POPULAR_RECIPES_DATA.ordinal) {
                    mealPlanViewModel.fetchRecipes(true, true, RecipeSelectionType.FEED)
                    loadingMore = true
                }
            }
        })
        // Logs an onboarding or new-plan event, then opens ParentActivity in REVIEW_MEAL_PLAN mode
        // with the selected ids under "recipeId".
        cl_shop_basket.setOnClickListener {
            if(fromOnBoard) {
                baseActivity.sendEvent("Onboarding_PlanNow_AddtoMealPlan")
            } else {
                baseActivity.sendEvent("StartNewPlan_AddtoMealPlan")
            }

            val intent = Intent(activity, ParentActivity::class.java)
            intent.putExtra("meal_plan_id", mealPlanId)
            intent.putExtra("isFromRecipeDetails", false)
            intent.putExtra("recipeId", selectedRecipeIds)
            intent.putExtra("isFromOnBoard", fromOnBoard)
            intent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN)
            startActivity(intent)
        }
        // Single-click guarded. Active or grace users, trial or not, get the same event and open
        // RecipeUploadActivity in PREVIEW mode. Other users get the premium details dialog.
        rl_add_your_meal.setOnSingleClickListener {
            premiumUserData?.let { data ->
                if (data.isActiveOrInGrace) {
                    if (data.isTrial) {
                        if (fromOnBoard) {
                            baseActivity.sendEvent("Onboarding_PlanNow_AddMeals")
                        } else {
                            baseActivity.sendEvent("StartNewPlan_AddWYO")
                        }
                        val intent = Intent(activity, RecipeUploadActivity::class.java)
                        intent.putExtra("navigation_type", UploadRecipeNavigationType.PREVIEW)
                        intent.putExtra("is_from_meal_plan", true)
                        intent.putExtra("isFromOnBoard", fromOnBoard)
                        intent.putExtra("writeRecipeFromMealPlan", true)
                        startActivity(intent)
                    } else {
                        if (fromOnBoard) {
                            baseActivity.sendEvent("Onboarding_PlanNow_AddMeals")
                        } else {
                            baseActivity.sendEvent("StartNewPlan_AddWYO")
                        }
                        val intent = Intent(activity, RecipeUploadActivity::class.java)
                        intent.putExtra("navigation_type", UploadRecipeNavigationType.PREVIEW)
                        intent.putExtra("is_from_meal_plan", true)
                        intent.putExtra("isFromOnBoard", fromOnBoard)
                        intent.putExtra("writeRecipeFromMealPlan", true)
                        startActivity(intent)
                    }
                } else {
                    // The dialog's location is WYO_NEW_MEAL for an existing plan id and
                    // WYO_NEW_PLAN otherwise.
                    baseActivity.supportFragmentManager.showPremiumDetailsDialog(
                        premiumDetailsViewEventParams = {
                            LinkedHashMap<EventLogger.EventPropertyKey, Any>().apply {
                                put(
                                    EventLogger.EventPropertyKey.LOCATION,
                                    if (!TextUtils.isEmpty(mealPlanId)) EventLogger.EventPropertyValues.WYO_NEW_MEAL.keyName
                                    else EventLogger.EventPropertyValues.WYO_NEW_PLAN.keyName
                                )
                            }
                        },
                        analyticsClient = baseActivity
                    )
                }
            }
        }

        adapter.headerClicks.observe(this, Observer {
            if (it != null) {
                mealPlanViewModel.onHeaderClicked(it)
            }
        })

        // Choosing a selection type refetches the list for that type.
        adapter.selectionTypes.observe(this, Observer {
            if (it != null) {
                mealPlanViewModel.fetchRecipes(true, true, it)

            }
        })

        adapter.likeClicks.observe(this, Observer {
            it?.run {
                // Inverts the current state; missing likesInfo counts as not liked with a count of
                // 0. If isLiked is true, shouldLike is false and the aggregator is null.
                val shouldLike = !(recipe.likesInfo?.isLiked ?: false)
                val likeEvent = buildRecipeLikeArgs(it, shouldLike)
                pendingRecipeClick = it

                newCookbookViewModel.onLikeRecipeClicked(recipe.rID, shouldLike, recipe.likesInfo?.count ?: 0, loggerAggregator = likeEvent)
            }
        })

        // Always logs the plus tap. The add-recipe analytics fire only when the recipe is not yet
        // selected. onRecipeLongClicked then handles the toggle.
        adapter.checkmarkClicks.observe(this, Observer {
            it?.run {
                if(fromOnBoard) {
                    baseActivity.sendEvent("Onboarding_PlanNow_RecipeImage_Plus")
                } else {
                    baseActivity.sendEvent("StartNewPlan_RecipeThumb_Plus")
                }

                if (!recipe.isSelected) {
                    val addEvent = buildAddRecipeArgs(recipe.rID)

                    baseActivity.sendEvent(
                        addEvent.eventKey,
                        addEvent.properties
                    )
                }

                mealPlanViewModel.onRecipeLongClicked(it)
            }
        })

        adapter.collectionClicks.observe(this, Observer {
            it?.run {
                // Guests get the sign-in dialog instead. Others get the collection sheet with
                // add-recipe properties and no event key.
                if (garvatiaUtils.isGuestUser()) {
                    SiginInDialog(activity as BaseActivity).show()
                } else {
                    pendingRecipeClick = it
                    this@MealRecipesListFragment.showRecipeDetailsCollection(
                            RefreshRecipesCollection(
                                    recipe.collections,
                                    parentPos,
                                    childPos,
                                    recipe.likes,
                                    AnalyticsConstant.ScreenType.MEAL_PLAN,
                                    recipe.rID,
                                    ""
                            ),
                            createAddRecipeArgs(recipe.rID)
                    )
                }
            }
        })

        // Calls onRecipeRemoved before opening details; isMyMeal is true only for MY_MEALS rows.
        adapter.recipeClicks.observe(this, Observer {
            it?.run {
                pendingRecipeClick = it
                mealPlanViewModel.onRecipeRemoved(it)
                openRecipeDetailsInternal(recipe.rID, selectionType == RecipeSelectionType.MY_MEALS, it)
            }
        })

        // Registering a listener makes the spinner overlay clickable, so taps on it are consumed
        // while it is visible.
        rl_progress_spinner.setOnClickListener {
            println("onSpinner clicked.")
        }

        iv_close.setOnClickListener {
            showDialog()
        }

        // Closes the host and posts ShowExploreRecipesDialogEvent for other subscribers.
        txt_skip.setOnClickListener {
            activity?.finish()
            rxBus.post(ShowExploreRecipesDialogEvent())
        }

        iv_search_recipes.setOnSingleClickListener {
            startActivity(Intent(activity, RecipeSearchActivity::class.java).apply {
                putExtra(
                    "search.navigation.parent",
                    SearchNavigation.MEAL_PLAN_RECIPE_SEARCH
                )
                putExtra("mealplan.id", mealPlanId)
                putExtra("isFromOnBoard", fromOnBoard)
            })
        }

        // First load with default arguments, issued after every observer and listener is wired.
        mealPlanViewModel.fetchRecipes()
    }

    private fun setupToolbar() {
        baseActivity?.setSupportActionBar(my_toolbar)
        // Onboarding swaps the close controls and title for a skip button; INVISIBLE keeps their
        // layout space.
        if(fromOnBoard) {
            iv_close.visibility = View.INVISIBLE
            txt_close.visibility = View.INVISIBLE
            txt_title.visibility = View.INVISIBLE
            txt_skip.visibility = View.VISIBLE
        }
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? OnBackPressProvider)?.setOnBackPressedListener(this)
    }

    override fun onDetach() {
        (activity as? OnBackPressProvider)?.setOnBackPressedListener(null)
        super.onDetach()
    }

    override fun onBackPressed(): Boolean {
        // During onboarding back is consumed with no action; otherwise showDialog decides, and it
        // always returns true.
        return if(fromOnBoard) {
            true
        } else {
            showDialog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> showDialog()
        }
        // Returns true for every item, so any menu selection is reported handled.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun showDialog(): Boolean {
        // Reads the count from the counter text; empty or non-numeric text counts as 0. "2"
        // prompts before leaving, while "" or "0" finishes at once.
        val count: Int? = tv_counter.text.toString().toIntOrNull()
        if ((count ?: 0) > 0) {
            val alertDialog = AlertDialog.Builder(context!!)
            with(alertDialog)
            {
                setMessage(getString(R.string.unsaved_items_exit_confirmation))
                setNegativeButton("No") { dialog, which -> }
                // Clears view-model errors before finishing the activity; "No" just closes the
                // dialog.
                setPositiveButton("Yes") { dialog, which ->
                    mealPlanViewModel.clearErrors()
                    dialog.dismiss()
                    activity?.finish()
                }
                show()
            }
        } else {
            activity?.finish()
        }

        return true
    }

    private fun buildRecipeLikeArgs(
        it: MealSelectionRecipesClickedData,
        shouldLike: Boolean
    ): EventLoggerArgumentAggregator? {
        // A like reuses the add-recipe properties under RECIPE_LIKED; an unlike yields null, so no
        // like analytics are sent.
        return if (shouldLike) {
            buildAddRecipeArgs(it.recipe.rID).copy(
                eventKey = EventLogger.EventKey.RECIPE_LIKED
            )
        } else null
    }

    @Subscribe
    fun registerAddToMealPlanEvent(event: AddToMealPlanFromMealplanSuggestionsEvent) {
        // Suggestion add and remove events both go through onRecipeLongClicked, the same toggle a
        // checkmark tap uses.
        mealPlanViewModel.onRecipeLongClicked(event.data)
    }

    @Subscribe
    fun registerRemoveFromMealPlanEvent(event: RemoveFromMealPlanFromMealplanSuggestionsEvent) {
        mealPlanViewModel.onRecipeLongClicked(event.data)
    }

    @Subscribe
    fun registerIngredientRefreshEvent(event: RefreshIngredientEvent) {
        // Ingredient and collection refreshes reload silently without the spinner.
        mealPlanViewModel.fetchRecipes(showProgress = false, refresh = true)
    }

    @Subscribe
    fun registerMealPlanRecipeDeleteEvent(event: MealPlanRecipeDeleteEvent) {
        mealPlanViewModel.onRecipeDeleted(event)
    }

    @Subscribe
    fun registerRecipeToggledEvent(event: MealPlanToggleSelectionResult) {
        mealPlanViewModel.onToggleSelection(event)
    }

    @Subscribe
    fun getMyMealUpdateFromMealPlan(event: RecipeUpdateMealPlan) {
        mealPlanViewModel.onMyRecipeUpdated(event.recipeData)
    }

    @Subscribe
    fun onRefreshCollections(data: RefreshCollectionEvent) {
        mealPlanViewModel.fetchRecipes(showProgress = false, refresh = true)
    }

    @Subscribe
    fun onRecipeImportEvent(event: ImportRecipeResultEvent) {
        mealPlanViewModel.onRecipeImported(event.result)
    }

    @Subscribe
    fun onRefreshMealPlan(event: MealPlanRefreshEvent) {
        // Only a refresh event without click data closes the screen; events carrying data are
        // ignored here.
        if (event.mealSelectionRecipesClickedData == null) {
            activity?.finish()
        }
    }

    private fun openRecipeDetailsInternal(
            recipeId: String,
            isMyMeal: Boolean,
            data: MealSelectionRecipesClickedData
    ) {
        // The previous-screen name depends on whether the flow started in onboarding.
        val screenName = if(!fromOnBoard) {
            "StartNewPlan_Recipe"
        } else {
            "Onboarding_PlanNow_Recipe"
        }

        val location = locationPropertyValue

        // Opens recipe details with the clicked row attached, so the details screen receives this
        // recipe's selection data.
        ParentNoToolbarNavigationCommand(baseActivity).navigateToRecipeDetails(
            ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                setRecipeId(recipeId)
                setLocation(location)
                setPreviousScreenName(screenName)
                setMealPlanRecipeClicked(data)
            }
        )
    }
}
