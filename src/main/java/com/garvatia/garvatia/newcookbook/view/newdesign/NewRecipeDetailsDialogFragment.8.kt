package com.garvatia.garvatia.newcookbook.view.newdesign

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSearchsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSearchEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RecipeDataChangeEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikeEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipeDetailsDataEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeVideoData
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper
import com.garvatia.garvatia.recipe.model.response.newdesign.RemixRecipeResultEvent
import com.garvatia.garvatia.recipe.view.RecommendationDetailListFragment
import com.garvatia.garvatia.recipeimport.view.view.RecipeEdited
import com.garvatia.garvatia.recipeimport.view.view.RemixRecipeSuccessDialogFragment
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * Bottom-sheet recipe detail screen. It shows either a recommendation list or a single recipe,
 * depending on the arguments it receives. It also listens on the RxBus for edit, remix, like and
 * meal-plan events.
 */
class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(),
    ApplianceListener {

    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout
    /**
     * Pixel size read from a dimension resource in onViewCreated. It is 0 until then.
     */
    private var thresholdAppbar = 0

    /**
     * Holds the full display height in pixels, not the app bar's height. It stays 0 if the dialog
     * has no window when it is measured.
     */
    private var appBarHeight: Int = 0
    private var canDrag: Boolean = false
    private var expanded: Boolean = false
    private var animatorY: ValueAnimator? = null
    /**
     * Empty until read from the arguments in the single-recipe branch. Share links and edit
     * reloads use whatever value it holds.
     */
    private var recipeId: String = ""
    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null
    private var feedClicked: FeedClickedModel? = null
    private var exploreRecipeClicked: PresentationItemClicked? = null
    private var hasVideoLoaded: Boolean = false
    private var isAnimating: Boolean = false
    private var isAnimating2: Boolean = false
    private var appliancesSelected: Boolean = false
    private var screenType: AnalyticsConstant.ScreenType? = null
    private var isDiscoverFlagged = false
    private var previousScreenName: String? = null
    private var isEditable: Boolean = false
    private var recipeDetail: RecipeDetailModel? = null
    /**
     * Holds the like count, not an index. setLikeCount seeds it, and each like event moves it by
     * one.
     */
    private var currentIndex: Int = 0
    private var currentFragment: Fragment? = null

    private var isAppBarExpandable = false
    private var isAppBarExpanded: Boolean = false

    @BindView(R.id.ll_back_to_top)
    lateinit var llBackToTop: LinearLayout

    @BindView(R.id.rl_steps)
    lateinit var rlSteps: LinearLayout
    private lateinit var imageUri: Uri

    @BindView(R.id.cl_parent)
    lateinit var clParent: CoordinatorLayout

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var recipeDetailToUploadDetailsMapper: RecipeDetailToUploadDetailsMapper

    @BindView(R.id.iv_recipe_image)
    lateinit var ivRecipeImage: ImageView

    @Inject
    lateinit var notificationUtil: NotificationUtil

    private var toolbar: Toolbar? = null
    private val lifecycleObserver = object : LifecycleObserver {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup is skipped when the fragment is not attached, because resources and arguments
        // need a host.
        if (isAdded) {
            toolbar = view.findViewById(R.id.my_toolbar)
            thresholdAppbar = resources.getDimensionPixelSize(R.dimen.double_plus_full_quarter_margin)
            // The @BindView fields are lateinit, so this must run before anything below touches
            // appBar, llBackToTop, rlSteps, clParent or ivRecipeImage.
            ButterKnife.bind(this, view)

            measureScreenHeight()
            setupViews()
            // rxBus is an @Inject lateinit field, so injection has to happen before register.
            // Otherwise register throws.
            injectDependencies()
            rxBus.register(this)
            observeViewModels()
            setupImageTouchListener()

            // The callback reads canDrag on every drag attempt. addCanDrag therefore takes effect
            // without reinstalling the behavior.
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
            })
            // The behavior is installed only when the app bar sits directly in a
            // CoordinatorLayout. With any other parent, dragging keeps the default rules.
            val params = (appBar.layoutParams as? CoordinatorLayout.LayoutParams)
            params?.let {
                it.behavior = behavior
                appBar.layoutParams = it
            }

            val recipeDetailRecommendation = (arguments?.getSerializable("recipe.detail.recommendation.") as? RecommendationModel)
            previousScreenName = arguments?.getString("key.event.previous.screen.name")
            screenType = arguments?.get("previousScreen") as AnalyticsConstant.ScreenType?
            if (screenType != null && screenType == AnalyticsConstant.ScreenType.EXPLORE)
                isEditable = true
            onTitleUpdated("")
            mealPlanRecipeClicked = arguments?.getSerializable("meal_plan_recipe_clicked") as? MealSelectionRecipesClickedData
            val discoverRecipeClicked = arguments?.getSerializable("discover_recipe_clicked") as? EntityClickedModel
            feedClicked = arguments?.getSerializable("search_recipe_clicked") as? FeedClickedModel
            exploreRecipeClicked = arguments?.getParcelable("explore_recipe_clicked")

            llBackToTop.visibility = View.GONE
            // Recommendation branch: the toolbar, steps and image are hidden, and
            // RecommendationDetailListFragment is hosted in fl_recommendation. No single recipe is
            // loaded here.
            if (recipeDetailRecommendation != null) {
                toolbar?.visibility = View.GONE
                rlSteps.visibility = View.GONE
                // Clears the parent's padding so the hosted list is not inset.
                clParent.setPadding(0, 0, 0, 0)
                val fragment: Fragment = RecommendationDetailListFragment()
                val bundle = Bundle()
                bundle.putSerializable("get_recommendation_details", recipeDetailRecommendation)
                bundle.putBoolean("is_custom", appliancesSelected)
                bundle.putString("key.event.previous.screen.name", previousScreenName)
                fragment.arguments = bundle
                childFragmentManager?.b()?.let { fragmentTransaction ->
                    fragmentTransaction?.b(R.id.fl_recommendation, fragment)
                    fragmentTransaction?.run { a() }
                }
                val params1 = requireView().findViewById<LinearLayout>(R.id.header_text_layout).apply {
                    visibility = View.INVISIBLE
                }
                // This branch starts expanded, while the single-recipe branch starts collapsed.
                expanded = true

                this.ivRecipeImage.visibility = View.GONE
            } else {
                toolbar?.visibility = View.VISIBLE
                isAppBarExpandable = false
                isAppBarExpanded = false
                resetAppBarLayout()
                expanded = false
                val params2 = requireView().findViewById<LinearLayout>(R.id.header_text_layout).apply {
                    visibility = View.VISIBLE
                }

                // A missing recipeId is passed on as an empty string rather than null.
                recipeId = arguments?.getString("recipeId", "") ?: ""
                appliancesSelected = arguments?.getBoolean("is_custom") ?: false
                // The first load passes false as the last flag. The event-driven reloads below
                // pass true.
                getRecipeDetailViewModel().loadRecipeDetail(recipeId, appliancesSelected, false)
            }

            viewLifecycleOwner.lifecycle.a(lifecycleObserver)
        }
    }

    /**
     * Despite the parameter name, true allows the app bar to be dragged and false blocks it.
     */
    fun addCanDrag(setLock: Boolean) {
        canDrag = setLock
    }

    fun setLikeCount(likeCount: Int) {
        this.currentIndex = likeCount
    }

    /**
     * If the dialog has no window, appBarHeight keeps its previous value.
     */
    private fun measureScreenHeight() {
        val metrics = DisplayMetrics()
        dialog?.window?.let {
            it.windowManager.defaultDisplay.getMetrics(metrics)
            appBarHeight = metrics.heightPixels
        }
    }

    @Subscribe
    fun remixRecipeResultEvent(refreshRecipeDetailEvent: RemixRecipeResultEvent) {
        logVerbose(this, "check_saved_recipe_preview: Enter Details  event: $refreshRecipeDetailEvent")
        if (refreshRecipeDetailEvent.originalRecipeId.isNotEmpty()) {
            getRecipeDetailViewModel().loadRecipeDetail(refreshRecipeDetailEvent.originalRecipeId, appliancesSelected, true)
            getCookbookViewModel().setRefreshNeeded(true)
        }
        val remixSucess = RemixRecipeSuccessDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(RemixRecipeSuccessDialogFragment.getKey(), refreshRecipeDetailEvent)
            }
        }
        activity?.supportFragmentManager?.let {
            remixSucess.show(it, RemixRecipeSuccessDialogFragment::class.java.name)
        }
    }

    @Subscribe
    fun refreshData(refreshRecipeDetailEvent: RefreshRecipeDetailsDataEvent) {
        rxBus.post(RecipeDataChangeEvent(refreshRecipeDetailEvent.ingredients))
    }

    @Subscribe
    fun refreshDetail(refreshRecipeDetailEvent: RecipeEdited) {
        logVerbose(this, "check_recipe_edited: enter blogger: ${refreshRecipeDetailEvent.recipeData.accountType}")
        // Recipes whose account type is BLOGGER are not reloaded. Every other account type reloads
        // the current recipeId.
        if (refreshRecipeDetailEvent.recipeData.accountType != "BLOGGER") {
            getRecipeDetailViewModel().loadRecipeDetail(recipeId, appliancesSelected, true)
        }
    }

    /**
     * Any of these meal-plan or tab-navigation events closes the sheet. The state-loss variant
     * avoids throwing if the host state is already saved.
     */
    @Subscribe
    fun registerAddToMealPlanEvent(addToMealPlanEvent: AddToMealPlanFromMealplanSuggestionsEvent) = dismissAllowingStateLoss()

    @Subscribe
    fun registerRemoveFromMealPlanEvent(removeFromMealPlanEvent: RemoveFromMealPlanFromMealplanSuggestionsEvent) = dismissAllowingStateLoss()

    @Subscribe
    fun registerAddToMealPlanEvent(addToMealPlanEvent: AddToMealPlanFromMealplanSearchsEvent) = dismissAllowingStateLoss()

    @Subscribe
    fun registerRemoveFromMealPlanEvent(removeFromMealPlanEvent: RemoveFromMealPlanFromMealplanSearchEvent) = dismissAllowingStateLoss()

    @Subscribe
    fun registerNavigateToShoppingEvent(event: NavigateToTabEvent) = dismissAllowingStateLoss()

    @Subscribe
    fun updateCollectionCount(event: RefreshRecipesCollection) {
        recipeDetail?.let {
            it.totalLike = event.likesCount
        }
    }

    /**
     * Builds a long link that carries recipeId, then asks for a short version. The title is
     * forwarded, and the share intent optionally launched, only on success. A failed task does
     * nothing.
     */
    private fun shareRecipe(shouldOpenApp: Boolean) {
        onTitleUpdated("_Share")
        val dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink()
        dynamicLinkBuilder.a(Uri.parse("https://recipes.example/recipe?rid=" + recipeId))
        dynamicLinkBuilder.a("links.recipes.example")
        val adParamsBuilder = DynamicLink.AndroidParameters.Builder()
        val adParams = adParamsBuilder.build()
        dynamicLinkBuilder.setAndroidParameters(adParams)
        val iosParams = DynamicLink.IosParameters.Builder(
            "YOUR_IOS_BUNDLE_ID").apply {
            this.a("YOUR_APP_STORE_ID")
        }.build()
        dynamicLinkBuilder.setIosParameters(iosParams)
        val longLink: Uri = dynamicLinkBuilder.buildDynamicLink().uri
        val shortLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
        shortLinkTask.b(longLink)
        // With no activity, this throws before any request is sent.
        shortLinkTask.buildShortDynamicLink().addOnCompleteListener(
            activity ?: throw NullPointerException()) { task ->
            if (task.isSuccessful) {
                forwardRecipeTitle(this, task.result?.i())
                if (shouldOpenApp) {
                    launchShareIntent(this)
                }
            }
        }
    }

    /**
     * The environment indicator is shown only until a video has loaded.
     */
    override fun isEnvironmentIndicatorEnabled() = !hasVideoLoaded

    private fun updateLikeIcon(likeSuccess: Boolean) {
        if (likeSuccess) {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_recipe_liked)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_recipe_like)
        }
    }

    /**
     * Example: after setLikeCount(10), a liked event gives 11 and an unliked event gives 10. The
     * count is not clamped, so repeated unlike events can drive it below zero.
     */
    private fun onLikeToggled(isLike: Boolean) {
        if (isLike) currentIndex++
        else currentIndex--
        updateSaveIcon(currentIndex)
        recipeDetail?.let {
            // favorite follows collection membership, not the like flag.
            it.favorite = it.collections?.isNotEmpty() == true
        }
        recipeDetail?.let {
            it.totalLike = currentIndex
        }
    }

    @Subscribe
    fun onLikeChanged(likeEvent: RefreshLikeEvent) = onLikeToggled(likeEvent.isRecipeLiked)

    private fun updateYoutubeLayout(collapsed: Int) =
            applyYoutubeLayout(collapsed, requireView().findViewById<Toolbar>(R.id.my_toolbar),
                    requireView().findViewById<View>(R.id.view_top_youtube_margin),
                    requireView().findViewById<FrameLayout>(R.id.fl_content),
                    requireView().findViewById<LinearLayout>(R.id.ll_environment_info),
                    requireView().findViewById<TextView>(R.id.tv_expand_youtube_title),
                    requireView().findViewById<TextView>(R.id.tv_expand_youtube_subtitle))

    /**
     * The icon depends only on whether the recipe has any collections. The count passed in does
     * not affect it.
     */
    private fun updateSaveIcon(currentIndex: Int) {
        val inCollection = recipeDetail?.collections?.isNotEmpty() == true
        if (inCollection) {
            // Throws if the fragment is detached when this runs.
            val savedDrawable = ContextCompat.c(context!!, R.drawable.ic_added_to_collection_black_wrapped)
            requireView().findViewById<ImageView>(R.id.iv_save).setImageDrawable(savedDrawable)
        } else {
            val saveDrawable = ContextCompat.c(context!!, R.drawable.ic_save_to_collection_wrapped)
            requireView().findViewById<ImageView>(R.id.iv_save).setImageDrawable(saveDrawable)
        }
    }

    /**
     * Static accessors that let other code read and write this fragment's private members. Several
     * setter names differ from the field they write.
     */
    companion object {
        fun forwardTitle(fragment: NewRecipeDetailsDialogFragment, newTitle: String) = fragment.loadDefaultIcon(newTitle)
        fun forwardSubtitle(fragment: NewRecipeDetailsDialogFragment, newAuthor: String) = fragment.navigateToRecipeDetails(newAuthor)
        fun forwardAggregator(fragment: NewRecipeDetailsDialogFragment, builder: EventLoggerArgumentAggregator, recipeLiked: Boolean) = fragment.withRecipeLiked(builder, recipeLiked)
        /**
         * Writes hasVideoLoaded, which turns the environment indicator off when true.
         */
        fun setDismissLocked(fragment: NewRecipeDetailsDialogFragment, isVideoReady: Boolean) { fragment.hasVideoLoaded = isVideoReady }
        fun setAnimating(fragment: NewRecipeDetailsDialogFragment, isAnimating: Boolean) { fragment.isAnimating = isAnimating }
        /**
         * Writes isAnimating2.
         */
        fun setNavigating(fragment: NewRecipeDetailsDialogFragment, isNavigating: Boolean) { fragment.isAnimating2 = isNavigating }

        fun forwardShareRecipe(fragment: NewRecipeDetailsDialogFragment, shouldOpenApp: Boolean) = fragment.shareRecipe(shouldOpenApp)
        fun forwardUpdateLikeIcon(fragment: NewRecipeDetailsDialogFragment, likeSuccess: Boolean) = fragment.updateLikeIcon(likeSuccess)
        /**
         * Writes isAppBarExpanded.
         */
        fun setLikeEnabled(fragment: NewRecipeDetailsDialogFragment, canLike: Boolean) { fragment.isAppBarExpanded = canLike }
        fun forwardVideoData(fragment: NewRecipeDetailsDialogFragment, recipeVideoData: RecipeVideoData) = fragment.updateVideoHeader(recipeVideoData)
        fun setDiscoverFlagged(fragment: NewRecipeDetailsDialogFragment, isDiscoverFlagged: Boolean) { fragment.isDiscoverFlagged = isDiscoverFlagged }
    }

}
