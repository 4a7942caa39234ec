/*
 * Shows a full-height bottom sheet listing recipe feed items from one of two sources, picked by
 * which argument is present: a blogger's collection ("key.blogger.data") or an in-pantry model
 * ("key.inpantry.data"). onViewCreated injects dependencies, binds views, wires the adapter and
 * its observers in setupList, then asks RecipeViewModel for the first page. Results arrive through
 * LiveData, get a header prepended and are submitted to a DiscoverAdapter, and scrolling to the
 * last feed row requests the next page. Feed clicks are parked in pendingFeedClick until a
 * collection, meal-plan or delete outcome arrives, which then updates that item and clears it.
 * RxBus registration starts each time the dialog is shown and ends on dismiss.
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
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverAdapter
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.HeaderData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.models.BloggerTags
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
 * Also receives onRecipeClick from SearchRecipesAdapter as a SearchRecipeListener.
 */
class InPantryListFragment : BottomSheetDialogFragment(),
    SearchRecipesAdapter.SearchRecipeListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils


    @Inject
    lateinit var rxBus: RxBus

    /**
     * This fragment is used by 2 flows: the in-pantry feed category and the blogger category.
     */

    private var inPantryModel: InPantryModel? = null
    /**
     * onViewCreated sets at most one of inPantryModel and bloggerTags, chosen by the argument key.
     * The other stays null, so the header, paging and reload code acts only for the active flow.
     */
    private var bloggerTags: BloggerTags? = null

    @BindView(R.id.rv_recipes)
    lateinit var rvRecipes: RecyclerView

    @BindView(R.id.iv_search)
    lateinit var ivSearch: ImageView

    /**
     * Set to true once the next page is requested, and reset when feedList or bloggerCollections
     * emits a list, so repeated scroll events at the bottom cannot request the same page twice.
     */
    private var loadingMore: Boolean = false
    /**
     * The feed item whose action is still in progress, such as a collection edit or a meal-plan
     * add or delete. Whichever result handler consumes it clears it to null, so a later unrelated
     * event cannot apply the same change again.
     */
    private var pendingFeedClick: FeedClickedModel? = null

    /**
     * Scoped to the activity rather than the fragment, and uses activity!!, so it must not be read
     * before the fragment is attached.
     */
    val newMealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
    }

    private var previousScreenName: String? = null

    /**
     * Both are filled from a tertiary click just before the delete dialog opens: this one from
     * data.id and recipeId from data.mealPlanId.planId. They are passed to removeRecipeFromPlan in
     * that order.
     */
    private var mealPlanId: String = ""
    private var recipeId: String? = ""

    /**
     * Runs after a delete request succeeds. It reports false for the pending item, using
     * onFeedToggle in the blogger flow and toggleFeedLike in the in-pantry flow, then clears the
     * item.
     */
    private fun sendPendingFeedClick() {
        pendingFeedClick?.let {
            if (arguments?.containsKey("key.blogger.data") == true) {
                recipeViewModel.onFeedToggle(false, it)
            } else {
                recipeViewModel.toggleFeedLike(false, it)
            }
            pendingFeedClick = null
        }
    }

    /**
     * Scoped to this fragment, so its feed and collection LiveData live only as long as this
     * sheet.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(this, modelFactory)[RecipeViewModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK shows the shopping-list popover anchored on
        // iv_handle. If the result carries no extras, the count shown is 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            activity?.let {
                it.showAddedToShoppingListPopover(
                    rxBus,
                    iv_handle,
                    data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0
                )
            }
        }
    }

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, which is where the
     * debounced reload later runs.
     */
    private val handler = Handler()
    private val refreshRunnable = Runnable {
        reloadInPantryRecipes()
    }

    /**
     * Does nothing in the blogger flow, because inPantryModel is null there.
     */
    private fun reloadInPantryRecipes(){
        inPantryModel?.let {
            recipeViewModel.getInYourPantryRecipes(it)
        }
    }

    @OnClick(R.id.btn_done, R.id.iv_search)
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.iv_search -> {
                val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                // The extras scope the search to the current blogger and collection. This icon is
                // only made visible in the blogger flow, where bloggerTags is set.
                intent.putExtra("navigation_type", AllNavigationType.SEARCH_BLOGGER_COLELCTIONS)
                intent.putExtra("bloggers.search.recipes.type", Constant.BloggerRecipeSearchType.COLLECTION)
                intent.putExtra("bloggers.search.recipes.collection.id", bloggerTags?.id)
                intent.putExtra("bloggers.search.recipes.id", bloggerTags?.bloggerId)
                startActivity(intent)
            }
            R.id.btn_done -> dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.interest_details_layout, container, false)
        // BottomSheetDialogFragment creates its dialog before onCreateView, so the show listener
        // can be attached here.
        setupBottomSheet()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Balances the register call made in the dialog's show listener.
        rxBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        previousScreenName = arguments?.getString("key.event.previous.screen.name")

        // Sends previousScreenName + "_Category", for example "Home" gives "Home_Category".
        // Nothing is sent when the argument is absent.
        sendScreenEvent("_Category")

        // Must come before setupList, because both view models are built lazily from the injected
        // modelFactory and the click observers use garvatiaUtils.
        injectDependencies()
        ButterKnife.bind(this, view)
        setupList()
        ivSearch.visibility = View.GONE
        // The presence of the key, not its value, selects the flow. If the key holds something
        // other than BloggerTags, no load starts and inPantryModel also stays null.
        if (arguments != null && arguments!!.containsKey("key.blogger.data")) {
            bloggerTags = arguments?.getSerializable("key.blogger.data") as? BloggerTags
            bloggerTags?.let {
                ivSearch.visibility = View.VISIBLE
                txt_search.visibility = View.VISIBLE
                recipeViewModel.getBloggerCollections(it.id, false, it.bloggerId)
            }
        } else {
            inPantryModel =
                arguments?.getSerializable("key.inpantry.data") as? InPantryModel

            inPantryModel?.let {
                recipeViewModel.getInYourPantryRecipes(it)
            }
        }
    }

    /**
     * Dismisses the sheet when navigation to another tab is requested
     */
    @Subscribe
    fun registerNavigateToShoppingEvent(event: NavigateToTabEvent) {
        // Uses the state-loss variant so dismissal does not throw if the event arrives after the
        // fragment has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * When user perform some collection operation, it will get trigger from here
     */
    @Subscribe
    fun updateCollectionsData(event: RefreshRecipesCollection) {
        // Events for other screens are ignored, and even matching events do nothing unless a feed
        // click is pending.
        if (event.screenType == AnalyticsConstant.ScreenType.IN_PANTRY || event.screenType == AnalyticsConstant.ScreenType.BLOGGER_CATEGORY) {
            pendingFeedClick?.let {
                if (arguments?.containsKey("key.blogger.data") == true) {
                    recipeViewModel.refreshRecipeCollection(event, it)
                } else {
                    recipeViewModel.refreshCollectionItems(event, it)
                }
                // The popover appears only when the change was made from this sheet, not when the
                // event comes back from the details screen.
                if (!event.isFromDetails) {
                    event.collectionActionEvent?.let {
                        activity?.showCollectionChangedPopover(
                            iv_handle,
                            it
                        )
                    }
                }
                pendingFeedClick = null
            }
        }
    }

    /**
     * Reloads the in-pantry recipes after ingredients change, debounced by 2 seconds
     */
    @Subscribe
    fun updateDiscoverFeeds(event: RefreshIngredientEvent) {
        // Debounces the reload: each event cancels the queued reload and schedules a new one 2000
        // ms later. Events at 0, 1.0 and 1.5 s produce a single reload at 3.5 s.
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, 2000)
    }

    /**
     * Loads the next page when scrolling settles on the adapter's last row, and only while no page
     * request is in flight.
     */
    private inner class ScrollListener(private val adapter: DiscoverAdapter) :
        RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            if (!loadingMore) {
                // Example: with 21 rows and last visible position 20, paging triggers, but only if
                // row 20 is a FEED row, so a list ending in a header does not page. The
                // adapter-package DiscoverEntityType is named in full because a different class
                // with the same name is imported.
                if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    if (adapter.getItemViewType(adapter.itemCount - 1) == com.garvatia.garvatia.newcookbook.adapter.newdesign.discover.DiscoverEntityType.FEED.ordinal) {
                        // Both blocks run, but only the active flow's field is non-null, so one
                        // request is made.
                        inPantryModel?.let {
                            recipeViewModel.getInYourPantryRecipes(it, true)
                        }
                        bloggerTags?.let {
                            recipeViewModel.getBloggerCollections(
                                it.id,
                                true,
                                it.bloggerId
                            )
                        }
                        loadingMore = true;
                    }
                }
            }
        }
    }

    private fun setupList() {
        val adapter = DiscoverAdapter()
        observeAdapterClicks(adapter)
        rvRecipes.layoutManager = LinearLayoutManager(activity)
        rvRecipes.adapter = adapter
        val margin = context!!.resources.getDimensionPixelOffset(R.dimen.full_margin)
        rvRecipes.addItemDecoration(ItemSpaceDividerItemDecoration(true, true, margin))
        rvRecipes.addOnScrollListener(ScrollListener(adapter))

        // Observed with the fragment itself as lifecycle owner, unlike the other observers here,
        // which use viewLifecycleOwner.
        recipeViewModel.feedList.observe(
            this,
            Observer<List<FeedData>?> { feedData ->
                if (feedData != null) {
                    // submitList replaces the adapter contents, so the in-pantry header is rebuilt
                    // ahead of the emitted items on every emission.
                    val finalList = mutableListOf<DiscoverEntityModel>()
                    inPantryModel?.let {
                        finalList.add(HeaderData(it.title, DiscoverEntityType.IN_PANTRY))
                    }
                    finalList.addAll(feedData)
                    adapter.submitList(finalList)
                    loadingMore = false
                }
            }
        )

        // Guests get a sign-in dialog and no pending click. Other users park the item and open the
        // collection editor tagged IN_PANTRY. Its RefreshRecipesCollection result is handled by
        // updateCollectionsData.
        adapter.feedSecondaryClicks.observe(viewLifecycleOwner, Observer {
            it?.let { feedClick ->
                if (garvatiaUtils.isGuestUser()) {
                    val simgInDialog = SiginInDialog((activity as BaseActivity))
                    simgInDialog.show()
                } else {
                    pendingFeedClick = feedClick
                    showRecipeDetailsCollection(
                        RefreshRecipesCollection(
                            feedClick.data.collections, feedClick.parentPosition,
                            feedClick.childPosition, feedClick.data.likes,
                            AnalyticsConstant.ScreenType.IN_PANTRY,feedClick.data.id,""
                        ),null
                    )
                }
            }
        })

        // Meal-plan toggle. An item already in a plan asks to confirm removal, otherwise the add
        // dialog opens, with "" when the image URL is null.
        adapter.feedTertiaryClicks.observe(viewLifecycleOwner, Observer {
            it?.let {
                pendingFeedClick = it

                if (pendingFeedClick?.data?.isMealPlanAdded == true) {
                    mealPlanId = it.data.id
                    recipeId = it.data.mealPlanId.planId
                    showDeleteMealPlanDialog()
                } else {
                    showAddToMealPlanDialog(
                        it.data.id,
                        it.data?.imgURL ?: "",
                        it.data?.mealPlanId?.planId)
                }
            }
        })

        // Any non-null delete result marks the pending item as removed.
        newMealPlanViewModel.deleteRequest.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let {
                sendPendingFeedClick()
            }
        })

        newMealPlanViewModel.addOrRemove.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            it?.let { data ->
                if (data.isSuccessFul) {
                    val feedClick = pendingFeedClick
                    feedClick?.let {
                        if (arguments?.containsKey("key.blogger.data") == true) {
                            recipeViewModel.onFeedToggle(true, it)
                        } else {
                            recipeViewModel.toggleFeedLike(true, it)
                        }
                        pendingFeedClick = null
                    }
                }
            }
        })

        // Blogger counterpart of the feedList observer: it prepends a BLOG header from bloggerTags
        // and resets loadingMore.
        recipeViewModel.bloggerCollections
            .observe(viewLifecycleOwner, Observer { discoverEntityModels ->
                discoverEntityModels?.let {
                    val finalList = mutableListOf<DiscoverEntityModel>()
                    bloggerTags?.let {
                        finalList.add(HeaderData(it.title, DiscoverEntityType.BLOG))
                    }
                    finalList.addAll(discoverEntityModels)
                    adapter.submitList(finalList)
                    loadingMore = false
                }
            })
    }

    /**
     * Makes the sheet fill the screen and registers on RxBus each time the dialog is shown.
     */
    private fun setupBottomSheet() {

        dialog?.setOnShowListener { dialog ->
            rxBus.register(this)
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material bottom sheet container. The !! throws if the
            // dialog layout lacks it.
            val bottomSheet: FrameLayout = d.findViewById(R.id.design_bottom_sheet)!!

            val behaviour = BottomSheetBehavior.from(bottomSheet)
            val params = bottomSheet.layoutParams
            val containerParent = (bottomSheet.parent as CoordinatorLayout)

            // A peek height equal to the display height makes the sheet open fully rather than
            // half way.
            behaviour.peekHeight = resources.displayMetrics.heightPixels

            containerParent.parent.requestLayout()
            params.height = resources.displayMetrics.heightPixels
            bottomSheet.layoutParams = params
        }
    }

    /**
     * Builds the Dagger component from the host BaseActivity, so the cast fails if the host is any
     * other activity. onViewCreated ignores the returned component.
     */
    private fun injectDependencies(): RecipeComponent {
        val baseActivity = activity as BaseActivity
        val component = DaggerRecipeComponent.builder()
            .setApplicationComponent(baseActivity.applicationComponent)
            .setActivityModule(baseActivity.activityModule)
            .build()
        component.inject(this)

        return component
    }

    /**
     * "No" only closes the dialog. "Yes" sends the removal request, whose result comes back
     * through the deleteRequest observer in setupList.
     */
    private fun showDeleteMealPlanDialog() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(getString(R.string.delete_meal_plan_title))
        builder.setMessage(getString(R.string.delete_meal_plan_desc))
        builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes),
            { dialog, which ->
                newMealPlanViewModel.removeRecipeFromPlan(
                    mealPlanId,
                    recipeId ?: "",
                    true,
                    MealSelectionRecipesClickedData.default
                )
            })
        alertDialog.show()
    }

    /**
     * Always tags the previous screen as IN_PANTRY, even when the sheet shows blogger collections.
     */
    override fun onRecipeClick(recipeId: String) {
        val baseActivity = activity as BaseActivity

        val navCommand = ParentNoToolbarNavigationCommand((baseActivity))
        val configParam = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()

        configParam.setRecipeId(recipeId)
        configParam.setPreviousScreen(AnalyticsConstant.ScreenType.IN_PANTRY)

        navCommand.navigateToRecipeDetails(configParam)
    }

    /**
     * Screen events depend entirely on previousScreenName; without it this method does nothing.
     */
    private fun sendScreenEvent(event: String) {
        if (previousScreenName != null) {
            (activity as? BaseActivity)?.sendEvent(previousScreenName + event)
        }
    }

    /**
     * Parks the clicked item before navigating, so a RefreshRecipesCollection coming back from
     * details can update it.
     */
    private fun observeAdapterClicks(adapter: DiscoverAdapter) {
        adapter.feedItemClicks.observe(viewLifecycleOwner, Observer {
            it?.let { feedClick ->
                pendingFeedClick = feedClick
                val screenType = if (arguments?.containsKey("key.blogger.data") == true) {
                    AnalyticsConstant.ScreenType.BLOGGER_CATEGORY
                } else {
                    AnalyticsConstant.ScreenType.IN_PANTRY
                }
                navigateToEntityDetail(
                    feedClick.data.id,
                    screenType,
                    feedClick
                )
            }
        })
    }

    /**
     * The screen name defaults to "Recipes_Disc_IYP". It becomes previousScreenName + "_Category"
     * only for BLOGGER_CATEGORY with a known previous screen, for example "Home" gives
     * "Home_Category", while IN_PANTRY stays "Recipes_Disc_IYP".
     */
    private fun <T : DiscoverEntityModel> navigateToEntityDetail(
        recipeId: String,
        type: AnalyticsConstant.ScreenType,
        model: EntityClickedModel<T>
    ) {

        val navCommand = ParentNoToolbarNavigationCommand((activity))

        var screenName = "Recipes_Disc_IYP"

        if (previousScreenName != null) {
            screenName = if (type == AnalyticsConstant.ScreenType.BLOGGER_CATEGORY) {
                previousScreenName + "_Category"
            } else {
                "Recipes_Disc_IYP"
            }
        }

        val configParam = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<T>()
        configParam.setRecipeId(recipeId)
        configParam.setPreviousScreen(type)
        configParam.setPreviousScreenName(screenName)
        // Passes the clicked model along with its id so the details screen receives the item
        // itself.
        configParam.setDiscoverRecipeClicked(model)

        navCommand.navigateToRecipeDetails(configParam)
    }

    companion object
}
