package com.garvatia.garvatia.newcookbook.view.newdesign

import android.animation.ValueAnimator
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimScreenInfo
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.AnchorSheetBehavior
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import javax.inject.Inject

class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(),
    ApplianceListener {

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

    private var applianceData: ApplianceInstructionData? = null

    @BindView(R.id.tvRecipeTitle)
    lateinit var tvRecipeTitle: TextView

    /**
     * Bound to R.id.toolbar_arrow despite the field name. The view with that id must be an
     * AppBarLayout, or binding fails with a cast error.
     */
    @BindView(R.id.toolbar_arrow)
    lateinit var appBar: AppBarLayout

    /**
     * Not bound by ButterKnife, so it stays null until assigned by hand.
     */
    private var toolbar: Toolbar? = null

    @BindView(R.id.tvTitleExpanded)
    lateinit var tvTitleExpanded: TextView

    @BindView(R.id.tvSubTitleExpanded)
    lateinit var tvSubTitleExpanded: TextView

    @BindView(R.id.layout_bottom_sheet)
    lateinit var layoutBottomSheet: CardView

    @BindView(R.id.ivRecipeImage)
    lateinit var ivRecipeImage: ImageView

    @BindView(R.id.ivExpand)
    lateinit var ivExpand: ImageView

    @BindView(R.id.txtPlaceHolderTitle)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txtPlaceHolderSubTitle)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.view_popover)
    lateinit var viewPopover: View

    @BindView(R.id.rlSteps)
    lateinit var rlSteps: LinearLayout

    @BindView(R.id.bottom_sheet_recyclerView)
    lateinit var bottomSheetRecyclerView: RecyclerView

    @BindView(R.id.ivArrow)
    lateinit var ivArrow: ImageView

    @BindView(R.id.btnAction)
    lateinit var btnAction: Button

    @BindView(R.id.ivMoreOptions)
    lateinit var ivMoreOptions: ImageView

    @BindView(R.id.rlAppliances)
    lateinit var rlAppliances: RelativeLayout

    @BindView(R.id.tvAppliances)
    lateinit var tvAppliances: TextView

    @BindView(R.id.ivPlaceholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.rlPlaceholder)
    lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.llBackToTop)
    lateinit var llBackToTop: LinearLayout

    @BindView(R.id.rlProgressBar)
    lateinit var rlProgressBar: RelativeLayout

    @BindView(R.id.clParent)
    lateinit var clParent: CoordinatorLayout

    @BindView(R.id.collapsingToolbarLayout)
    lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    @BindView(R.id.fl_content)
    lateinit var flContent: FrameLayout

    @BindView(R.id.ivAppliances)
    lateinit var ivAppliances: ImageView

    @BindView(R.id.iv_appliance_active_status)
    lateinit var ivApplianceActiveStatus: ImageView

    @BindView(R.id.flIvMoreOptions)
    lateinit var flIvMoreOptions: FrameLayout

    @BindView(R.id.flIvExpand)
    lateinit var flIvExpand: FrameLayout

    @BindView(R.id.fl_recommendation)
    lateinit var flRecommendation: FrameLayout

    private var appliancesSelected = false

    /**
     * Each view model is wrapped in Lazy, so the instance is built on the first read of value. The
     * lateinit wrapper itself must be assigned before that read, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recipeDetailViewModel: Lazy<RecipeDetailsViewModel>

    private lateinit var appliancesViewModel: Lazy<ApplianceViewModel>
    private var feedClicked: FeedClickedModel? = null
    private lateinit var recipeViewModel: Lazy<RecipeViewModel>
    private lateinit var ingredientViewModel: Lazy<RecipeIngredientsViewModel>
    private lateinit var cookbookViewModel: Lazy<NewCookbookViewModel>

    private lateinit var adapterLazy: Lazy<BottomSheetNavigationInstructionRecyclerAdapter>

    private lateinit var itemInfoViewModel: Lazy<ReviewRecipeItemInfoViewModel>

    private lateinit var applianceInstructionViewModel: Lazy<ApplianceInstructionViewModel>

    private lateinit var cookbookActivityViewModel: Lazy<CookbookActivityViewModel>

    private lateinit var profileViewModel: Lazy<ProfileViewModel>
    /**
     * Starts as an empty string rather than null, so checks for an unset id must test for
     * emptiness.
     */
    private var recipeId: String = ""
    private var currentFragment: Fragment? = null
    private var premiumUserData: PremiumUserData? = null
    private var recipeDetail: RecipeDetailModel? = null
    private var inMealPlan = false
    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null
    private var exploreRecipeClicked: PresentationItemClicked? = null
    /**
     * Nullable, so "no value yet" can be told apart from a scroll position of 0. lastScrollYValue
     * below starts at 0 and cannot make that distinction.
     */
    private var lastScrollY: Int? = null
    private var isAppBarExpanded = false
    private var isDiscoverFlagged = false
    /**
     * Holds one of the View visibility constants and starts as View.VISIBLE.
     */
    private var playerVisibility = View.VISIBLE

    private var lastScrollYValue = 0

    private var scrollRange = 0
    private var imageUri: Uri? = null
    private var screenType: AnalyticsConstant.ScreenType? = null
    private lateinit var detailAnimScreenInfo: DetailAnimScreenInfo
    /**
     * Both first-time flags start true and are meant to be cleared after their first use.
     */
    private var isFirstLoad = true
    private var isFirstResume = true
    private var isAnimating = false
    private var isTitleVisible = false
    private var isCollapsed = false
    private var valueAnimator: ValueAnimator? = null
    private var isSheetExpanded = false

    // Written and read from different threads
    @Volatile
    private var isSheetSettling = false
    /**
     * The type argument must match the view the behavior is attached to. The bottom sheet here is
     * a FrameLayout, while the anchor sheet wraps the CardView bound as layoutBottomSheet.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var anchorSheetBehavior: AnchorSheetBehavior<CardView>? = null
    private var applianceInstructionAdapter: ApplianceInstructionAdapter? = null
    private var videoId: String? = null
    private var isVideoPlaying = false
    private var youTubePlayerFragment: YouTubePlayerSupportFragmentX? = null
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Must be assigned before it is attached to any view.
     */
    private lateinit var touchListener: View.OnTouchListener
    private var isTouching = false
    /**
     * AppBarLayout removes offset listeners by instance, so only this stored reference can
     * unregister the listener once added.
     */
    private lateinit var offsetChangedListener: AppBarLayout.OnOffsetChangedListener


}
