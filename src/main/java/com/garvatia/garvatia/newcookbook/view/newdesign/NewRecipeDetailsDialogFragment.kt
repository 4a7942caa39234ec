/*
 * Shows one recipe's details inside a full-height bottom sheet dialog and routes the user's
 * actions on it to view models and the RxBus. onViewCreated binds views, injects dependencies and
 * starts observers and bus subscriptions. It then either shows a recommendation list or asks the
 * fragment-scoped RecipeDetailViewModel for the recipe whose id came in the arguments, and the
 * recipeDetailData observer fills the header, icons, child details fragment, appliance sheet and
 * video header. Taps reach onClickEvent, which drives likes, collections, meal plan membership,
 * the appliance control sheet and sharing, while @Subscribe handlers and LiveData observers keep
 * recipeDetail, recipeDetailModel, inMealPlan, currentIndex and the icons in step with changes
 * made elsewhere. The YouTube player follows the view lifecycle through lifecycleObserver, and
 * both its fullscreen toggle and the app bar height animation flip hasVideoLoaded, which the back
 * key, toolbar and environment indicator read.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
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
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.resolveEventPropertyValues
import com.garvatia.garvatia.extensions.setFullscreenLayout
import com.garvatia.garvatia.extensions.setImmersiveUi
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showPantryActionPopover
import com.garvatia.garvatia.extensions.showPremiumDetailsDialog
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.homeconnect.models.TimeInterval
import com.garvatia.garvatia.mealplan.models.latest.MealPlanDeleteEvent
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSearchsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSearchEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.EntityClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RecipeDataChangeEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshIconEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikeEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikesEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipeDetailsDataEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeVideoData
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceBusyListener
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceInstructionViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceRunningState
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStartFailed
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStartedState
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStopFailedState
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStoppedState
import com.garvatia.garvatia.newcookbook.viewmodel.CoffeeMakerStartedState
import com.garvatia.garvatia.newcookbook.viewmodel.FailedTimerState
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RefrigeratorState
import com.garvatia.garvatia.newcookbook.viewmodel.StartTimerState
import com.garvatia.garvatia.newcookbook.viewmodel.TemperatureChangeState
import com.garvatia.garvatia.newcookbook.viewmodel.TimerCompletedState
import com.garvatia.garvatia.newcookbook.viewmodel.TimerUpdateState
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryActionItem
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper
import com.garvatia.garvatia.recipe.model.response.newdesign.RemixRecipeResultEvent
import com.garvatia.garvatia.recipe.view.RecommendationDetailListFragment
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimInfo
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimScreenInfo
import com.garvatia.garvatia.recipe.viewmodel.Direction
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.view.RecipeEdited
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity
import com.garvatia.garvatia.recipeimport.view.view.RemixRecipeSuccessDialogFragment
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.LockableBottomSheetBehavior
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.AnchorSheetBehavior
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.garvatia.garvatia.view.CustomBottomSheetBehaviour
import com.garvatia.garvatia.view.ReportDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.hwangjr.rxbus.annotation.Subscribe
import java.util.ArrayList
import javax.inject.Inject
import kotlin.Lazy
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_new_recipe_details.*

class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(),
    ApplianceListener {

    // Factory behind every lazy and delegated view model below; it is only set by
    // injectDependencies, so no view model may be touched before that call in onViewCreated.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var recipeDetailToUploadDetailsMapper: RecipeDetailToUploadDetailsMapper

    @Inject
    lateinit var notificationUtil: NotificationUtil

    // Last appliance instructions handed to populateAppliances, possibly null;
    // updateApplianceState and the appliance click fallback read its models list.
    private var applianceData: ApplianceInstructionData? = null

    @BindView(R.id.tv_recipe_title)
    lateinit var tvRecipeTitle: TextView

    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout

    private var toolbar: Toolbar? = null

    @BindView(R.id.tv_expand_title)
    lateinit var tvTitleExpanded: TextView

    @BindView(R.id.tv_expand_subtitle)
    lateinit var tvSubTitleExpanded: TextView

    // Card driven by anchorSheetBehavior; onCreateDialog tests its on-screen rectangle to decide
    // whether a touch landed outside the appliance sheet.
    @BindView(R.id.cv_parent_control_center)
    lateinit var layoutBottomSheet: CardView

    @BindView(R.id.iv_recipe_image)
    lateinit var ivRecipeImage: ImageView

    @BindView(R.id.iv_expand)
    lateinit var ivExpand: ImageView

    @BindView(R.id.txt_place_holder_title)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txt_place_holder_subtitle)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.view_popover)
    lateinit var viewPopover: View

    @BindView(R.id.rl_view_cooking_steps)
    lateinit var rlSteps: LinearLayout

    @BindView(R.id.rv_control_center)
    lateinit var bottomSheetRecyclerView: RecyclerView

    @BindView(R.id.iv_bottom)
    lateinit var ivArrow: ImageView

    @BindView(R.id.btn_action)
    lateinit var btnAction: Button

    @BindView(R.id.iv_more_options)
    lateinit var ivMoreOptions: ImageView

    @BindView(R.id.rl_appliances)
    lateinit var rlAppliances: RelativeLayout

    @BindView(R.id.txt_appliances)
    lateinit var tvAppliances: TextView

    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.rl_placeholder)
    lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.ll_back_to_top)
    lateinit var llBackToTop: LinearLayout

    @BindView(R.id.rl_progressbar)
    lateinit var rlProgressBar: RelativeLayout

    @BindView(R.id.cl_parent)
    lateinit var clParent: CoordinatorLayout

    @BindView(R.id.toolbar_layout)
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    @BindView(R.id.fl_content)
    lateinit var flContent: FrameLayout

    @BindView(R.id.imageView_appliances)
    lateinit var ivAppliances: ImageView

    @BindView(R.id.iv_appliances_oval)
    lateinit var ivApplianceActiveStatus: ImageView

    @BindView(R.id.fl_iv_more_options)
    lateinit var flIvMoreOptions: FrameLayout

    @BindView(R.id.fl_iv_expand)
    lateinit var flIvExpand: FrameLayout

    @BindView(R.id.fl_recommendation)
    lateinit var flRecommendation: FrameLayout

    // Read from the "is_custom" argument and passed unchanged to every getRecipeDetail call and to
    // the recommendation fragment's bundle.
    private var appliancesSelected = false

    // Set from the "search_recipe_clicked" argument; supplies list positions for the collection
    // flow and the meal plan flag that updatePlanIcon prefers over other sources.
    private var feedClicked: FeedClickedModel? = null

    // Fragment-scoped NewMealPlanViewModel returned by getMealPlanViewModel; it is a different
    // instance from the activity-scoped newMealPlanViewModel that loadMealPlan uses.
    private val adapterLazy by viewModels<NewMealPlanViewModel> { viewModelFactory }

    // Starts from the "recipeId" argument and is overwritten with model.recipeId whenever details
    // arrive, so later calls use the id the server returned.
    private var recipeId: String = ""

    // Null until showRecipeDetailsFragment runs; the recipeDetailData observer checks it so the
    // child details fragment is created only for the first delivered model.
    private var currentFragment: Fragment? = null

    // Filled by the premiumUser observer; while it is null the Remix entry only closes the menu
    // and the overflow adapter leaves the first row's icon unchanged.
    private var premiumUserData: PremiumUserData? = null

    // Same object as recipeDetailModel once details load; handlers differ in which of the two
    // references they read, so both must be updated together.
    private var recipeDetail: RecipeDetailModel? = null

    // Decides whether the plan button adds or removes; written by the data observer, the meal plan
    // observers, onMealPlanChanged and updatePlanIcon.
    private var inMealPlan = false

    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null

    private var exploreRecipeClicked: PresentationItemClicked? = null

    private var lastScrollY: Int? = null

    private var isAppBarExpanded = false

    // Set through setDiscoverFlagged when ingredient pantry status changes; while true, onDismiss
    // posts RefreshIngredientEvent and onDestroy posts UpdateMeEntity.
    private var isDiscoverFlagged = false

    private var playerVisibility = View.VISIBLE

    private var lastScrollYValue = 0

    private var scrollRange = 0

    // Short share link built by shareRecipe(Boolean); null until that request succeeds, and the
    // share entries use null to decide whether to build the link first or share at once.
    private var imageUri: Uri? = null

    // Analytics screen from the "previousScreen" argument; EXPLORE makes isEditable true, and null
    // becomes UNKNOWN when the collection event is built.
    private var screenType: AnalyticsConstant.ScreenType? = null

    private var isFirstLoad = true

    private var isFirstResume = true

    // Set true after the app bar animation shrinks back to its stored height; while true, the
    // expanded observer calls expandAppBarView instead of toggling.
    private var isAnimating = false

    private var isTitleVisible = false

    private var isCollapsed = false

    private var valueAnimator: ValueAnimator? = null

    // Read by the direction and expanded observers to choose between collapsing the sheet and
    // toggling the app bar height.
    private var isSheetExpanded = false

    // Written and read from different threads
    @Volatile
    private var isSheetSettling = false

    // Created in the show listener, so it is null before the dialog is shown; every use goes
    // through ?. for that reason.
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    // Created only by setupApplianceList, which runs only for a non-empty model list; when null,
    // the appliance button instead checks applianceData.
    private var anchorSheetBehavior: AnchorSheetBehavior<CardView>? = null

    private var applianceInstructionAdapter: ApplianceInstructionAdapter? = null

    private var videoId: String? = null

    private var isVideoPlaying = false

    private var youTubePlayerFragment: YouTubePlayerSupportFragmentX? = null

    private var youTubePlayer: YouTubePlayer? = null

    private lateinit var touchListener: View.OnTouchListener

    private var isTouching = false

    private lateinit var offsetChangedListener: AppBarLayout.OnOffsetChangedListener

    // The JvmName renames the delegated property's getter so it does not clash with the public
    // getRecipeDetailViewModel() below. Scoped to this fragment, so the instance lives as long as
    // the dialog fragment.
    @get:JvmName("recipeDetailViewModelLazy") private val recipeDetailViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(RecipeDetailViewModel::class.java)
    }

    // Activity-scoped instance of the same class, separate from the fragment-scoped one;
    // activity!! throws if first read while the fragment is detached.
    private val recipeDetailViewModelWithActivity by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(RecipeDetailViewModel::class.java)

    }

    private val mealPlanViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(MealPlanViewModel::class.java)
    }

    // Activity-scoped, so it is shared with other screens of the host activity; fullscreen,
    // animation and observer code all go through it.
    @get:JvmName("recipeViewModelLazy") private val recipeViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(RecipeViewModel::class.java)
    }

    // Same activity store and class as recipeViewModel, so ViewModelProviders hands back the same
    // instance.
    private val recipeViewModelActivity by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(RecipeViewModel::class.java)
    }

    // Fragment-scoped NewCookbookViewModel used for likes, collection ids and refresh flags;
    // getCookbookViewModelAlt returns it.
    @get:JvmName("cookbookViewModelLazy") private val cookbookViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(NewCookbookViewModel::class.java)
    }

    // Activity-scoped meal plan model; loadMealPlan removes the recipe from a plan through it.
    private val newMealPlanViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(NewMealPlanViewModel::class.java)
    }

    // Despite its name this uses the fragment's store, so it resolves the same instance as
    // itemInfoViewModel.
    private val itemViewModelWithActivity by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ItemInfoViewModel::class.java)
    }

    @get:JvmName("applianceInstructionViewModelLazy") private val applianceInstructionViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ApplianceInstructionViewModel::class.java)
    }

    // Activity-scoped NewCookbookViewModel; cookbookActivityViewModel resolves the same instance
    // from the same store.
    private val cookbookViewModelActivity by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(NewCookbookViewModel::class.java)
    }

    @get:JvmName("profileViewModelLazy") private val profileViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        )
            .get(ProfileViewModel::class.java)
    }

    // Created on the thread that builds the fragment, so posted work runs on that thread's looper.
    private val handler = Handler()

    // Supplies animDuration for the height animation and stoppedPercentage for the offset check in
    // expandAppBarView.
    private val detailAnimScreenInfo = DetailAnimScreenInfo()

    // Set false in the ordinary recipe branch of onViewCreated; while false both
    // toggleAppBarHeight and expandAppBarView do nothing.
    private var isAppBarExpandable = true

    // Added to the view lifecycle at the end of onViewCreated, so it ties the YouTube player to
    // the view's lifecycle rather than the fragment's.
    private val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {


        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Fullscreen playback switches the activity to landscape, so tearing down the view
            // forces portrait back before the observer removes itself and releases the player.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            viewLifecycleOwner.lifecycle.removeObserver(this)
            // This is a no-op if initialization never succeeded, since youTubePlayer is then null.
            youTubePlayer?.release()

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            // Resumes playback when the view resumes; youTubePlayer is null until initialization
            // succeeds, making this a no-op before that.
            youTubePlayer?.play()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            youTubePlayer?.pause()

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {


        }
    }

    // Passed to initialize in updateVideoHeader; success stores the player and wires fullscreen
    // and state callbacks, failure may show the recoverable error dialog.
    private val youtubeInitListener: YouTubePlayer.OnInitializedListener = object :
        YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider?,
            player: YouTubePlayer?,
            wasRestored: Boolean
        ) {

            // Stored so the lifecycle observer, back key handling and bottom sheet drag lock can
            // reach the player after this callback returns.
            youTubePlayer = player
            // Cues the video without playing it; a model without video data yields an empty id.
            player?.cueVideo(recipeDetailModel?.recipeVideoData?.id ?: "")
            player?.addFullscreenControlFlag(8)
            player?.setOnFullscreenListener(object : YouTubePlayer.OnFullscreenListener {

                override fun onFullscreen(boolean: Boolean) {
                    // Touch is disabled while fullscreen and re-enabled on exit, always
                    // the inverse of the flag.
                    recipeViewModel.setTouchEnabled(!boolean)
                    // setDismissLocked writes hasVideoLoaded, so fullscreen state feeds the back
                    // key handler, the toolbar and isEnvironmentIndicatorEnabled.
                    setDismissLocked(this@NewRecipeDetailsDialogFragment, boolean)

                    if (boolean) {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                        dialog?.window?.setImmersiveUi()
                        // Passes the value on to setVisibilityAll as the visibility of the
                        // toolbar, top margin, content, environment info and both YouTube titles.
                        updateYoutubeLayout(8)
                        val layoutParams = requireView().findViewById<FrameLayout>(
                            R.id.fl_recipe_video
                        ).layoutParams

                        // The new height is the display's width because the activity is about to
                        // turn landscape; for example a 1080 by 2340 portrait display gives a 1080
                        // pixel tall video frame. Params of any other type are left as they were.
                        val fullscreen = (layoutParams as? LinearLayout.LayoutParams)?.apply {
                            val safeDialog = dialog
                            height = if (safeDialog != null && safeDialog.context != null && safeDialog.context.resources != null && safeDialog.context.resources.displayMetrics != null) {
                                safeDialog.context.resources.displayMetrics.widthPixels
                            } else {
                                Resources.getSystem().displayMetrics.widthPixels
                            }
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }


                        if (fullscreen != null) {
                            requireView().findViewById<FrameLayout>(R.id.fl_recipe_video).layoutParams = fullscreen
                        }

                        requireView().findViewById<FrameLayout>(R.id.fl_recipe_video).invalidate()
                        // Sets the flag again after the layout change, after the call at the top
                        // of this branch.
                        setDismissLocked(this@NewRecipeDetailsDialogFragment, true)


                    } else {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                        // Leaves the immersive mode entered for fullscreen and returns the dialog
                        // window to its regular fullscreen layout.
                        dialog?.window?.setFullscreenLayout()

                        updateYoutubeLayout(0)


                        val layoutParams = requireView().findViewById<FrameLayout>(
                            R.id.fl_recipe_video
                        ).layoutParams

                        // Restores the wrap-content height so the frame shrinks back to the
                        // player's own size.
                        val normal = (layoutParams as? LinearLayout.LayoutParams)?.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }


                        if (normal != null) {
                            requireView().findViewById<FrameLayout>(R.id.fl_recipe_video).layoutParams = normal
                        }

                        requireView().findViewById<FrameLayout>(R.id.fl_recipe_video).invalidate()
                        setDismissLocked(this@NewRecipeDetailsDialogFragment, false)


                    }
                }
            })
            player?.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                override fun onLoading() {
                }

                override fun onLoaded(videoId: String?) {
                    // Keeps a freshly loaded video paused until the user starts it.
                    if (player?.isPlaying == false) {
                        player.pause()
                    }
                }

                override fun onAdStarted() {
                }

                override fun onVideoStarted() {
                }

                override fun onVideoEnded() {
                }

                override fun onError(reason: YouTubePlayer.ErrorReason?) {
                }
            })
        }

        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider?,
            result: YouTubeInitializationResult?
        ) {

            // Only errors the library marks as user recoverable get a dialog; other failures leave
            // the header without a player.
            if (result?.isUserRecoverableError == true) {
                result.getErrorDialog(activity, 100)?.show()
            }
        }
    }

    // Stops the parent from taking over touches on the appliance list
    private val appliancesTouchListener = View.OnTouchListener { view, _ ->
        view.parent?.requestDisallowInterceptTouchEvent(true)
        false
    }

    // Fades the back-to-top bar from the app bar offset with a floor of 0.7; for example an offset
    // of -90 gives abs(-0.5) = 0.5, raised to 0.7, and -180 gives 1.0.
    private val appBarOffsetListener: AppBarLayout.OnOffsetChangedListener =
        object : AppBarLayout.OnOffsetChangedListener {
            var scrolledPercentage = 0.0f
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                scrolledPercentage = maxOf(0.7f, abs(verticalOffset / 180f))
                llBackToTop.alpha = scrolledPercentage
            }
        }

    // From the "key.event.previous.screen.name" argument; passed to meal plan, collection and
    // review flows and suffixed for the child fragment.
    private var previousScreenName: String? = null

    // True only when screenType is EXPLORE; forwarded as the editing flag to both the add and
    // remove meal plan calls.
    private var isEditable: Boolean = false

    @get:JvmName("itemInfoViewModelLazy") private val itemInfoViewModel by viewModels<ItemInfoViewModel> { viewModelFactory }

    private val appliancesViewModel by viewModels<RecipeDetailViewModel> { viewModelFactory }

    // Set while the height animation runs so toggleAppBarHeight ignores new requests until it
    // ends.
    @Volatile
    private var isAnimationBlocked: Boolean = false

    private var appBarAnimator: ValueAnimator? = null

    // Holds the like count: setLikeCount stores totalLike here and onLikeToggled moves it by one
    // and writes it back.
    private var currentIndex: Int = 0

    // Tracks whether the app bar is at full height; flipped at the end of each height animation
    // and written on fullscreen changes through setDismissLocked.
    private var hasVideoLoaded: Boolean = false

    private var applianceAdapter: ApplianceInstructionAdapter? = null

    // From the current height to the full screen height, and back to the height it had before.
    private fun getScrollRange(): IntRange {
        // The current height is recorded only when growing, so the shrink can return to it. For
        // example with a 600 pixel app bar and a 2340 pixel display the first call yields
        // 600..2340 and the next 2340..600; only first and last are read, so the descending, empty
        // range still works.
        if (!hasVideoLoaded) scrollRange = appBar.height
        return if (hasVideoLoaded) appBarHeight..scrollRange else scrollRange..appBarHeight
    }

    // Animates the app bar between its stored height and the full display height, alternating
    // direction on each completed run.
    private fun toggleAppBarHeight() {
        if (isAnimationBlocked) return
        if (isAppBarExpandable) {
            // Cancel any existing animation
            appBarAnimator?.cancel()

            val range = getScrollRange()

            // Animate
            appBarAnimator = ValueAnimator.ofInt(range.first, range.last).apply {
                interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
                // The same params object is mutated on each frame and reassigned, since
                // reassigning layoutParams is what triggers a new layout.
                val appBarLayout = appBar.layoutParams as CoordinatorLayout.LayoutParams
                addUpdateListener { animation ->
                    appBarLayout.height = animation.animatedValue as Int
                    appBar.layoutParams = appBarLayout
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                        isAnimationBlocked = true
                    }

                    // Flipping here rather than at start keeps the next call's getScrollRange
                    // pointing the opposite way from the run that just finished.
                    override fun onAnimationEnd(animation: Animator?) {
                        isAnimationBlocked = false
                        // Toggle state after animation
                        hasVideoLoaded = hasVideoLoaded.not()
                        // Reports the new full-height state to the activity-scoped model before
                        // the toolbar and steps bar are shown or hidden.
                        recipeViewModel.setHighlighted(hasVideoLoaded)
                        if (hasVideoLoaded) {
                            toolbar?.visibility = View.GONE
                            rlSteps.visibility = View.GONE
                            // Both branches apply the same bottom padding from bottomInset; only
                            // toolbar and steps visibility and isAnimating differ.
                            bottomContainer.setPadding(
                                0,
                                0,
                                0,
                                bottomInset
                            )
                            isAnimating = false
                        } else {
                            toolbar?.visibility = View.VISIBLE
                            rlSteps.visibility = View.VISIBLE
                            bottomContainer.setPadding(
                                0,
                                0,
                                0,
                                bottomInset
                            )
                            isAnimating = true
                        }
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                })
                duration = detailAnimScreenInfo.animDuration
                start()
            }
        }
    }

    // Asks for confirmation; the positive button passes recipeId and mealPlanRecipeClicked to
    // onMealSelectionClicked through loadRecipeDetails.
    private fun showDeleteDialog() {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.delete))
            setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        }
        val alert = builder.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete)) { _, _ ->
            loadRecipeDetails()
        }
        alert.show()

    }

    // Yes removes the recipe from its meal plan through loadMealPlan; No only closes the dialog.
    private fun showDeleteMealPlanDialog() {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.delete_meal_plan_title))
            setMessage(getString(R.string.delete_meal_plan_desc))
            setNegativeButton(
                getString(R.string.no)
            ) { dialog, _ -> dialog.dismiss() }
        }
        val alert = builder.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
            loadMealPlan()
        }

        alert.show()
    }

    // Confirming calls refreshRecipeDetails, which hands recipeId to setRecipeId on the
    // fragment-scoped detail model.
    private fun showDislikeAlert() {
        onTitleUpdated("_Dislike")
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.dislike_lable))
            setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        }
        val alert = builder.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.label_dislike)) { _, _ ->
            refreshRecipeDetails()
        }

        alert.show()
    }

    // Builds an analytics copy of the "event.log.data" argument with the sub-location set to
    // recipe details and the meal plan add key; without that argument the aggregator is null.
    private fun addToMealPlan() {
        val mealPlanRecipedata = arguments?.getParcelable<EventLoggerArgumentAggregator>("event.log.data")

        val eventLoggerArgumentAggregator: EventLoggerArgumentAggregator? =
            mealPlanRecipedata?.let {
                val curAttr: MutableMap<EventLogger.EventPropertyKey, Any> =
                    it.properties?.toMutableMap() ?: mutableMapOf()

                // update / set specific key-value
                curAttr[EventLogger.EventPropertyKey.SUB_LOCATION] =
                    EventLogger.EventPropertyValues.RECIPE_DETAILS.keyName

                // create updated model
                it.copy(EventLogger.EventKey.MEALPLAN_ADD_RECIPE, curAttr)
            }

        // A recipe without a cover image passes an empty string, and a missing plan passes a null
        // plan id.
        showAddToMealPlanDialog(
            recipeId,
            recipeDetail?.coverImage ?: "",
            recipeDetail?.mealPlan?.planId,
            mealPlanRecipeClicked,
            previousScreenName,
            showLoadingDialog = true,
            isEditing = isEditable,
            aggregator = eventLoggerArgumentAggregator
        )
    }

    private fun showEditShareMenu() {
        // The indexes in the when below follow this array's order, so the two must change
        // together.
        val options = arrayOf("Edit", "Share", "Delete", "Cancel")

        val alertDialog = AlertDialog.Builder(context!!)
        alertDialog.setItems(options) { dialog, which ->
            when (which) {
                0 -> startRecipeUpload() // Edit
                1 -> {
                    // Without a cached short link the link is built first and shared from its
                    // completion callback; otherwise sharing happens at once.
                    if (imageUri == null)
                        forwardShareRecipe(this@NewRecipeDetailsDialogFragment, true)
                    else
                        shareRecipe()
                }// Share
                2 -> showDeleteDialog() // Delete
                3 -> dialog.dismiss() // Cancel
            }
        }
        alertDialog.show()
    }

    private fun showOptions() {
        // The first entry is Remix when the recipe has no remix yet and the view entry when
        // remixRecipeId is set; both are handled as index 0 below.
        val ingredientlist = if (recipeDetail?.remixRecipeId.isNullOrEmpty())
            arrayOf("Remix", "Share", "Dislike", "Report", "Cancel")
        else
            arrayOf("View remixed copy", "Share", "Dislike", "Report", "Cancel")
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(context!!)

        val view = layoutInflater.inflate(R.layout.custom_recipe_over_flow_layout, null) as View
        val listView = view.findViewById<ListView>(R.id.listView)

        val listAdapter = OverFlowAdapter(context!!, 0, ingredientlist, alertDialog)
        listView.adapter = listAdapter
        listAdapter.notifyDataSetChanged()

        alertDialog.setView(view)
        val alert = alertDialog.show()

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, i: Int, id: Long ->

                when (i) {
                    // Premium users open the existing remix or start a new one; other users see
                    // the premium details dialog.
                    0 /*Remix*/ -> {
                        alert.dismiss()
                        // If premiumUserData is null, tapping Remix only closes the menu.
                        val data = premiumUserData

                        if (data != null) {
                            if (data.isActiveOrInGrace) {
                                // check if remix exist or not?
                                if (!recipeDetail?.remixRecipeId.isNullOrEmpty()) {
                                    getHostActivity()?.sendEvent(EventLogger.EventKey.VIEW_REMIXED_RECIPE.keyName)
                                    navigateToRecipeDetails(recipeDetail?.remixRecipeId ?: "")
                                } else {
                                    // The remix event is sent only when a user type can be
                                    // resolved; the upload screen opens either way.
                                    val userType = data.resolveEventPropertyValues(garvatiaUtils)
                                    userType?.let {
                                        val param = mutableMapOf<EventLogger.EventPropertyKey, Any?>()
                                        param[EventLogger.EventPropertyKey.USER_TYPE] = it.keyName
                                        getHostActivity()?.sendEvent(
                                            EventLogger.EventKey.RECIPE_REMIX.keyName, param
                                        )
                                    }

                                    startRecipeUpload()
                                }
                            } else {
                                val manager = activity?.supportFragmentManager
                                manager.showPremiumDetailsDialog(
                                    premiumDetailsViewEventParams = { null },
                                    analyticsClient = activity as? BaseActivity,
                                )
                            }
                        }
                    }

                    1 /*Share*/ -> {
                        alert.dismiss()
                        if (imageUri == null)
                            forwardShareRecipe(this@NewRecipeDetailsDialogFragment, true)
                        else
                            shareRecipe()
                    }

                    2 /*Dislike*/ -> {
                        alert.dismiss()
                        showDislikeAlert()
                    }

                    3 /*Report*/ -> {
                        alert.dismiss()
                        showReportDialog()
                    }

                    else -> {
                        alert.dismiss()

                    }
                }
            }
    }

    // Tells the user the recipe has no appliance steps; skipped when the fragment has no context.
    private fun showRecipeDonotUseApplianceDialog() {
        context?.let { context ->
            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(R.string.recipe_do_not_use_appliance_title).setMessage(R.string.recipe_do_not_use_appliance_message)
                .setPositiveButton(R.string.recipe_do_not_use_appliance_button_got_it) { dialog, _ -> dialog.dismiss() }
            dialogBuilder.show()
        }
    }

    // ReportDialog receives the recipe under the "recipeID" key and is shown in the child fragment
    // manager.
    private fun showReportDialog() {
        val dialog = ReportDialog()
        val bundle = Bundle()
        bundle.putString("recipeID", recipeId)
        dialog.setArguments(bundle)
        dialog.show(childFragmentManager, "reportDialog")
    }

    // Shares plain text holding imageUri through the system chooser; the subject is the recipe
    // name followed by the share_subject string.
    private fun shareRecipe() {
        val sharetextMsg = "Hey! I found this amazing recipe on Panwise! You should try it! Follow $imageUri to transform your kitchen experience!"
        val sharetextSub = "${recipeDetail?.name}${getString(R.string.share_subject)}"
        val shareIntent = Intent(android.content.Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(android.content.Intent.EXTRA_TEXT, sharetextMsg)
            putExtra(android.content.Intent.EXTRA_SUBJECT, sharetextSub)
        }
        startActivity(android.content.Intent.createChooser(shareIntent, "Share"))
    }

    // Used for uploaded recipes; differs from loadDefaultIcon only in the drawable shown when
    // loading fails.
    private fun loadCoverImage(url: String) {
        Glide.with(this).load(url).apply(
            RequestOptions().placeholder(R.drawable.defaullt_image_cover)
                .error(R.drawable.ic_recipe_details_default_recipe).centerCrop()
        ).into(ivRecipeImage)
    }

    private fun loadDefaultIcon(url: String) {
        Glide.with(this).load(url).apply(
            RequestOptions().placeholder(R.drawable.defaullt_image_cover)
                .error(R.drawable.ic_recipe_dafault_icon_wrapped).centerCrop()
        ).into(ivRecipeImage)
    }

    // Opens another recipe's details through the host's navigation; the cast throws if the
    // activity is not a BaseActivity.
    private fun navigateToRecipeDetails(recipeId: String) {
        ParentNoToolbarNavigationCommand(activity as BaseActivity).navigateToRecipeDetails(
            ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                setRecipeId(recipeId)
            }
        )
    }

    // Fragment-scoped RecipeViewModel, a different instance from the activity-scoped
    // recipeViewModel; onDismiss pushes likes through it.
    private val ingredientViewModel by viewModels<RecipeViewModel> { viewModelFactory }

    // Resolves from the activity store with the default key, so it is the same instance as
    // cookbookViewModelActivity.
    private val cookbookActivityViewModel by activityViewModels<NewCookbookViewModel> { viewModelFactory }

    @Inject
    lateinit var recipeDetailsToUploadMapper: RecipeDetailToUploadDetailsMapper

    // Display height in pixels from measureScreenHeight; stays 0 if the dialog had no window at
    // that point.
    private var appBarHeight = 0

    private var isAnimating2 = false

    // True only in recommendation mode; read by isExpanded for the back key, the expand button and
    // the appliance sheet's touch blocking.
    private var expanded = false

    // Builds the component from the host activity's application component and module; the cast
    // throws for a host that is not a BaseActivity.
    private fun injectDependencies() {
        val activity = activity as BaseActivity
        DaggerActivityComponent.builder()
            .applicationComponent(activity.applicationComponent)
            .activityModule(
                activity.activityModule
            )
            .build()
            .injectNewRecipeDetailsDialogFragment(this)
    }

    // Unlike showServerError, this shows the action button labelled retry.
    private fun showNetworkError() {
        rlPlaceholder.visibility = View.VISIBLE
        clParent.visibility = View.GONE
        rlSteps.visibility = View.GONE
        txtPlaceHolderTitle.text = getString(R.string.network_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.network_error_desc)
        btnAction.visibility = View.VISIBLE
        btnAction.text = getString(R.string.retry_label)
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
    }

    // Any move whose y falls below the touch-down y collapses the app bar with animation; for
    // example a down at 500 and a move to 480. Returning true consumes every touch on the image.
    private fun setupImageTouchListener() {
        (view?.findViewById<View>(R.id.iv_recipe_image) as ImageView).setOnTouchListener(object : View.OnTouchListener {
            private var y1 = 0f
            private var y2 = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        y1 = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        y2 = event.y
                        if (y1 > y2) {
                            // Swipe up. Collapse appbar
                            appBar.setExpanded(false, true)
                        }
                    }
                }
                return true
            }

        })
    }

    // A recipe with no plan passes an empty plan id to the remove call.
    private fun loadMealPlan() {
        newMealPlanViewModel.removeRecipeFromPlan(
            recipeId,
            recipeDetail?.mealPlan?.planId ?: "", true,
            mealPlanRecipeClicked,
            isEditable
        )
    }

    private fun loadRecipeDetails() {
        recipeDetailViewModel.onMealSelectionClicked(recipeId, mealPlanRecipeClicked)
    }

    private fun refreshRecipeDetails() {
        recipeDetailViewModel.setRecipeId(recipeId)
    }

    // Puts the app bar back to wrap-content height with the recipe image showing, the
    // recommendation and steps bars hidden and no padding on the content.
    private fun resetAppBarLayout() {
        val layoutParams = appBar.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        appBar.layoutParams = layoutParams

        flRecommendation.visibility = View.GONE
        ivRecipeImage.visibility = View.VISIBLE
        rlSteps.visibility = View.GONE
        clParent.setPadding(0, 0, 0, 0)

        isAppBarExpanded = false
    }

    // Creates the child details fragment and hands it the recipe arguments; a previous screen name
    // such as "Home" is passed on as "Home_Detail".
    private fun showRecipeDetailsFragment() {
        currentFragment = NewRecipeDetailsFragment()

        val fragmentTag = currentFragment?.javaClass?.name
        val arguments = Bundle()
        arguments.putString("recipeId", getArguments()?.getString("recipeId"))
        arguments.putSerializable("previousScreen", getArguments()?.getSerializable("previousScreen"))
        arguments.putSerializable("meal_plan_recipe_clicked", this.mealPlanRecipeClicked)
        arguments.putParcelable("event.log.data",getArguments()?.getParcelable("event.log.data"))
        previousScreenName?.let { arguments.putString("key.event.previous.screen.name", "$it" + "_Detail") }
        (currentFragment as NewRecipeDetailsFragment).onFragmentVisibilityChanged(expanded)
        (currentFragment as NewRecipeDetailsFragment).arguments = arguments

        // Replaced into flSteps under the class name as tag, so a later call swaps the existing
        // child instead of stacking another.
        val childFragmentTransaction = childFragmentManager.beginTransaction()
        childFragmentTransaction.replace(
            R.id.flSteps,
            currentFragment as NewRecipeDetailsFragment,
            fragmentTag
        )
        childFragmentTransaction.commit()
    }

    // Opens the upload screen in preview mode with the current recipe mapped to upload data;
    // context!! throws when detached.
    private fun startRecipeUpload() {
        val intent = Intent(context!!, RecipeUploadActivity::class.java).apply {
            putExtra("editData", recipeDetailToUploadDetailsMapper.map(recipeDetail))
            putExtra("navigation_type", UploadRecipeNavigationType.PREVIEW)
        }
        startActivity(intent)
    }

    // Jumps the app bar straight to full display height without animation and reports 100 to
    // animateDetail.
    private fun expandAppBarView() {
        if (isAppBarExpandable) {

            toolbar?.visibility = View.GONE

            // Expand the view
            rlSteps.visibility = View.GONE
            clParent.setPadding(0, 0, 0, 0)

            // Expand appbar
            val layoutParams = appBar.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.height = appBarHeight
            appBar.layoutParams = layoutParams

            // Integer arithmetic: with appBarHeight 2000 and stoppedPercentage 50 the check
            // compares against 1000, and on a match the bar is shifted up by 2000.
            if (appBar.measuredHeight == appBarHeight * detailAnimScreenInfo.stoppedPercentage / 100) {
                appBar.offsetTopAndBottom(-appBarHeight)
            }
            recipeViewModel.animateDetail(DetailAnimInfo(100))
            appBar.setExpanded(true)
            isAppBarExpanded = true
            isAnimating2 = false
        }
    }

    private fun updateToolbarView() {
        if (hasVideoLoaded) {
            toolbar?.visibility = View.GONE
        } else {
            toolbar?.visibility = View.VISIBLE
        }
    }

    private var uri: Uri? = null

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    // Readable from outside, settable only inside; bottomInset is used as the bottom padding when
    // the height animation ends.
    var topInset: Int = 0
        private set

    var bottomInset: Int = 0
        private set

    // Maps each appliance state stream from the view model onto one adapter update at the reported
    // position. Observers use viewLifecycleOwner, so they stop with the view; updates arriving
    // before setupApplianceList has built applianceAdapter have nowhere to go.
    private fun setUpApplianceObservers() {
        applianceInstructionViewModel.startTimerState.observe(viewLifecycleOwner, Observer<StartTimerState> {
            it?.let {
                applianceAdapter?.setTimerState(it.position, it.isStarted)
            }
        })

        applianceInstructionViewModel.failedTimerState.observe(viewLifecycleOwner, Observer<FailedTimerState> {
            it?.let {
                applianceAdapter?.setTimerState(it.position, false)
            }
        })

        applianceInstructionViewModel.timerUpdateState.observe(viewLifecycleOwner, Observer<TimerUpdateState> {
            it?.let {
                applianceAdapter?.setProgressInterval(it.position, it.timeInterval)
            }
        })

        applianceInstructionViewModel.timerCompletedState.observe(viewLifecycleOwner, Observer<TimerCompletedState> {
            it?.let {
                applianceAdapter?.resetItem(it.position)
            }
        })

        applianceInstructionViewModel.refrigeratorState.observe(viewLifecycleOwner, Observer<RefrigeratorState> {
            it?.let {
                applianceAdapter?.setSuperState(
                    it.position,
                    it.isSuperCoolingEnabled,
                    it.isSuperFreezingEnabled,
                    it.isFailed
                )
            }
        })

        // Shows the failure message and then clears the row's started state with the same message.
        applianceInstructionViewModel.startFailedState.observe(viewLifecycleOwner, Observer<ApplianceStartFailed> {
            it?.let {
                Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
                applianceAdapter?.clearStarted(it.position, it.msg)
            }
        })

        applianceInstructionViewModel.stoppedState.observe(viewLifecycleOwner, Observer<ApplianceStoppedState> {
            it?.let {
                applianceAdapter?.markStopped(it.position, it.haid, it.key)
            }
        })

        applianceInstructionViewModel.stopFailedState.observe(viewLifecycleOwner, Observer<ApplianceStopFailedState> {
            it?.let {
                Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
                applianceAdapter?.clearStateChange(it.position, it.haid, it.key)
            }
        })

        // Each busy event opens a dialog whose two buttons get listener objects built from that
        // event.
        applianceInstructionViewModel.busyListener.observe(viewLifecycleOwner, Observer<ApplianceBusyListener> {
            it?.let {
                val builder = android.app.AlertDialog.Builder(context)
                    .setTitle(R.string.appliance_busy_title)
                    .setMessage(R.string.appliance_busy_message)
                    .setNegativeButton(
                        R.string.appliance_busy_negative_button_text,
                        ApplianceBusyNegativeListener(it)
                    )
                    .setPositiveButton(
                        R.string.appliance_busy_positive_button_text,
                        ApplianceBusyPositiveListener(it)
                    )
                builder.show()
            }
        })

        applianceInstructionViewModel.startedState.observe(viewLifecycleOwner, Observer<ApplianceStartedState> {
            it?.let {
                applianceAdapter?.startTimed(it.position, it.haid, it.key, it.progress)
            }
        })

        applianceInstructionViewModel.temperatureChangeState.observe(viewLifecycleOwner, Observer<TemperatureChangeState> {
            it?.let {
                applianceAdapter?.setSelectedTemperature(it.position, it.temp.toString())
            }
        })

        applianceInstructionViewModel.runningState.observe(viewLifecycleOwner, Observer<ApplianceRunningState> {
            it?.let {
                applianceAdapter?.markStopped(it.position, it.haid, it.key)
            }
        })

        applianceInstructionViewModel.coffeeMakerStartedState.observe(viewLifecycleOwner, Observer<CoffeeMakerStartedState> {
            it?.let {
                applianceAdapter?.markStarted(it.position, it.haid, it.key)
            }
        })
    }

    // An icon is filled only for a non-empty collections list; a null recipe or null collections
    // counts as not saved.
    private fun updateCollectionIcon() {
        if (recipeDetail?.collections?.isNotEmpty() == true) {
            val drawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_added_to_collection_black_wrapped
            )
            requireView().findViewById<ImageView>(R.id.iv_save).setImageDrawable(drawable)
        } else {
            val drawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_save_to_collection_wrapped
            )
            requireView().findViewById<ImageView>(R.id.iv_save).setImageDrawable(drawable)
        }
    }

    // Configures the dialog when it first appears: keeps the screen on until onDismiss, hooks the
    // back key, swaps in a lockable sheet behavior starting locked, and stretches the sheet to the
    // full display height.
    private fun setUpShowListener() {
        dialog?.setOnShowListener { di ->
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val c = di as BottomSheetDialog
            c.setOnKeyListener { dialogInterface, keyCode, keyEvent->
                if (!isExpanded() && keyCode == KeyEvent.KEYCODE_BACK) {
                    // While hasVideoLoaded is true and the sheet is not in recommendation mode,
                    // the back key leaves fullscreen and is consumed instead of closing the
                    // dialog.
                    if (hasVideoLoaded) {
                        youTubePlayer?.setFullscreen(false)
                        return@setOnKeyListener true
                    }
                }
                false
            }
            val layout =
                c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            layout?.setPadding(0, 0, 0, 0)
            // Throws if the dialog has no design_bottom_sheet view; the parent cast requires it to
            // sit in a CoordinatorLayout.
            val parent = layout!!.parent as CoordinatorLayout
            val layoutParams = layout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = LockableBottomSheetBehavior<FrameLayout>()
            // Dragging stays locked until the details arrive or loading ends; those observers set
            // sheetEnabled back to true.
            behavior.sheetEnabled = false
            layoutParams.behavior = behavior
            layout.layoutParams = layoutParams
            val b = BottomSheetBehavior.from(layout)
            bottomSheetBehavior = b
            b.isHideable = true
            b.skipCollapsed = false
            b.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // In recommendation mode with a player present, a drag snaps the sheet back to
                    // expanded; reaching hidden or collapsed dismisses the dialog.
                    if (isExpanded() && youTubePlayer != null && newState == BottomSheetBehavior.STATE_DRAGGING) {
                        b.setState(BottomSheetBehavior.STATE_EXPANDED)
                    } else if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        c?.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            b.setState(BottomSheetBehavior.STATE_EXPANDED)

            // stretch the sheet to the full display height
            val layoutParamsLast = layout.layoutParams
            val newParams = layoutParamsLast as? CoordinatorLayout.LayoutParams
            newParams?.setMargins(0, 0, 0, 0)
            // Falls back to the system display height when the dialog context offers no metrics.
            newParams?.height =
                c.context?.resources?.displayMetrics?.heightPixels ?: Resources.getSystem().displayMetrics.heightPixels
            layout.layoutParams = newParams
        }
    }

    // Later sources win: feedClicked overrides mealPlanRecipeClicked, and each keeps the current
    // value when its source is null. For example inMealPlan true, no suggestion click and a feed
    // item with isMealPlanAdded false gives false.
    private fun updatePlanIcon() {
        inMealPlan = mealPlanRecipeClicked?.recipe?.isSelected ?: inMealPlan
        inMealPlan = feedClicked?.data?.isMealPlanAdded ?: inMealPlan
        if (inMealPlan) {
            val drawable = ContextCompat.getDrawable(
                context!!,
                R.drawable.ic_added_to_plan_black_wrapped
            )
            requireView().findViewById<ImageView>(R.id.iv_plan).setImageDrawable(drawable)
        } else {
            val drawable =
                ContextCompat.getDrawable(context!!, R.drawable.ic_calendar_icon_wrapped)
            requireView().findViewById<ImageView>(R.id.iv_plan).setImageDrawable(drawable)
        }
    }

    private fun addAppBarOffsetListener() {
        appBar.addOnOffsetChangedListener(appBarOffsetListener)
    }

    // Returns appBarHeight, the display height stored by measureScreenHeight.
    fun getCurrentStepIndex(): Int {
        return appBarHeight
    }

    fun hideProgressBar() {
        rlProgressBar.visibility = View.GONE
    }

    // Registers every LiveData observer on the view lifecycle; it must run after
    // injectDependencies because each getter builds its view model from the injected factory.
    fun observeViewModels() {
        getCookbookViewModelAlt().likeChanges.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Keeps the cached model's likes in step with the count and flag emitted, then
                // redraws the like icon.
                recipeDetailModel?.likesInfo = LikesInfo(it.isLiked, it.count)
                forwardUpdateLikeIcon(this, it.isLiked)
            }
        })
        getCookbookViewModel().collectionActionEvents.observe(viewLifecycleOwner, Observer {
            it?.let {
                showCollectionPopover(it)
            }
        })

        getMealPlanViewModel().deleteRequest.observe(viewLifecycleOwner, Observer {
            it?.let {
                // inMealPlan follows meal plan membership: false after a delete, true after
                // an add, and the stored flag on load.
                inMealPlan = false
                // The model is updated before updatePlanIcon so the refresh reads the new meal
                // plan state.
                recipeDetailModel?.isAddedToMealPlan = false
                updatePlanIcon()
            }
        })
        getMealPlanViewModel().addOrRemove.observe(viewLifecycleOwner, Observer {
            it?.let {
                inMealPlan = true

                // A null plan id from the event is stored as an empty string.
                recipeDetailModel?.mealPlan?.planId = it.mealPlanID ?: ""

                recipeDetailModel?.isAddedToMealPlan = true
                updatePlanIcon()
            }
        })

        // Opens the meal plan review screen for this recipe with request code 100;
        // onActivityResult turns a successful result into the shopping list popover.
        getRecipeDetailViewModelAlt().dismissDialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                val sharedRecipe = ArrayList<String>()
                sharedRecipe.add(getRecipeId())
                val myIntent = Intent(activity!!, ParentActivity::class.java)
                myIntent.putExtra("isFromRecipeDetails", true)
                myIntent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN)
                myIntent.putExtra("recipeId", sharedRecipe)
                myIntent.putExtra("previousScreen", previousScreenName)
                startActivityForResult(myIntent, 100)
            }
        })

        getRecipeDetailViewModelAlt().ingredientStatusRefresh.observe(viewLifecycleOwner, Observer {
            it?.let {
                setDiscoverFlagged(this, it.hasIngredientPantryStatusChanged)
            }
        })

        getRecipeViewModel().direction.observe(viewLifecycleOwner, Observer {
            it?.let {
                when(it) {
                    // Down collapses the sheet when it is expanded and otherwise toggles the app
                    // bar height; up toggles only when the sheet is expanded.
                    Direction.down -> if(isSheetExpanded) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        toggleAppBarHeight()
                    }
                    Direction.up -> if(isSheetExpanded) toggleAppBarHeight()
                    else -> {}
                }
            }
        })
        getRecipeViewModel().expanded.observe(viewLifecycleOwner, Observer {
            it?.let { shouldExpand ->
                if(isAnimating) {
                    // After a shrink has finished the bar jumps straight to full height rather
                    // than animating.
                    expandAppBarView()
                } else {
                    // Toggles only when the request differs from the current state; for example
                    // expand with a collapsed sheet toggles, while expand with an expanded sheet
                    // does nothing.
                    if(shouldExpand && !isSheetExpanded || !shouldExpand && isSheetExpanded) toggleAppBarHeight()
                }
            }
        })
        getRecipeViewModel().closeSheetEvents.observe(viewLifecycleOwner, Observer {
            // Each of these streams, on any emission, closes the dialog.
            dismiss()
        })

        getRecipeDetailViewModel().syncing.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        getRecipeDetailViewModel().networkError2.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        // A deleted recipe of mine closes its sheet.
        getRecipeDetailViewModel().saveEnabled.observe(viewLifecycleOwner, Observer {
            if (it == true) dismiss()
        })
        getRecipeDetailViewModel().recipeDetailData.observe(viewLifecycleOwner, Observer {
            // Unlock dragging of the sheet a second after the details arrive
            Handler().postDelayed(object : Runnable{
                override fun run() {
                    bottomSheetBehavior?.let {
                        (it as? LockableBottomSheetBehavior<*>)?.sheetEnabled = true
                    }
                }
            }, 1000)

            clParent.visibility = View.VISIBLE
            rlSteps.visibility = View.VISIBLE
            rlPlaceholder.visibility = View.GONE
            // A null model still resets the collection ids to an empty list before the rest is
            // skipped.
            cookbookViewModel.setCollectionIds(it?.collections ?: ArrayList())
            it?.let { model ->
                recipeDetail = model
                recipeDetailModel = model

                tvTitleExpanded.text = model.name
                view!!.findViewById<TextView>(R.id.tv_expand_youtube_title).text = model.name
                // The subtitle depends on where the recipe came from
                when(model.channel) {
                    "IMPORT" -> {
                        // Imported recipes show a fixed label in white on both the regular and
                        // YouTube subtitles.
                        val subTitle = getString(R.string.imported_recipe)
                        val color = resources.getColor(R.color.white)
                        tvSubTitleExpanded.setTextColor(color)
                        tvSubTitleExpanded.text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).setTextColor(color)
                        forwardTitle(this, model.coverImage)
                    }
                    "UPLOAD" -> {
                        // An uploaded recipe with no blogger recipe id is labelled as the user's
                        // own; otherwise it is labelled remixed.
                        val subTitle = if(recipeDetailModel?.bloggerRecipeId.isNullOrEmpty()) getString(R.string.my_recipe) else getString(R.string.remixed_recipe)
                        val color = resources.getColor(R.color.white)
                        tvSubTitleExpanded.text = subTitle
                        tvSubTitleExpanded.setTextColor(color)
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).setTextColor(color)
                        // Only uploaded recipes use loadCoverImage. Imported and other
                        // channels use forwardTitle.
                        loadCoverImage(model.coverImage)
                    }
                    else -> {
                        // Other channels show the chef's blog name in the blogger name colour.
                        val subTitle = model.chef.blogName
                        val color = resources.getColor(R.color.color_recipe_details_blogger_name)
                        tvSubTitleExpanded.setTextColor(color)
                        tvSubTitleExpanded.text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).setTextColor(color)
                        forwardTitle(this, model.coverImage)
                    }
                }

                // The recipe id is set before updatePlanIcon and the details fragment is shown
                // before the like icon, appliance and video data are forwarded.
                recipeId = model.recipeId
                inMealPlan = recipeDetailModel?.isAddedToMealPlan ?: false
                updatePlanIcon()
                // Stores the like count into currentIndex so later like toggles count from the
                // server's total.
                setLikeCount(model.totalLike)
                updateSaveIcon(currentIndex)

                if (currentFragment == null) showRecipeDetailsFragment()
                forwardUpdateLikeIcon(this, model.likesInfo?.isLiked ?: false)
                populateAppliances(model.applianceInstructionData)
                forwardVideoData(this, model.recipeVideoData)
            }
        })
        getRecipeDetailViewModel().loadingState.observe(viewLifecycleOwner, Observer {
            // A null value throws here; false also unlocks sheet dragging before the progress bar
            // is hidden.
            if(it!!) {
                showProgressBar()
            } else {
                bottomSheetBehavior?.let {
                    (it as? LockableBottomSheetBehavior<*>)?.sheetEnabled = true
                }
                hideProgressBar()
            }
        })
        getRecipeDetailViewModel().otherError.observe(viewLifecycleOwner, Observer {
            // Shows the server error state and strips the content padding; false values are
            // ignored, and null throws.
            if(it!!) {
                hideProgressBar()
                showServerError()
                rlSteps.visibility = View.GONE
                clParent.setPadding(0,0,0,0)
            }
        })
        getRecipeDetailViewModel().networkError.observe(viewLifecycleOwner, Observer {
            // Same as the server error branch but with the retry-capable network error
            // placeholder.
            if(it!!) {
                hideProgressBar()
                showNetworkError()
                rlSteps.visibility = View.GONE
                clParent.setPadding(0,0,0,0)
            }
        })

        getRecipeDetailViewModel().infoPopoverVisibility.observe(viewLifecycleOwner, Observer {
            // Shows or hides the recipe video frame according to the emitted flag.
            it?.let { show ->
                requireView().findViewById<FrameLayout>(R.id.fl_recipe_video).visibility = if(show) View.VISIBLE else View.GONE
            }
        })

        getItemInfoViewModel().pantryActionLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                showPantryPopover(it)
            }
        })

        getProfileViewModel().premiumUser.observe(viewLifecycleOwner, Observer {
            it?.let {
                premiumUserData = it
            }
        })

        getRecipeDetailViewModel().scrollToTop.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Any emission opens the recipe upload screen.
                startRecipeUpload()
            }
        })
    }

    private var applianceSheetShown = false

    // Mirrors the expanded field, which is true only in recommendation mode.
    fun isExpanded(): Boolean {
        return expanded
    }

    @Subscribe
    fun iconChangOnLike(event: RefreshIconEvent) {
        // Refreshes the save icon from the cached collections whenever a RefreshIconEvent arrives
        // on the bus.
        updateCollectionIcon()
    }

    // Walks from the root view up through every parent, turning off fitsSystemWindows and
    // installing a listener that returns insets untouched, so none of them pads itself for system
    // bars.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var v: View? = view
        while (v != null) {
            v.fitsSystemWindows = false
            v.setOnApplyWindowInsetsListener { v, insets -> insets }
            v = v.parent as? View
        }
    }

    fun getRecipeId() = recipeId

    fun showProgressBar() {
        rlProgressBar.visibility = View.VISIBLE
    }

    // Only request code 100 with RESULT_OK is handled; a missing extra or null data gives a count
    // of 0.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> context?.let { context ->
                    val ingredientsCount = data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0
                    context.showAddedToShoppingListPopover(rxBus, viewPopover, ingredientsCount)
                }
            }
        }
    }

    // ButterKnife routes taps on the listed views here; each branch below handles one id.
    @OnClick(
        R.id.rl_like, R.id.rl_save, R.id.rl_plan, R.id.rl_appliances, R.id.ll_back_to_top,
        R.id.fl_iv_expand, R.id.fl_iv_more_options, R.id.rl_view_cooking_steps, R.id.btn_action
    )
    fun onClickEvent(v: View) {
        var eventLoggerArgumentAggregator: EventLoggerArgumentAggregator? = null
        when (v.id) {
            R.id.tv_explore_adapter_address -> {
                recipeDetailViewModel.getRecipeDetail(recipeId, appliancesSelected, false)
            }
            // In recommendation mode the button sets the loading state on the shared recipe model;
            // otherwise it closes the dialog.
            R.id.fl_iv_expand -> if (expanded) {
                recipeViewModel.setLoadingState(true)
            } else {
                dismiss()
            }
            R.id.fl_iv_more_options -> {
                // Recipes from channels other than UPLOAD and IMPORT get the
                // Remix/Share/Dislike/Report menu; uploaded and imported ones get the
                // Edit/Share/Delete menu.
                if (recipeDetail?.channel != "UPLOAD" && recipeDetail?.channel != "IMPORT")
                    showOptions()
                else
                    showEditShareMenu()
            }
            R.id.rl_save -> {
                onTitleUpdated("_Like")
                // Guests are sent to sign-in; others open the collection picker with the recipe's
                // current collections and like count.
                garvatiaUtils.takeIf { it.isGuestUser() }?.let {
                    SiginInDialog(activity as BaseActivity).show()
                } ?: run {
                    cookbookViewModel.setRefreshing(false)
                    val recipeData = feedClicked
                    var activeChildPos = -1
                    var activeParentPos = -1
                    // Positions default to -1, and exploreRecipeClicked, when present with data,
                    // overrides the positions taken from feedClicked.
                    if (recipeData != null) {
                        activeParentPos = recipeData.parentPosition
                        activeChildPos = recipeData.childPosition
                    }
                    exploreRecipeClicked?.let {
                        it.data?.let {
                            activeParentPos = it.parentPosition
                            activeChildPos = it.childPostion
                        }
                    }
                    val refreshRecipesCollection =
                        RefreshRecipesCollection(
                            recipeDetail?.collections ?: emptyList(),
                            activeParentPos, activeChildPos,
                            recipeDetail?.totalLike ?: 0,
                            screenType ?: AnalyticsConstant.ScreenType.UNKNOWN,
                            recipeId,
                            previousScreenName ?: "",
                            isFromDetails = true
                        )
                    eventLoggerArgumentAggregator =
                        arguments?.getParcelable("event.log.data")
                    showRecipeDetailsCollection(
                        refreshRecipesCollection,
                        eventLoggerArgumentAggregator?.withSubLocation()
                    )
                }
            }

            R.id.rl_like -> {
                val ivLike = requireView().findViewById<ImageView>(R.id.iv_like)
                // The like request is sent only after the icon's scale animation, using the
                // opposite of the cached liked flag; an unlike sends no analytics aggregator.
                ivLike.animateScaleDownToHalfAndBackToNormalAgain {
                    var newAlso: Boolean = recipeDetail?.likesInfo?.isLiked ?: false
                    newAlso = !newAlso
                    val likeAggregator = withRecipeLiked(
                        arguments?.getParcelable<EventLoggerArgumentAggregator>("event.log.data"),
                        newAlso
                    )

                    cookbookViewModel.onLikeRecipeClicked(
                        recipeId,
                        newAlso,
                        recipeDetail?.totalLike ?: 0,
                        AllNavigationType.RECIPE_DETAIL,
                        likeAggregator
                    )
                }
            }

            R.id.rl_plan -> {
                // Adding and removing each go through the first available source: the suggestion
                // click, then the search click, then the local dialog or addToMealPlan. The elvis
                // chain reaches the last fallback only when the preceding let expressions yield
                // null. The posted events are also handled by this fragment's own subscribers,
                // which dismiss the sheet.
                if (!inMealPlan) {
                    onTitleUpdated("_AddtoPlan")
                    mealPlanRecipeClicked?.let {
                        // The analytics event is sent only when the suggestion is not already
                        // selected and an "event.log.data" argument exists; the bus event is
                        // posted either way.
                        if (!it.recipe.isSelected) {
                            val eventLoggerArgumentAggregator =
                                arguments?.getParcelable<EventLoggerArgumentAggregator>(
                                    "event.log.data"
                                )
                            eventLoggerArgumentAggregator?.let {
                                val properties =
                                    eventLoggerArgumentAggregator.properties?.toMutableMap()
                                        ?: mutableMapOf()
                                properties[EventLogger.EventPropertyKey.SUB_LOCATION] =
                                    EventLogger.EventPropertyValues.RECIPE_DETAILS.keyName
                                getHostActivity()?.sendEvent(
                                    EventLogger.EventKey.MEALPLAN_ADD_RECIPE,
                                    properties
                                )
                            }
                        }
                        rxBus.post(
                            AddToMealPlanFromMealplanSuggestionsEvent(it)

                        )
                    } ?: feedClicked?.let {
                        it.data?.let {
                            if (!it.isMealPlanAdded) {
                                val eventLoggerArgumentAggregator =
                                    arguments?.getParcelable<EventLoggerArgumentAggregator>(
                                        "event.log.data"
                                    )
                                eventLoggerArgumentAggregator?.let {
                                    val properties =
                                        eventLoggerArgumentAggregator.properties?.toMutableMap()
                                            ?: mutableMapOf()
                                    properties[EventLogger.EventPropertyKey.SUB_LOCATION] =
                                        EventLogger.EventPropertyValues.RECIPE_DETAILS.keyName
                                    getHostActivity()?.sendEvent(
                                        EventLogger.EventKey.MEALPLAN_ADD_RECIPE,
                                        properties
                                    )

                                }
                            }
                        }
                        rxBus.post(
                            AddToMealPlanFromMealplanSearchsEvent(
                                it
                            )
                        )
                    }
                        ?: addToMealPlan()

                } else {
                    mealPlanRecipeClicked?.let {
                        rxBus.post(RemoveFromMealPlanFromMealplanSuggestionsEvent(it))
                    } ?: feedClicked?.let { rxBus.post(RemoveFromMealPlanFromMealplanSearchEvent(it)) }
                    ?: showDeleteMealPlanDialog()
                }
            }

            R.id.rl_appliances -> {
                anchorSheetBehavior?.let {
                    onTitleUpdated("_Appliance")
                    // Each tap flips the sheet between the two state codes handled by the anchor
                    // callback, and the icon styling follows.
                    if (applianceSheetShown) {
                        applianceSheetShown = false
                        layoutBottomSheet.visibility = View.GONE
                        it.setState(4)
                        updateApplianceState(ApplianceIconState.UNSELECTED)
                    } else {
                        applianceSheetShown = true
                        layoutBottomSheet.visibility = View.VISIBLE
                        it.setState(6)
                        updateApplianceState(ApplianceIconState.SELECTED)
                    }
                } ?: applianceData?.let {
                    // Without an anchor sheet, a recipe whose appliance list is empty explains
                    // that no appliance is used; null applianceData does nothing.
                    if (it.models.isEmpty()) {
                        showRecipeDonotUseApplianceDialog()
                    }
                }
            }

            R.id.rl_view_cooking_steps -> (currentFragment as? NewRecipeDetailsFragment)?.openCookingSteps()

            R.id.ll_back_to_top -> {
                onTitleUpdated("_BackTop")
                // Scrolls the details content back to its top.
                requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                    .fullScroll(View.FOCUS_UP)
            }

        }
    }

    @Subscribe
    fun onCollectionChanged(collectionModel: RefreshCollectionEvent) {
        // Stores the new collections on the cached recipe, pushes their ids to the cookbook model,
        // then redraws the save icon.
        recipeDetail?.apply {
            collections = collectionModel.collections
        }
        cookbookViewModel.setCollectionIds(collectionModel.collections)
        updateCollectionIcon()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, with a theme specific to this details dialog.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.WhiteStatusbarThemeDetailsNoFloatRecipeDetails
        )

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wraps the dialog so a touch-down outside the appliance card, while its sheet is in state
        // 3 or 6, moves the sheet to state 4; the event is passed on in every case.
        val bottomSheetDialog =
            object : BottomSheetDialog(context!!, R.style.WhiteStatusbarThemeDetails) {
                override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (anchorSheetBehavior?.getState() == 3 ||
                            anchorSheetBehavior?.getState() == 6
                        ) {
                            val tmpRect = Rect()
                            layoutBottomSheet.getGlobalVisibleRect(tmpRect)
                            if (!tmpRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                                anchorSheetBehavior?.setState(4)
                            }
                        }
                    }
                    return super.dispatchTouchEvent(event)
                }
            }

        return bottomSheetDialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the show listener is attached only when the fragment is
        // already added.
        val rootView = inflater.inflate(R.layout.activity_new_recipe_details, null)
        if (isAdded) {
            setUpShowListener()
        }
        val rootGroup = rootView as? ViewGroup
        super.onCreateView(inflater, rootGroup, savedInstanceState)
        return rootGroup
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the offset listener, sends the pending profile refresh if ingredients changed,
        // and unregisters from the bus that onViewCreated registered on.
        appBar.removeOnOffsetChangedListener(appBarOffsetListener)
        if (isDiscoverFlagged) rxBus.post(UpdateMeEntity())
        rxBus.unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // When opened from the liked-recipes profile list, the current likes are pushed to the
        // fragment-scoped recipe model so that list can update.
        if ("profile_liked_recipes" == arguments?.getString("key.event.previous.screen.name")) {
            ingredientViewModel.updateLikes(recipeDetail?.likesInfo, recipeDetail?.recipeId)
        }
        if (isDiscoverFlagged) rxBus.post(RefreshIngredientEvent())
        // Clears the keep-screen-on flag the show listener added to the activity window.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDismiss(dialog)
    }

    @Subscribe
    fun onLikeChanged(event: RefreshLikesEvent) {
        onLikeToggled(event.isRecipeLiked)
    }

    @Subscribe
    fun onMealPlanChanged(event: MealPlanDeleteEvent) {
        // A delete event sets the recipe as not planned and an add event as planned, on both the
        // flag and the cached model.
        inMealPlan = !event.isDelete
        recipeDetail?.apply {
            isAddedToMealPlan = !event.isDelete
        }
        updatePlanIcon()
    }

    // UNKNOWN changes neither text colour nor icons in updateApplianceState.
    enum class ApplianceIconState {
        SELECTED, UNSELECTED, UNKNOWN
    }

    private var thresholdAppbar = 0

    // Returned by the app bar's drag callback; false until addCanDrag sets it, so the app bar
    // cannot be dragged by default.
    private var canDrag: Boolean = false

    private var animatorY: ValueAnimator? = null

    // Everything happens only while added: binding views, measuring the screen, injection, then
    // observers and bus registration in that order, so later steps can use what earlier ones set
    // up.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {
            toolbar = view.findViewById(R.id.my_toolbar)
            thresholdAppbar = resources.getDimensionPixelSize(R.dimen.double_plus_full_quarter_margin)
            // Bound views must exist before measureScreenHeight's caller chain and
            // addAppBarOffsetListener touch appBar and the other fields.
            ButterKnife.bind(this, view)

            measureScreenHeight()
            addAppBarOffsetListener()
            // Must precede setUpApplianceObservers, rxBus.register and observeViewModels, which
            // use the injected factory and bus.
            injectDependencies()
            setUpApplianceObservers()
            rxBus.register(this)
            observeViewModels()
            setupImageTouchListener()

            // A fresh app bar behavior whose drag permission comes from canDrag.
            val behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
            })
            val params = (appBar.layoutParams as? CoordinatorLayout.LayoutParams)
            params?.let {
                it.behavior = behavior
                appBar.layoutParams = it
            }

            val recipeDetailRecommendation = (arguments?.getSerializable("recipe.detail.recommendation.") as? RecommendationModel)
            previousScreenName = arguments?.getString("key.event.previous.screen.name")
            screenType = arguments?.get("previousScreen") as AnalyticsConstant.ScreenType?
            if (screenType != null && screenType == AnalyticsConstant.ScreenType.EXPLORE)
                // Only the EXPLORE screen type makes meal plan changes run in editing mode.
                isEditable = true
            onTitleUpdated("")
            mealPlanRecipeClicked = arguments?.getSerializable("meal_plan_recipe_clicked") as? MealSelectionRecipesClickedData
            val discoverRecipeClicked = arguments?.getSerializable("discover_recipe_clicked") as? EntityClickedModel<*>
            feedClicked = arguments?.getSerializable("search_recipe_clicked") as? FeedClickedModel
            exploreRecipeClicked = arguments?.getParcelable("explore_recipe_clicked")

            llBackToTop.visibility = View.GONE
            // Recommendation mode hosts RecommendationDetailListFragment instead of a single
            // recipe, hides the header text and image, sets expanded to true and fetches no recipe
            // details.
            if (recipeDetailRecommendation != null) {
                toolbar?.visibility = View.GONE
                rlSteps.visibility = View.GONE
                clParent.setPadding(0, 0, 0, 0)
                val fragment: Fragment = RecommendationDetailListFragment()
                val bundle = Bundle()
                bundle.putSerializable("get_recommendation_details", recipeDetailRecommendation)
                bundle.putBoolean("is_custom", appliancesSelected)
                bundle.putString("key.event.previous.screen.name", previousScreenName)
                fragment.arguments = bundle
                childFragmentManager?.beginTransaction()?.let { fragmentTransaction ->
                    fragmentTransaction?.replace(R.id.fl_recommendation, fragment)
                    fragmentTransaction?.run { commit() }
                }
                val params1 = requireView().findViewById<LinearLayout>(R.id.header_text_layout).apply {
                    visibility = View.INVISIBLE
                }
                expanded = true

                this.ivRecipeImage.visibility = View.GONE
            } else {
                // Single-recipe mode disables app bar expansion, resets the header layout and
                // requests the recipe named by the arguments.
                toolbar?.visibility = View.VISIBLE
                isAppBarExpandable = false
                isAppBarExpanded = false
                resetAppBarLayout()
                expanded = false
                val params2 = requireView().findViewById<LinearLayout>(R.id.header_text_layout).apply {
                    visibility = View.VISIBLE
                }

                recipeId = arguments?.getString("recipeId", "") ?: ""
                appliancesSelected = arguments?.getBoolean("is_custom") ?: false
                getRecipeDetailViewModel().getRecipeDetail(recipeId, appliancesSelected, false)
            }

            // Added last so the player lifecycle handling starts once the view is fully set up.
            viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        }
    }

    // Sets the flag read by the app bar drag callback.
    fun addCanDrag(setLock: Boolean) {
        canDrag = setLock
    }

    // Stores the like count into currentIndex.
    fun setLikeCount(likeCount: Int) {
        this.currentIndex = likeCount
    }

    // Uses the dialog window's default display; with no window at this point appBarHeight is left
    // unchanged.
    private fun measureScreenHeight() {
        val metrics = DisplayMetrics()
        dialog?.window?.let {
            it.windowManager.defaultDisplay.getMetrics(metrics)
            appBarHeight = metrics.heightPixels
        }
    }

    // Reloads the original recipe with the refresh flag and marks the cookbook as refreshing when
    // an original id is given; the success dialog is shown in every case.
    @Subscribe
    fun remixRecipeResultEvent(refreshRecipeDetailEvent: RemixRecipeResultEvent) {
        logVerbose(this, "check_saved_recipe_preview: Enter Details  event: $refreshRecipeDetailEvent")
        if (refreshRecipeDetailEvent.originalRecipeId.isNotEmpty()) {
            getRecipeDetailViewModel().getRecipeDetail(refreshRecipeDetailEvent.originalRecipeId, appliancesSelected, true)
            getCookbookViewModel().setRefreshing(true)
        }
        val remixSucess = RemixRecipeSuccessDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(RemixRecipeSuccessDialogFragment.getCollectionDetailsKey(), refreshRecipeDetailEvent)
            }
        }
        activity?.supportFragmentManager?.let {
            remixSucess.show(it, RemixRecipeSuccessDialogFragment::class.java.name)
        }
    }

    @Subscribe
    fun refreshData(refreshRecipeDetailEvent: RefreshRecipeDetailsDataEvent) {
        // Rebroadcasts the ingredient list as a RecipeDataChangeEvent.
        rxBus.post(RecipeDataChangeEvent(refreshRecipeDetailEvent.ingredients))
    }

    @Subscribe
    fun refreshDetail(refreshRecipeDetailEvent: RecipeEdited) {
        logVerbose(this, "check_recipe_edited: enter blogger: ${refreshRecipeDetailEvent.recipeData.channel}")
        // Edits to BLOGGER recipes do not trigger a reload of this recipe.
        if (refreshRecipeDetailEvent.recipeData.channel != "BLOGGER") {
            getRecipeDetailViewModel().getRecipeDetail(recipeId, appliancesSelected, true)
        }
    }

    // Dismisses with state loss allowed so it also works after the host has saved its state.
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

    // Writes the event's like count into the cached recipe's totalLike.
    @Subscribe
    fun updateCollectionCount(event: RefreshRecipesCollection) {
        recipeDetail?.let {
            it.totalLike = event.likesCount
        }
    }

    // Builds a long dynamic link carrying recipeId, then requests a short link asynchronously; on
    // success it caches the link in imageUri and, when asked, shares right away. Failures leave
    // imageUri unchanged.
    private fun shareRecipe(shouldOpenApp: Boolean) {
        onTitleUpdated("_Share")
        val dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink()
        dynamicLinkBuilder.setLink(Uri.parse("https://recipes.example/recipe?rid=" + recipeId))
        dynamicLinkBuilder.setDomainUriPrefix("links.recipes.example")
        val adParamsBuilder = DynamicLink.AndroidParameters.Builder()
        val adParams = adParamsBuilder.build()
        dynamicLinkBuilder.setAndroidParameters(adParams)
        val iosParams = DynamicLink.IosParameters.Builder(
            "YOUR_IOS_BUNDLE_ID").apply {
            this.setAppStoreId("YOUR_APP_STORE_ID")
        }.build()
        dynamicLinkBuilder.setIosParameters(iosParams)
        val longLink: Uri = dynamicLinkBuilder.buildDynamicLink().uri
        val shortLinkTask = FirebaseDynamicLinks.getInstance().createDynamicLink()
        shortLinkTask.setLongLink(longLink)
        // The listener is tied to the activity; a detached fragment throws NullPointerException
        // here.
        shortLinkTask.buildShortDynamicLink().addOnCompleteListener(
            activity ?: throw NullPointerException()) { task ->
            if (task.isSuccessful) {
                imageUri = task.result?.shortLink
                if (shouldOpenApp) {
                    shareRecipe()
                }
            }
        }
    }

    // The environment indicator is shown only while hasVideoLoaded is false.
    override fun isEnvironmentIndicatorEnabled() = !hasVideoLoaded

    private fun updateLikeIcon(likeSuccess: Boolean) {
        if (likeSuccess) {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_recipe_liked)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_like).setImageResource(R.drawable.ic_recipe_like)
        }
    }

    // For example with currentIndex 12 a like makes 13 and an unlike makes 11; the value is
    // written back as totalLike, and favorite is recomputed from whether collections is non-empty.
    private fun onLikeToggled(isLike: Boolean) {
        if (isLike) currentIndex++
        else currentIndex--
        updateSaveIcon(currentIndex)
        recipeDetail?.let {
            it.favorite = it.collections?.isNotEmpty() == true
        }
        recipeDetail?.let {
            it.totalLike = currentIndex
        }
    }

    @Subscribe
    fun onLikeChanged(likeEvent: RefreshLikeEvent) = onLikeToggled(likeEvent.isRecipeLiked)

    // Passes one visibility value to the toolbar, YouTube top margin, content frame, environment
    // info and both YouTube titles.
    private fun updateYoutubeLayout(collapsed: Int) =
            setVisibilityAll(collapsed, requireView().findViewById<Toolbar>(R.id.my_toolbar),
                    requireView().findViewById<View>(R.id.view_top_youtube_margin),
                    requireView().findViewById<FrameLayout>(R.id.fl_content),
                    requireView().findViewById<LinearLayout>(R.id.ll_environment_info),
                    requireView().findViewById<TextView>(R.id.tv_expand_youtube_title),
                    requireView().findViewById<TextView>(R.id.tv_expand_youtube_subtitle))

    private fun updateSaveIcon(currentIndex: Int) {
        // Filled save icon when the recipe is in any collection, outline icon otherwise; the index
        // argument does not affect the result.
        val inCollection = recipeDetail?.collections?.isNotEmpty() == true
        if (inCollection) {
            val savedDrawable = ContextCompat.getDrawable(context!!, R.drawable.ic_added_to_collection_black_wrapped)
            requireView().findViewById<ImageView>(R.id.iv_save).setImageDrawable(savedDrawable)
        } else {
            val saveDrawable = ContextCompat.getDrawable(context!!, R.drawable.ic_save_to_collection_wrapped)
            requireView().findViewById<ImageView>(R.id.iv_save).setImageDrawable(saveDrawable)
        }
    }

    // Static-style entry points into private members: forwardTitle loads an image through
    // loadDefaultIcon, forwardSubtitle navigates to a recipe, setDismissLocked writes
    // hasVideoLoaded, setNavigating writes isAnimating2 and setLikeEnabled writes
    // isAppBarExpanded.
    companion object {
        fun forwardTitle(fragment: NewRecipeDetailsDialogFragment, newTitle: String) = fragment.loadDefaultIcon(newTitle)
        fun forwardSubtitle(fragment: NewRecipeDetailsDialogFragment, newAuthor: String) = fragment.navigateToRecipeDetails(newAuthor)
        fun forwardAggregator(fragment: NewRecipeDetailsDialogFragment, builder: EventLoggerArgumentAggregator, recipeLiked: Boolean) = fragment.withRecipeLiked(builder, recipeLiked)
        fun setDismissLocked(fragment: NewRecipeDetailsDialogFragment, isVideoReady: Boolean) { fragment.hasVideoLoaded = isVideoReady }
        fun setAnimating(fragment: NewRecipeDetailsDialogFragment, isAnimating: Boolean) { fragment.isAnimating = isAnimating }
        fun setNavigating(fragment: NewRecipeDetailsDialogFragment, isNavigating: Boolean) { fragment.isAnimating2 = isNavigating }

        fun forwardShareRecipe(fragment: NewRecipeDetailsDialogFragment, shouldOpenApp: Boolean) = fragment.shareRecipe(shouldOpenApp)
        fun forwardUpdateLikeIcon(fragment: NewRecipeDetailsDialogFragment, likeSuccess: Boolean) = fragment.updateLikeIcon(likeSuccess)
        fun setLikeEnabled(fragment: NewRecipeDetailsDialogFragment, canLike: Boolean) { fragment.isAppBarExpanded = canLike }
        fun forwardVideoData(fragment: NewRecipeDetailsDialogFragment, recipeVideoData: RecipeVideoData?) = fragment.updateVideoHeader(recipeVideoData)
        fun setDiscoverFlagged(fragment: NewRecipeDetailsDialogFragment, isDiscoverFlagged: Boolean) { fragment.isDiscoverFlagged = isDiscoverFlagged }
    }

    // Public copy of the loaded model; the player cues its video id and the like and meal plan
    // observers update it.
    var recipeDetailModel: RecipeDetailModel? = null

    // Read by the appliance sheet callback, which blocks or unblocks touches only when it is a
    // CustomBottomSheetBehaviour.
    var bottomSheet: BottomSheetBehavior<FrameLayout>? = null

    private var youTubeFragment: YouTubePlayerSupportFragmentX? = null

    // Ensures the YouTube player fragment is created and initialized at most once per fragment
    // instance.
    private var isYoutubeInitialized: Boolean = false

    private var isLoaded = false

    @Volatile
    private var isUpdating = false

    private var recipeUri: Uri? = null

    private var selectedPosition: Int? = null

    private var isOpened = false

    // Redraws the row first, then sends the instruction for that position to the view model.
    override fun onStartRequested(position: Int, applianceModel: ApplianceInstructionModel) {
        applianceAdapter?.notifyItemChanged(position)
        applianceInstructionViewModel.applyInstruction(position, applianceModel)
    }

    // Forwards the row position and selected value to setOption on the appliance model.
    override fun onProgressUpdated(position: Int, model: Int) {
        applianceInstructionViewModel.setOption(position, model)
        applianceAdapter?.notifyItemChanged(model)
    }

    // Redraws the row, then reports the stopped instruction to the view model.
    override fun onStopped(position: Int, applianceModel: ApplianceInstructionModel) {
        applianceAdapter?.notifyItemChanged(position)
        applianceInstructionViewModel.updateInstruction(position, applianceModel)
    }

    // Builds a fresh anchor behavior and adapter on each call and starts with the card hidden;
    // item animations are off so frequent timer updates redraw rows without change animations.
    private fun setupApplianceList(models: List<ApplianceInstructionModel>) {
        anchorSheetBehavior = AnchorSheetBehavior.from(layoutBottomSheet)
        layoutBottomSheet.setVisibility(View.GONE)
        // Set the appliance information to list
        applianceAdapter = ApplianceInstructionAdapter(models, this)
        bottomSheetRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(bottomSheetRecyclerView.context)
            adapter = applianceAdapter
            itemAnimator = null
            ViewCompat.setNestedScrollingEnabled(bottomSheetRecyclerView, false)
        }

        anchorSheetBehavior?.let { behaviour ->
            behaviour.setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback() {
                override fun onStateChanged(view: View, newState: Int) {
                    when (newState) {
                        // Expanded and anchored (6) both show the control card, block its parent
                        // from stealing touches and, outside recommendation mode, block touches on
                        // the outer sheet; collapsed undoes all of that.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            controlCard.setVisibility(View.VISIBLE)
                            Glide.with(view).load(R.drawable.ic_control_centre_expanded).into(controlIcon)
                            updateApplianceState(ApplianceIconState.SELECTED)
                            controlCard.setOnTouchListener(appliancesTouchListener)
                            if (!isExpanded()) {
                                (bottomSheet as? CustomBottomSheetBehaviour<*>)?.setTouchBlocked(true)
                            }
                        }

                        // Anchored state
                        6 -> {
                            controlCard.setVisibility(View.VISIBLE)
                            controlCard.setOnTouchListener(appliancesTouchListener)
                            Glide.with(view).load(R.drawable.ic_control_centre_expanded).into(controlIcon)
                            if (!isExpanded()) {
                                (bottomSheet as? CustomBottomSheetBehaviour<*>)?.setTouchBlocked(true)
                            }
                        }

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            updateApplianceState(ApplianceIconState.UNSELECTED)
                            controlCard.setVisibility(View.GONE)
                            Glide.with(view).load(R.drawable.ic_control_centre_collapsed).into(controlIcon)
                            controlCard.setOnTouchListener(null)
                            if (!isExpanded()) {
                                (bottomSheet as? CustomBottomSheetBehaviour<*>)?.setTouchBlocked(false)
                            }
                        }
                    }
                }

                override fun onSlide(view: View, slideOffset: Float) {
                    // For example an offset of 0.6 shows the expanded icon and 0.5 the collapsed
                    // one.
                    if (slideOffset > 0.5) {
                        Glide.with(view).load(R.drawable.ic_control_centre_expanded).into(controlIcon)
                    } else {
                        Glide.with(view).load(R.drawable.ic_control_centre_collapsed).into(controlIcon)
                    }
                }
            })
        }
    }

    private fun showServerError() {
        // Unlike showNetworkError, the action button is hidden so no retry is offered.
        rlPlaceholder.setVisibility(View.VISIBLE)
        clParent.setVisibility(View.GONE)
        rlSteps.setVisibility(View.GONE)
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.setText(getString(R.string.server_error_title))
        txtPlaceHolderSubTitle.setText(getString(R.string.server_error_desc))
        btnAction.setVisibility(View.GONE)
    }

    // Stores the data even when null; updateApplianceState then hides the row for null, shows a
    // disabled icon for an empty list and builds the sheet only for a non-empty one.
    private fun populateAppliances(data: ApplianceInstructionData?) {
        // Set the appliance information to the view-model
        data?.let { applianceInstructionViewModel.loadInstructionData(it) }
        // Set the appliance information to the view
        applianceData = data
        updateApplianceState(ApplianceIconState.UNSELECTED)
        // Set the results to recycler view if models are present
        data?.models?.let {
            if (it.isNotEmpty()) {
                setupApplianceList(it)
                applianceAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun updateVideoHeader(videoData: RecipeVideoData?) {
        // No video shows the static header; the first non-null data swaps in the player fragment,
        // and later non-null data leaves the existing player as it is.
        if (videoData == null) {
            fl_recipe_header.visibility = View.VISIBLE
            fl_recipe_youtube_header.visibility = View.GONE
        } else if (!isYoutubeInitialized) {
            isYoutubeInitialized = true
            fl_recipe_header.visibility = View.GONE
            fl_recipe_youtube_header.visibility = View.VISIBLE
            youTubeFragment = YouTubePlayerSupportFragmentX.newInstance()
            youTubeFragment?.initialize("YOUR_YOUTUBE_API_KEY", youtubeInitListener)
            youTubeFragment?.let {
                childFragmentManager?.beginTransaction()?.apply {
                    // Committed allowing state loss so the player can be attached even after the
                    // host has saved its state.
                    replace(R.id.fl_recipe_youtube_header, it)
                }?.commitAllowingStateLoss()
            }
        }
    }

    // Null views are skipped; each remaining view gets the visibility and is invalidated.
    private fun setVisibilityAll(visibility: Int, vararg views: View?) {
        views.forEach {
            it?.visibility = visibility
            it?.invalidate()
        }
    }

    private fun updateApplianceState(state: ApplianceIconState) {
        // Null models hide the appliance row; an empty list shows a disabled icon; a non-empty
        // list styles selected or unselected and UNKNOWN leaves the styling alone.
        applianceData?.models?.let { applianceModels ->
            rlAppliances.setVisibility(View.VISIBLE)
            if (applianceModels.isNotEmpty()) {
                when (state) {
                    ApplianceIconState.SELECTED -> {
                        tvAppliances.setTextColor(resources.getColor(R.color.signup_text_color))
                        ivAppliances.setImageResource(R.drawable.ic_appliances_enable_selected_wrapped)
                        ivApplianceActiveStatus.visibility = View.GONE
                    }
                    ApplianceIconState.UNSELECTED -> {
                        tvAppliances.setTextColor(resources.getColor(R.color.dialog_limit_reached_divider_color))
                        ivAppliances.setImageResource(R.drawable.ic_appliances_enable_wrapped)
                        ivApplianceActiveStatus.visibility = View.VISIBLE
                    }
                    else -> Unit
                }
                return
            } else {
                tvAppliances.setTextColor(resources.getColor(R.color.dialog_limit_reached_divider_color))
                ivAppliances.setImageResource(R.drawable.ic_appliances_disable_wrapped)
                ivApplianceActiveStatus.visibility = View.GONE
                return
            }
        }
        rlAppliances.setVisibility(View.GONE)
    }

    private fun showPantryPopover(item: PantryActionItem) {
        // Skipped when the fragment has no context.
        context?.let {
            it.showPantryActionPopover(
                viewPopover,
                item
            )
        }
    }

    private fun showCollectionPopover(item: CollectionActionEvent) {
        // Shows the collection change popover anchored on viewPopover; skipped when the fragment
        // has no context.
        context?.let {
            it.showCollectionChangedPopover(
                viewPopover,
                item
            )
        }
    }

    private fun withRecipeLiked(
        aggregator: EventLoggerArgumentAggregator?,
        recipeLiked: Boolean
    ): EventLoggerArgumentAggregator? {
        // Unlikes get no aggregator; a like with an "event.log.data" argument gets a copy with the
        // recipe details sub-location and the RECIPE_LIKED key.
        if (!recipeLiked) return null
        return aggregator?.withSubLocation()
            ?.copy(eventKey = EventLogger.EventKey.RECIPE_LIKED)
    }

    private fun EventLoggerArgumentAggregator.withSubLocation(): EventLoggerArgumentAggregator? {
        // Returns null when the aggregator has no properties; otherwise a copy with the
        // sub-location added and the event key cleared.
        return this.properties
            ?.toMutableMap()
            ?.apply {
                put(
                    EventLogger.EventPropertyKey.SUB_LOCATION,
                    EventLogger.EventPropertyValues.RECIPE_DETAILS.keyName
                )
            }
            ?.let {
                this.copy(eventKey = null, properties = it)
            }
    }


    override fun onStarted(position: Int, key: String, item: ApplianceInstructionModel, timeInterval: TimeInterval) {
        // Starts a timer for the row using the appliance's haid, the given key and interval.
        applianceInstructionViewModel.startTimer(item.appliance.haid, position, key, timeInterval)
    }

    override fun onIntervalChanged(position: Int, item: ApplianceInstructionModel, timeInterval: TimeInterval) {
        // Marks the row busy before requesting the start with its super cooling and freezing
        // options.
        applianceAdapter?.setInProgress(true,position)
        applianceInstructionViewModel.startApplianceWithOptions(
            item.appliance.haid, item.device, position,
            item.isSuperCooling(), item.isSuperFreezing(), timeInterval
        )
    }

    override fun onTemperatureChanged(position: Int, key: String, item: ApplianceInstructionModel) {
        // Requests the appliance state for the row's haid and key.
        applianceInstructionViewModel.loadAppliance(position,item.appliance.haid,key)

    }

    override fun onItemChanged(position: Int, item: ApplianceInstructionModel?) {
    }

    override fun onSuperStateChanged(isFreezing: Boolean, selected: Boolean) {
        // The first flag is super cooling; the notification is shown only while it is on.
        if (isFreezing)
            notificationUtil.showNotificationWithBitmap(getString(R.string.text_notification_turn_off_super_cooling), null, null, null)
    }

    override fun onProgramChanged(position: Int, selectionSize: Int, name: String, haid: String, hours: Int, minutes: Int, seconds: Int) {
        applianceAdapter?.notifyItemChanged(hours)
        // Forwards the selected program, its selection size, haid and duration to the appliance
        // model.
        applianceInstructionViewModel.startProgram(position, selectionSize, name, haid, hours, minutes, seconds)

    }

    override fun onCommandSent(haid: String, key: String, selection: Int) {
        // Sends the command straight to the appliance model.
        applianceInstructionViewModel.startAppliance(haid, key, selection)
    }

    private fun onTitleUpdated(recipeName: String) {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Fragment-scoped appliance model that setUpApplianceObservers listens to.
    fun getApplianceInstructionViewModel(): ApplianceInstructionViewModel {
        return applianceInstructionViewModel
    }

    // Returns the activity-scoped cookbook model, while getCookbookViewModelAlt returns the
    // fragment-scoped one.
    fun getCookbookViewModel(): NewCookbookViewModel {
        return cookbookActivityViewModel
    }

    fun getCookbookViewModelAlt(): NewCookbookViewModel {
        return cookbookViewModel
    }

    fun getItemInfoViewModel(): ItemInfoViewModel {
        return itemInfoViewModel
    }

    // Returns the fragment-scoped NewMealPlanViewModel whose deleteRequest and addOrRemove streams
    // observeViewModels watches.
    fun getMealPlanViewModel() = adapterLazy


    fun getProfileViewModel(): ProfileViewModel {
        return profileViewModel
    }

    fun getRecipeDetailViewModel(): RecipeDetailViewModel {
        return recipeDetailViewModel
    }

    // appliancesViewModel comes from the same fragment store and class as recipeDetailViewModel,
    // so both getters return the same instance.
    fun getRecipeDetailViewModelAlt(): RecipeDetailViewModel {
        return appliancesViewModel
    }

    fun getRecipeViewModel(): RecipeViewModel {
        return recipeViewModel
    }

    // Fragment-scoped RecipeViewModel, unlike getRecipeViewModel's activity-scoped one.
    fun getRecipeViewModelAlt(): RecipeViewModel {
        return ingredientViewModel
    }

    // Inner class so rows can read premiumUserData; rows are recycled through convertView and
    // filled with the matching label from items.
    inner class OverFlowAdapter(context: Context, resId: Int, private val items: Array<String>, builder: AlertDialog.Builder): ArrayAdapter<String>(context, resId, items) {


        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.custom_recipe_over_flow_item, parent, false)

            val item = items[position]


            view?.run {
                val tvOverFlowMenu = findViewById<TextView>(R.id.tv_over_flow)
                tvOverFlowMenu.text = item
                // Only the first entry is checked for premium. It shows the premium icon unless
                // the user is active or in grace, and it is left unchanged when premiumUserData
                // is null.
                if (position ==0 ) {
                    premiumUserData?.run {
                        if (isActiveOrInGrace) tvOverFlowMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        else tvOverFlowMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium_plus, 0)
                    }
                }
            }

            return view!!
        }
    }
}
