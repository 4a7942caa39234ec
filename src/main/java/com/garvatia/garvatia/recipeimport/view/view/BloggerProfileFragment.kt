/*
 * Shows a blogger's profile as a full-screen bottom sheet: a header with cover and profile images
 * above a recycler list of the blogger's feeds. Data arrives from two activity-scoped view models
 * through LiveData observers, and the adapter's click streams send taps to recipe details,
 * collection, meal-plan and follow actions. A clicked feed is held in pendingFeed until a later
 * result (an RxBus collection event or a meal-plan LiveData update) reports the outcome; the feed
 * is then handed back to the cookbook view model and cleared. Dependencies must be injected in
 * onViewCreated before any view model, observer or bus registration is touched.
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
import android.widget.RelativeLayout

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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.models.BloggerModel
import com.garvatia.garvatia.recipe.view.InPantryListFragment
import com.garvatia.garvatia.recipeimport.view.adapter.BloggerProfileAdapter
import com.garvatia.garvatia.recipeimport.view.adapter.BloggerProfileViewType
import com.garvatia.garvatia.recipeimport.view.di.DaggerRecipeComponent
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

class BloggerProfileFragment : BottomSheetDialogFragment() {

    /**
     * Read from the fragment arguments and used as the prefix of analytics event names, e.g.
     * "Home" gives "Home_Blogger" and "Home_Blogger_Follow"; it is also passed on to child
     * screens.
     */
    private var previousScreenName: String? = null

    /**
     * Used by the lazy view models below, so it must be injected before either of them is first
     * read.
     */
    @Inject
    internal lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var rxBus: RxBus

    @BindView(R.id.iv_profile_pic)
    internal lateinit var ivProfilePic: ImageView
    @BindView(R.id.iv_header_image)
    internal lateinit var ivHeaderImage: ImageView

    private var adapter: BloggerProfileAdapter? = null

    @Inject
    internal lateinit var garvatiaUtils: GarvatiaUtils

    /**
     * Stops the scroll listener from asking for another page while one is pending; set after
     * loadRecipes(true) and cleared only when a response ends with a FeedData whose data is a
     * FeedModel.
     */
    private var loadingMore: Boolean = false
    /**
     * Taken from the first item of each blogger response; while it is null, loadRecipes does
     * nothing and the search intent carries a null id.
     */
    private var blogger: BloggerModel? = null
    /**
     * The feed item last acted on, kept until its outcome arrives (collection refresh, meal-plan
     * add or delete) and then cleared so a later event cannot apply to it twice.
     */
    private var pendingFeed: FeedClickedModel? = null

    @BindView(R.id.rl_recipe_progress_bar)
    internal lateinit var rlProgressBar: RelativeLayout

    @BindView(R.id.rv_recipes)
    internal lateinit var rvRecipes: RecyclerView

    @BindView(R.id.iv_close)
    internal lateinit var ivClose: ImageView
    @BindView(R.id.iv_search)
    internal lateinit var ivSearch: ImageView
    @BindView(R.id.appbar_layout)
    internal lateinit var appbarLayout: AppBarLayout

    /**
     * Scoped to the host activity rather than this fragment, so the instance is shared with other
     * screens of the same activity; the !! means it must not be read while detached.
     */
    val cookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[NewCookbookViewModel::class.java]
    }

    val newMealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[NewMealPlanViewModel::class.java]
    }

    /**
     * Stashed by the tertiary click so the delete confirmation dialog knows which recipe and plan
     * to remove.
     */
    private var recipeId: String = ""
    private var mealPlanId: String? = ""

    /**
     * Not assigned inside this class, so it stays 0 unless set before the view is created; it is
     * passed to selectTab and copied into tag click models.
     */
    var bloggerId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.blogger_profile, container, false)
        ButterKnife.bind(this, view)
        // Only registers a show listener; the sheet sizing runs later, when the dialog is actually
        // shown.
        setupBottomSheet()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: observeViewModels reads the lazy view models, which need modelFactory,
        // and the register call below needs rxBus.
        injectDependencies()
        observeViewModels()
        setupAppBarListener()
        rxBus.register(this)

        previousScreenName = arguments?.getString("key.event.previous.screen.name")
        previousScreenName?.let {
            trackScreenEvent("${it}_Blogger")
        }
        // Called after the observers are attached so any value it posts reaches them.
        cookbookViewModel.selectTab(bloggerId)
    }

    @Subscribe
    fun registerNavigateToShoppingEvent(navigateToTabEvent: NavigateToTabEvent) {
        // Any NavigateToTabEvent closes the sheet; the state-loss variant lets this work even
        // after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun trackScreenEvent(screenName:String){
        (activity as? BaseActivity)?.sendEvent(screenName)
    }

    /**
     * update recipes collection data based on add to collection event
     */
    @Subscribe
    fun updateCollectionsData(refreshRecipesCollection: RefreshRecipesCollection) {
        // Only events tagged with this screen type count, and only while a feed is pending;
        // otherwise the event is ignored and pendingFeed is left as it is.
        if (refreshRecipesCollection.screenType == AnalyticsConstant.ScreenType.BLOGGER_DETAILS) {
            pendingFeed?.let {
                cookbookViewModel.onFeedRemoved(refreshRecipesCollection, it)
                // The popover is skipped when the change came from the recipe details screen.
                if (!refreshRecipesCollection.isFromDetails) {
                    refreshRecipesCollection.collectionActionEvent?.let { collectionActionEvent ->
                        activity?.let { it1 ->
                            it1.showCollectionChangedPopover(null, collectionActionEvent)
                        }
                    }
                }
                pendingFeed = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 100 shows the shopping-list popover; the ingredient
        // count falls back to 0 when the extras are missing.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            activity?.let { activity ->
                activity.showAddedToShoppingListPopover(
                    rxBus,
                    view?.findViewById<AppBarLayout>(R.id.appbar_layout),
                    data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0)
            }
        }
    }

    @OnClick(R.id.iv_close, R.id.iv_search)
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.iv_search -> {
                // Opens the blogger search screen limited to recipes of the current blogger.
                val screenIntent = Intent(activity, ParentActivityNoToolbar::class.java)
                screenIntent.putExtra("navigation_type",
                    AllNavigationType.SEARCH_BLOGGER_COLELCTIONS)
                screenIntent.putExtra("bloggers.search.recipes.type", Constant.BloggerRecipeSearchType.RECIPES)
                screenIntent.putExtra("bloggers.search.recipes.id", blogger?.id)
                startActivity(screenIntent)
            }

            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    private fun observeViewModels() {
        cookbookViewModel.bloggerResponse.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                // A response counts only when its first item is a BloggerModel; that item fills
                // the header images and the whole list, header included, goes to the adapter.
                if (!it.data.isEmpty() && it.data[0] is BloggerModel) {
                    showBloggerProfile(it.data[0] as BloggerModel)
                    if (adapter == null) {
                        rvRecipes.layoutManager = LinearLayoutManager(context,
                            LinearLayoutManager.VERTICAL, false)
                        adapter = BloggerProfileAdapter()
                        val spacing = context!!.resources.getDimensionPixelOffset(
                            R.dimen.half_margin)
                        rvRecipes.addItemDecoration(ItemSpaceDividerItemDecoration(spacing = spacing))
                    }
                    adapter?.submitList(it.data)
                    // Holds the last item of the list, or null for an empty list.
                    val isLastFeed = it.data.let {
                        if (it.isEmpty()) {
                            null
                        } else it.last()
                    }

                    // Example: if the new page ends with a FeedData wrapping a FeedModel, paging
                    // is re-enabled; if the last item is anything else, loadingMore stays as it
                    // was.
                    if (isLastFeed is FeedData && isLastFeed.data is FeedModel) {
                        loadingMore = false
                    }
                }
            }
        })

        newMealPlanViewModel.addOrRemove.observe(viewLifecycleOwner, Observer { data ->
            if (data?.isSuccessFul == true) {
                pendingFeed?.let { cookbookViewModel.onFeedSaved(true, it) }
                pendingFeed = null
            }
        })

        newMealPlanViewModel.deleteRequest.observe(viewLifecycleOwner,
            Observer { data ->
                if (data != null) {
                    // Any non-null delete response marks the pending feed as not saved and clears
                    // it.
                    pendingFeed?.let {
                        resetPendingFeed()
                    }
                }
            })

        cookbookViewModel.loadingState.observe(viewLifecycleOwner, Observer { isProgressBarVisible ->
            if (isProgressBarVisible) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })

        // On error only the first row is redrawn.
        cookbookViewModel.errorState.observe(viewLifecycleOwner, Observer {
            adapter?.let {
                if (it.itemCount > 0) {
                    it.notifyItemChanged(0)
                }
            }
        })
        // This adapter is created before any response arrives, and its click streams are observed
        // right away.
        adapter = BloggerProfileAdapter()
        observeAdapterEvents(adapter)
        rvRecipes.layoutManager = LinearLayoutManager(activity)
        rvRecipes.adapter = adapter
        // With no item animator, calls such as notifyItemChanged(0) redraw the row without a
        // change animation.
        rvRecipes.itemAnimator = null
        rvRecipes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Example: with 20 items, when scrolling settles and the last visible position is
                // 19 and row 19 is a FEEDS row, the next page is requested and further requests
                // are blocked until a feed page arrives.
                if (!loadingMore) {
                    // load the next page once the last item is a feed and is visible
                    if (layoutManager.findLastVisibleItemPosition() == (adapter?.itemCount ?: 0) - 1 &&
                        adapter?.getItemViewType(adapter?.itemCount?.minus(1) ?: 0) ==
                        BloggerProfileViewType.FEEDS.ordinal) {
                        loadRecipes(true)
                        loadingMore = true
                    }
                }
            }
        })
    }

    /**
     * Each adapter click stream is observed with the view lifecycle; a null adapter wires nothing.
     */
    private fun observeAdapterEvents(b: BloggerProfileAdapter?) {
        b?.feedPrimaryClicks?.observe(viewLifecycleOwner, Observer {
            it?.let { feedClickedModel ->
                pendingFeed = feedClickedModel
                navigateToRecipeDetails(feedClickedModel.data.id, AnalyticsConstant.ScreenType.SEARCH)
            }
        })
        b?.feedSecondaryClicks?.observe(viewLifecycleOwner, Observer {
            it?.let { feedClickedModel ->
                if (garvatiaUtils.isGuestUser()) {
                        SiginInDialog(activity as BaseActivity).show()
                } else {
                    pendingFeed = feedClickedModel
                    // The BLOGGER_DETAILS screen type tags the resulting refresh event so that
                    // updateCollectionsData accepts it.
                    showRecipeDetailsCollection(RefreshRecipesCollection(feedClickedModel.data.collections,
                        feedClickedModel.parentPosition,
                        feedClickedModel.childPosition,
                        feedClickedModel.data.likes,
                        AnalyticsConstant.ScreenType.BLOGGER_DETAILS,
                        feedClickedModel.data.id,""),
                        null)
                }
            }
        })
        b?.feedTertiaryClicks?.observe(viewLifecycleOwner, Observer {
            it?.let { feedClickedModel ->
                pendingFeed = feedClickedModel
                // A recipe already in a meal plan asks to be removed; otherwise the
                // add-to-meal-plan dialog opens with the image URL, or an empty string when it is
                // missing.
                if (feedClickedModel.data?.isMealPlanAdded!!) {
                    mealPlanId = feedClickedModel.data.mealPlanId.planId
                    recipeId = feedClickedModel.data.id
                    showDeleteMealPlanDialog()
                } else {
                    showAddToMealPlanDialog(feedClickedModel.data.id,
                        feedClickedModel.data?.imgURL ?: "",
                        feedClickedModel.data?.mealPlanId?.planId)
                }

            }
        })
        b?.blogFollowClicks?.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Here it is the adapter; the header row is redrawn to show the new follow state.
                b?.let {
                    if (it.itemCount > 0) {
                        it.notifyItemChanged(0)
                    }
                }
                previousScreenName?.let {
                    trackScreenEvent("${it}_Blogger_Follow")
                }
                // Here it is the click model; the flag is inverted, so a blogger currently
                // followed (true) is sent false, which is an unfollow.
                cookbookViewModel.updateInterest(it.model.id, !it.isFollowing)
            }
        })

        b?.tagClicks?.observe(viewLifecycleOwner,Observer {
            if(it!=null){
            // Opens the in-pantry list for the clicked tag, with this fragment's bloggerId written
            // into the tag model before it is serialized.
            val bloggerInPantryFragment = InPantryListFragment()
                val bundle=Bundle()
                it.bloggerId=bloggerId
                bundle.putSerializable("key.blogger.data",it)
                bundle.putString("key.event.previous.screen.name","${previousScreenName}_Blogger")
                bloggerInPantryFragment.arguments=bundle
                bloggerInPantryFragment.show(activity!!.supportFragmentManager,"inpantry")
            }
        })
    }

    /**
     * The previous screen name is suffixed with _Blogger before being handed to the details
     * screen.
     */
    private fun navigateToRecipeDetails(recipeId: String?, screenType: AnalyticsConstant.ScreenType?) {
        val navigationCommand = ParentNoToolbarNavigationCommand(activity)
        val recipeDetailsNavigationConfigParam =
            ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        recipeDetailsNavigationConfigParam.setRecipeId(recipeId)
        recipeDetailsNavigationConfigParam.setPreviousScreen(screenType)
        recipeDetailsNavigationConfigParam.setPreviousScreenName("${previousScreenName}_Blogger")
        navigationCommand.navigateToRecipeDetails(recipeDetailsNavigationConfigParam)
    }

    private fun setupBottomSheet() {
        // Runs on every show, so the sheet is re-expanded and resized each time.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(R.color.white)
            bottomSheet?.setPadding(0, 0, 0, 0)
            val parent = bottomSheet!!.parent as CoordinatorLayout

            val behaviour = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            // Opens fully expanded and skips the collapsed state when being dismissed.
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            val lp = bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams
            lp?.setMargins(0, 0, 0, 0)
            // Sets the sheet height to the full display height in pixels.
            lp?.height = resources.displayMetrics.heightPixels

            bottomSheet.layoutParams = lp
        }
    }

    private fun setupAppBarListener() {
        appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                // The offset equals minus the total scroll range only when the bar is fully
                // collapsed, e.g. a range of 300 and offset -300 switch to dark icons and hide the
                // profile picture; any other offset restores the light icons.
                if (i == appbarLayout.totalScrollRange * -1) {
                    ivClose.setImageResource(R.drawable.ic_chevron)
                    ivSearch.setImageResource(R.drawable.ic_search_black)
                    ivProfilePic.visibility = View.GONE
                } else {
                    ivClose.setImageResource(R.drawable.ic_back_button_blog)
                    ivSearch.setImageResource(R.drawable.ic_search_blog)
                    ivProfilePic.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Stores the model for later search and paging, then loads both images with the same
     * placeholder.
     */
    private fun showBloggerProfile(n: BloggerModel) {
        blogger = n
        Glide.with(activity!!).load(n.profileImage)
            .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
            .into(ivProfilePic)
        Glide.with(activity!!).load(n.coverImage)
            .apply(RequestOptions().placeholder(R.drawable.defaullt_image_cover))
            .into(ivHeaderImage)

    }

    private fun loadRecipes(loadFeeds: Boolean) {
        // Paging goes through followBlogger with loadFeeds set to true; does nothing before a
        // blogger has loaded.
        blogger?.let { cookbookViewModel.followBlogger(it, loadFeeds) }
    }

    private fun showDeleteMealPlanDialog() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(getString(R.string.delete_meal_plan_title))
        builder.setMessage(getString(R.string.delete_meal_plan_desc))
        builder.setNegativeButton(getString(R.string.no), DialogInterface.OnClickListener { dialog,
                                                                            which -> dialog.dismiss() })
        val dialog = builder.create()
        // The outcome arrives through the deleteRequest observer; a null mealPlanId is sent as an
        // empty string.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
            newMealPlanViewModel.removeRecipeFromPlan(recipeId,
                mealPlanId ?: "", false,
                MealSelectionRecipesClickedData.default)
        }
        dialog.show()
    }

    private fun injectDependencies() {
        // Builds the component from the host activity's component and module, so the host must be
        // a BaseActivity.
        val component = DaggerRecipeComponent.builder()
            .setApplicationComponent((activity as BaseActivity).applicationComponent)
            .setActivityModule((activity as BaseActivity).activityModule)
            .build()
        component.inject(this)

    }

    private fun resetPendingFeed() {
        // Marks the pending feed as not saved in the view model, then clears it.
        pendingFeed?.let { cookbookViewModel.onFeedSaved(false, it) }
        pendingFeed = null
    }

    private fun hideProgressBar() {
        rlProgressBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        rlProgressBar.visibility = View.VISIBLE
    }
}
