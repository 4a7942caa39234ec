/*
 * Shows a vertically scrolling discover list built from the fragment-scoped NewCookbookViewModel's
 * discoverEntities and turns each DiscoverAdapter click stream into navigation, dialogs, analytics
 * events or view-model calls. Meal-plan and collection actions span two steps. The clicked model
 * is kept in readyToCookClickModel or feedClickedModel while a dialog is open. When the result
 * arrives through NewMealPlanViewModel LiveData or an RxBus RefreshRecipesCollection event, the
 * view model is told and the field is cleared. A reload is requested through setEmptyState(true),
 * and pantry, member and ingredient bus events are debounced into one delayed reload.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerNewDiscoverComponent
import com.garvatia.garvatia.newcookbook.di.NewDiscoverComponent
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedProgress
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationClickModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newpantry.event.MemberJoinEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.recipe.view.InPantryListFragment
import com.garvatia.garvatia.recipe.view.TagRecipeListFragment
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment
import com.garvatia.garvatia.recipeimport.view.view.InterestsFragment
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * initViews must run its Dagger injection before any lazy view model below is read, because every
 * one of them needs the lateinit modelFactory.
 */
class DiscoverFragment : BaseFragment() {

    /**
     * Set by createDiscoverComponent at the start of initViews. Reading any view model earlier
     * fails with an uninitialized lateinit error.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Scoped to this fragment, so it is a different instance from cookbookViewModelActivity even
     * though both have the same class. It drives the list, loading, reloads and entity toggles.
     */
    val cookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(NewCookbookViewModel::class.java)
    }

    /**
     * Scoped to the activity. Here it is used only for its count LiveData and setProgressVisible.
     */
    val cookbookViewModelActivity: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewCookbookViewModel::class.java)
    }

    /**
     * Activity-scoped. Only receives ad item names to add to the shopping list.
     */
    val adViewModel: AdViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(AdViewModel::class.java)
    }

    val newMealPlanViewModel: NewMealPlanViewModel by lazy {
            ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
        }

    /**
     * Created in initViews. Stays null until then.
     */
    private var discoverAdapter: DiscoverAdapter? = null
    /**
     * Keeps end-of-list scrolling to one load request. It is set when a load is requested and
     * cleared only when a discoverEntities update has no FeedData holding a FeedProgress.
     */
    private var loadingMore = false

    @BindView(R.id.discover_recycler_view)
    lateinit var recyclerView: RecyclerView

    /**
     * Copied from every emptyState emission. It is consumed by the adapter data observer on the
     * first insert or change that starts at position 0.
     */
    private var scrollToTopPending = false
    /**
     * Recipe and plan ids captured from an already planned item just before
     * showDeleteMealPlanDialog. Its Yes button reads them later.
     */
    private var pendingRecipeId = ""
    private var pendingPlanId: String? = ""
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val handler = Handler()

    /**
     * Pending click models that wait for a meal-plan or collection result. At most one of each is
     * held, and a new click overwrites the old one.
     */
    private var readyToCookClickModel: ReadyToCookClickModel? = null
    private var feedClickedModel: FeedClickedModel? = null

    /**
     * The same Runnable instance is reused, so scheduleRefresh can remove an earlier post before
     * adding a new one.
     */
    private val refreshTask = Runnable {
        cookbookViewModel.setEmptyState(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        arguments
                ?.getString("key.event.previous.screen.name")

        // Injection has to come first because rxBus, garvatiaUtils and modelFactory are all used
        // further down this method.
        createDiscoverComponent()

        val dimen = context!!.resources.getDimensionPixelOffset(R.dimen.full_margin)
        recyclerView.addItemDecoration(ItemSpaceDividerItemDecoration(true, true, dimen))
        // With no item animator, submitList updates apply at once, with no change animations.
        recyclerView.itemAnimator = null

        discoverAdapter = DiscoverAdapter(this)

        // Scrolls back to the top after a reload. For example, emptyState emits true and the new
        // list then inserts 5 items at position 0, so the list scrolls to 0 and the flag clears. A
        // later insert at position 10 does not scroll.
        discoverAdapter?.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if(scrollToTopPending && positionStart == 0 && itemCount > 0) {
                    scrollToTopPending = false
                    recyclerView.scrollToPosition(0)
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                if(scrollToTopPending && positionStart == 0 && itemCount > 0) {
                    scrollToTopPending = false
                    recyclerView.scrollToPosition(0)
                }
            }
        })

        recyclerView.adapter = discoverAdapter

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager

        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            // Never changed, so pos below is simply the last visible position.
            var offset = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lManager = recyclerView.layoutManager as LinearLayoutManager
                if (loadingMore || lManager == null) {
                    return
                }
                // Example: with 20 items, last visible position 19 gives 19 >= 19, so more items
                // are requested. The check only runs when the scroll state changes, not on every
                // scrolled pixel.
                val pos = lManager.findLastVisibleItemPosition() + offset // add offset
                if (pos >= (discoverAdapter?.itemCount ?: 0) - 1) {
                    // Asks the view model for the next page. Setting loadingMore blocks further
                    // requests until a list without a FeedProgress item arrives.
                    cookbookViewModel.setLoadingState(true, true)
                    loadingMore = true
                }
            }
        })
        recyclerView.isNestedScrollingEnabled = true

        observeAdapter(discoverAdapter!!)

        // Copies the value into scrollToTopPending, so a reload marked by true scrolls to the top
        // once its items land.
        cookbookViewModel.emptyState.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                scrollToTopPending = it
            }
        })

        // Submits the list, then checks whether any FeedData still holds a FeedProgress
        // placeholder. For example, [A, B, FeedData(FeedProgress)] keeps loadingMore true. A later
        // list without that placeholder clears it, so the next scroll to the end can load again.
        cookbookViewModel.discoverEntities.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                discoverAdapter?.submitList(it)
                val feeds = mutableListOf<FeedData>()
                for (discoverEntity in it) {
                    if (discoverEntity is FeedData) {
                        if(discoverEntity.data is FeedProgress) {
                            feeds.add(discoverEntity)
                        }
                    }
                }
                if (feeds.isEmpty()) {
                    loadingMore = false
                }
            }
        })

        // A count of exactly 0 on the activity-scoped view model jumps the list to the top. Any
        // other value is ignored.
        cookbookViewModelActivity.count.observe(viewLifecycleOwner, Observer {
            if(it != null && it == 0) {
                recyclerView.scrollToPosition(0)
            }
        })

        // Starts the first load. Because emptyState is observed above, it also arms
        // scrollToTopPending when the view model emits it.
        cookbookViewModel.setEmptyState(true)
        // Registers the @Subscribe methods below. onDestroyView undoes this.
        rxBus.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
        // Drops any pending refreshTask, so no reload is posted after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Builds the component only to inject this fragment. The caller ignores the returned
     * component.
     */
    private fun createDiscoverComponent(): NewDiscoverComponent = DaggerNewDiscoverComponent
        .builder()
        .setApplicationComponent(applicationComponent)
        .setActivityModule(activityModule)
        .build().apply {
            inject(this@DiscoverFragment)
        }

    /**
     * Connects every adapter click stream to its handler. It also observes NewMealPlanViewModel so
     * that pending click models end up reported as toggled on or off.
     */
    private fun observeAdapter(adapter: DiscoverAdapter?) {
        adapter?.run {
            // Any emission, whatever its value, only shows progress on the activity-scoped view
            // model.
            pantryClicks.observe(this@DiscoverFragment, Observer {
                refreshCookbookState()
            })

            // Opens recipe details. The click model is passed along with the screen type and
            // analytics screen name.
            readyToCookClicks.observe(this@DiscoverFragment, Observer {
                if(it != null) {
                    navigateToRecipeDetails(it.data.id, AnalyticsConstant.ScreenType.READY_TO_COOK, "Recipes_Disc_RTC", it)
                }
            })

            // The meal-plan action for ready-to-cook items. The model is stored either way. If the
            // recipe is already planned, the ids are captured and removal is confirmed first.
            // Otherwise the add dialog opens, with the image URL defaulting to an empty string.
            // The result comes back through deleteRequest or addOrRemove.
            readyToCookSecondaryClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    readyToCookClickModel = this
                    readyToCookClickModel?.data?.run {
                        if (isMealPlanAdded) {
                            pendingPlanId = it.data.mealPlanId.planId
                            pendingRecipeId = it.data.id
                            showDeleteMealPlanDialog()
                            return@Observer
                        }
                    }
                    this@DiscoverFragment.showAddToMealPlanDialog(
                        it.data.id,
                        it.data?.imgURL ?: "",
                        it.data?.mealPlanId?.planId
                    )
                }
            })

            // The collection action. A guest only gets the sign-in dialog, and no model is stored.
            // For other users the model is stored and the collection sheet opens. Its result
            // returns as a RefreshRecipesCollection bus event, tagged DISCOVER, which
            // updateCollectionsData handles.
            readyToCookTertiaryClicks.observe(this@DiscoverFragment, Observer {
                if(it != null) {
                    if(garvatiaUtils.isGuestUser) {
                        val signInDialog = SiginInDialog(activity as BaseActivity)
                        signInDialog.show()
                    } else {
                        readyToCookClickModel = it
                        this@DiscoverFragment.showRecipeDetailsCollection(
                            RefreshRecipesCollection(
                                it.data.collections,
                                it.parentPosition,
                                it.childPosition,
                                it.data.likes,
                                AnalyticsConstant.ScreenType.DISCOVER,
                                it.data.id,
                                "Recipes_Disc"
                            ),
                            null
                        )
                    }
                }
            })

            // Only a true toggle sends the analytics event. A false one does nothing.
            addToPantryToggles.observe(this@DiscoverFragment, Observer {
                if(it!!) {
                    analytics.sendEvent("Recipes_Disc_RTC_AddtoPantry")
                }
            })

            // Passes the clicked data to InPantryListFragment in its arguments under
            // "key.inpantry.data".
            inPantryClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    analytics.sendEvent("Recipes_Disc_IYP")
                    val inPantryFragement = InPantryListFragment()
                    val args = Bundle()
                    args.putSerializable("key.inpantry.data", it.data)
                    inPantryFragement.arguments = args
                    inPantryFragement.show(activity!!.supportFragmentManager, "inpantry")
                }
            })

            recommendationClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    analytics.sendEvent("Recipes_Disc_YML")
                    showRecommendationDetails(it)
                }
            })

            // The blog id is held as a string and converted to Int for BloggerProfileFragment.
            // Nothing is shown when the fragment has no activity.
            blogClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    val bloggerProfileFragment = BloggerProfileFragment()
                    bloggerProfileFragment.bloggerId = it.data!!.id.toInt()
                    activity?.apply {
                        bloggerProfileFragment.show(this.supportFragmentManager, "")
                    }
                }
            })

            // Sends the blog id together with a Boolean that is true when its current followState
            // is FOLLOWING.
            followBlogClicks.observe(this@DiscoverFragment, Observer {
                it?.apply {
                    cookbookViewModel.updateInterest(it.data!!.id.toInt(),
                            it.data?.followState == FollowState.FOLLOWING)
                }
            })

            // A retry reloads exactly like the first load.
            networkRetryClicks.observe(this@DiscoverFragment, Observer {
                cookbookViewModel.setEmptyState(true)
            })

            interestClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    val interestDetailsFragment = InterestsFragment()
                    val args = Bundle()
                    args.putSerializable("key.model.interest.data", it.data)
                    interestDetailsFragment.arguments = args
                    interestDetailsFragment.show(activity!!.supportFragmentManager, "interests")
                }
            })


            // Same pattern as followBlogClicks, but for interests, via followInterest.
            followInterestClicks.observe(this@DiscoverFragment, Observer {
                it?.apply {
                    cookbookViewModel.followInterest(it.data.id.toInt(),
                            it.data.followState == FollowState.FOLLOWING)
                }
            })

            tagClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    analytics.sendEvent("Recipes_Disc_Filter")
                    val tagRecipeListFragment = TagRecipeListFragment()
                    val args = Bundle()
                    args.putSerializable("key.tag.recipe.data", it.data)
                    tagRecipeListFragment.arguments = args
                    tagRecipeListFragment.show(activity!!.supportFragmentManager, "tagrecipe")
                }
            })

            // Feed items open recipe details the same way as ready-to-cook items, but with the
            // FEED screen type.
            feedItemClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    navigateToRecipeDetails(it.data.id, AnalyticsConstant.ScreenType.FEED, "Recipes_Disc_Feed", it)
                }
            })

            // For feed items the secondary action is the collection sheet and the tertiary action
            // is the meal plan, the reverse of ready-to-cook. The guest check and the result path
            // match readyToCookTertiaryClicks.
            feedSecondaryClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    if(garvatiaUtils.isGuestUser) {
                        val signInDialog = SiginInDialog(activity as BaseActivity)
                        signInDialog.show()
                    } else {
                        feedClickedModel = it
                        this@DiscoverFragment.showRecipeDetailsCollection(
                            RefreshRecipesCollection(
                                it.data.collections,
                                it.parentPosition,
                                it.childPosition,
                                it.data.likes,
                                AnalyticsConstant.ScreenType.DISCOVER,
                                it.data.id,
                                "Recipes_Disc"
                            ),
                            null
                        )
                    }
                }
            })

            // The meal-plan action for feed items. The logic matches readyToCookSecondaryClicks,
            // but it stores feedClickedModel instead.
            feedTertiaryClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    feedClickedModel = this
                    feedClickedModel?.data?.run {
                        if (isMealPlanAdded) {
                            pendingRecipeId = it.data.id
                            pendingPlanId = it.data.mealPlanId.planId
                            showDeleteMealPlanDialog()
                            return@Observer
                        }
                    }
                    this@DiscoverFragment.showAddToMealPlanDialog(
                        it.data.id,
                        it.data.imgURL ?: "",
                        it.data?.mealPlanId?.planId
                    )
                }
            })

            // Each emission adds new observers on that event's own LiveData. Only
            // adClickItemNameList has an effect: non-null names go to the shopping list.
            adEvents.observe(this@DiscoverFragment, Observer {
                it?.apply {
                    adLoaded.observe(this@DiscoverFragment, Observer {
                    })

                    adClickItemNameList.observe(this@DiscoverFragment, Observer {
                        if (it != null) {
                            adViewModel.addToShoppingList(it)
                        }
                    })

                    adAvailable.observe(this@DiscoverFragment, Observer {
                    })
                }
            })

            // Opens InterestsFragment with an empty arguments Bundle. The clicked value is not
            // passed on.
            readyToCookUnitClicks.observe(this@DiscoverFragment, Observer {
                it?.run {
                    val interestDetailsFragment = InterestsFragment()
                    val args = Bundle()
                    interestDetailsFragment.arguments = args
                    interestDetailsFragment.show(activity!!.supportFragmentManager, "readytocook")
                }
            })

        }

        // Any non-null delete request reports both pending models as toggled off and clears them.
        newMealPlanViewModel.deleteRequest.observe(this, Observer {
            it?.run {
                clearPendingClicks()
            }
        })

        // Only a successful add or remove reports the pending models as toggled on and clears
        // them. A failure leaves them set, so a later result or a delete request still applies to
        // them.
        newMealPlanViewModel.addOrRemove.observe(this, Observer {
            if (it != null && it.isSuccessFul) {
                readyToCookClickModel?.apply {
                    cookbookViewModel.onEntityToggled(true, this)
                    readyToCookClickModel = null
                }
                feedClickedModel?.apply {
                    cookbookViewModel.onEntityToggled(true, this)
                    feedClickedModel = null
                }
            }
        })
    }

    /**
     * Each pending model gets onEntityToggled(false, ...) before its field is set to null. When
     * both are set, both are reported.
     */
    private fun clearPendingClicks() {
        readyToCookClickModel?.run {
            cookbookViewModel.onEntityToggled(false, this)
            readyToCookClickModel = null
        }
        feedClickedModel?.run {
            cookbookViewModel.onEntityToggled(false, this)
            feedClickedModel = null
        }
    }

    private fun refreshCookbookState() {
        cookbookViewModelActivity.setProgressVisible(true)
    }

    /**
     * T ties the click model to its entity type so the generic navigation param accepts it. All
     * four values go into one param before navigating.
     */
    private fun <T : DiscoverEntityModel> navigateToRecipeDetails(recipeId: String
                                        , screenType: AnalyticsConstant.ScreenType
                                        , previousScreenName: String
                                        , discoverRecipeClicked: EntityClickedModel<T>?) {
        val navigationCommand = ParentNoToolbarNavigationCommand(analytics)
        val param = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<T>()
        param.setRecipeId(recipeId)
        param.setPreviousScreen(screenType)
        param.setPreviousScreenName(previousScreenName)
        param.setDiscoverRecipeClicked(discoverRecipeClicked)
        navigationCommand.navigateToRecipeDetails(param)
    }

    /**
     * The recommendation data and the analytics screen name go into the Bundle. The dialog is
     * shown only when the host activity is a BaseActivity; otherwise nothing appears.
     */
    private fun showRecommendationDetails(recommendationClickModel: RecommendationClickModel) {
        val bundle = Bundle()
        bundle.putSerializable("recipe.detail.recommendation."
                , recommendationClickModel.data)

        bundle.putSerializable("key.event.previous.screen.name",
                "Recipes_Disc_YML")
        val recipeDetailsFragment = NewRecipeDetailsDialogFragment()
        recipeDetailsFragment.arguments = bundle

        if (activity is BaseActivity) {
            (activity as BaseActivity)
                    .run {
                        recipeDetailsFragment.show(this.supportFragmentManager,
                                "DetailPage")
                    }
        }
    }

    /**
     * Requires the fragment to be attached, because it takes the context with !!. No only
     * dismisses the dialog, so any pending click model stays set.
     */
    private fun showDeleteMealPlanDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this@DiscoverFragment.context!!)

        // Setting Dialog Title
        alertDialogBuilder.setTitle(getString(R.string.delete_meal_plan_title))
        // Setting Dialog Message
        alertDialogBuilder.setMessage(getString(R.string.delete_meal_plan_desc))

        alertDialogBuilder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = alertDialogBuilder.create()

        // Yes asks NewMealPlanViewModel to remove pendingRecipeId from its plan, using an empty
        // string when the plan id is null. The outcome arrives through the deleteRequest or
        // addOrRemove observers.
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.yes)
        ) { _, _ ->
            newMealPlanViewModel.removeRecipeFromPlan(
                pendingRecipeId
                , pendingPlanId ?: ""
                , true
                , MealSelectionRecipesClickedData.default
                , true
                , false
            )
        }

        alertDialog.show()
    }


    /**
     * Shows the popover only while the fragment is attached to an activity.
     */
    private fun notifyCollectionAction(collectionActionEvnet: CollectionActionEvent) {
        activity?.apply {
            showCollectionChangedPopover(null, event = collectionActionEvnet)
        }
    }

    /**
     * Only request code 100 with RESULT_OK is handled. It shows the shopping-list popover with the
     * INGREDIENTS_COUNT extra, or 0 when there are no extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                100 -> {
                    activity?.let {
                        it.showAddedToShoppingListPopover(rxBus,
                                null,
                                totalSize = data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0)
                    }
                }
            }
        }
    }

    /**
     * Debounces reloads. For example, events at 0 s and 2 s give a single setEmptyState(true) at 5
     * s, because the second call removes the first post.
     */
    private fun scheduleRefresh() {
        handler.removeCallbacks(refreshTask)
        handler.postDelayed(refreshTask, 3000L)
    }

    /**
     * New user data reloads the list right away, with no debounce.
     */
    @Subscribe
    fun onNewUserData(model: NewUserDataEvent) {
        cookbookViewModel.setEmptyState(true)
    }

    /**
     * Acts only on collection changes tagged DISCOVER. Each pending model that is set gets the
     * update and a popover when the event carries an action, and is then cleared. If neither is
     * set, nothing happens.
     */
    @Subscribe
    fun updateCollectionsData(updateCollectionsData: RefreshRecipesCollection) {
        if(updateCollectionsData.screenType == AnalyticsConstant.ScreenType.DISCOVER) {
            readyToCookClickModel?.apply {
                cookbookViewModel.onEntityClicked(updateCollectionsData, this)
                updateCollectionsData.collectionActionEvent?.let {
                    notifyCollectionAction(it)
                }
                readyToCookClickModel = null
            }
            feedClickedModel?.apply {
                cookbookViewModel.onEntityClicked(updateCollectionsData, this)
                updateCollectionsData.collectionActionEvent?.let {
                    notifyCollectionAction(it)
                }
                feedClickedModel = null
            }
        }
    }

    /**
     * Reloads right away, unlike the three debounced events below.
     */
    @Subscribe
    fun updateDiscoverData(updateDiscoverData: UpdateDiscoverData) {
        cookbookViewModel.setEmptyState(true)
    }

    /**
     * An ingredient refresh, a pantry edit or a member join each only reschedule the shared
     * 3-second reload, so a burst of them causes one reload.
     */
    @Subscribe
    fun updateDiscoverFeeds(updateDiscoverData: RefreshIngredientEvent) {
        scheduleRefresh()
    }

    @Subscribe
    fun updatePantryListener(pantryEditEvent: PantryEditEvent) {
        scheduleRefresh()
    }


    @Subscribe
    fun memberJoinEventListener(memberJoinEvent: MemberJoinEvent) {
        scheduleRefresh()
    }

}
