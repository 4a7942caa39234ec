package com.garvatia.garvatia.newcookbook.view.newdesign

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.extensions.animateScaleDownToHalfAndBackToNormalAgain
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.mealplan.models.latest.MealPlanDeleteEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSearchsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.AddToMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSearchEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.RemoveFromMealPlanFromMealplanSuggestionsEvent
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshCollectionEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshIconEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikesEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.AnchorSheetBehavior
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @BindView(R.id.rl_recipe_details_progress_bar)
    lateinit var rlProgressBar: RelativeLayout

    @BindView(R.id.view_popover)
    lateinit var viewPopover: View

    private var screenType: AnalyticsConstant.ScreenType? = null

    private var previousScreenName: String? = null

    private var isDiscoverFlagged = false

    private lateinit var itemInfoViewModel: Lazy<RecipeDetailViewModel>

    private lateinit var adapterLazy: Lazy<NewRecipeDetailsDialogAdapter>

    private lateinit var profileViewModel: Lazy<NewCookbookViewModel>

    private var applianceSheetShown = false

    private var appliancesSelected = false

    private lateinit var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener

    private var applianceData: ApplianceInstructionData? = null

    @BindView(R.id.rl_bottom_sheet)
    lateinit var layoutBottomSheet: CardView

    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout

    private var expanded = false

    private var recipeId: String = ""

    private var exploreRecipeClicked: PresentationItemClicked? = null

    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null

    private var feedClicked: FeedClickedModel? = null

    private var inMealPlan = false

    private var recipeDetail: RecipeDetailModel? = null

    private var anchorSheetBehavior: AnchorSheetBehavior<CardView>? = null

    private var imageUri: Uri? = null

    private var toolbar: Toolbar? = null

    fun isExpanded(): Boolean {
        return expanded
    }

    @Subscribe
    fun iconChangOnLike(event: RefreshIconEvent) {
        refreshLikeState()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Walks from this fragment's root up through every ancestor. Each one stops fitting system
        // windows and gets a listener that hands the insets back unchanged. A view with its own
        // listener skips its default inset handling, so no parent in the dialog adds padding for
        // the system bars.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. For request 100 the popover shows
        // INGREDIENTS_COUNT, which falls back to 0 when the intent or its extras are missing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> context?.let { context ->
                    val ingredientsCount = data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0
                    context.showAddedToShoppingListPopover(rxBus, viewPopover, ingredientsCount)
                }
            }
        }
    }

    @OnClick
    fun onClickEvent(v: View) {
        var eventLoggerArgumentAggregator: EventLoggerArgumentAggregator? = null
        when (v.id) {
            R.id.tv_explore_adapter_address -> {
                recipeDetailViewModel.fetchRecipeDetails(recipeId, appliancesSelected, false)
            }
            R.id.fl_iv_expand -> if (expanded) {
                recipeViewModel.setLoadingState(true)
            } else {
                dismiss()
            }
            R.id.fl_iv_more_options -> {
                // A null recipe or channel also gets the overflow menu. Only UPLOAD and IMPORT
                // recipes get the edit/share menu.
                if (recipeDetail?.channel != "UPLOAD" && recipeDetail?.channel != "IMPORT")
                    showOverflowMenu()
                else
                    showEditShareMenu()
            }
            R.id.rl_save -> {
                onTitleUpdated("_Like")
                garvatiaUtils.takeIf { it.isOnline() }?.let {
                    SiginInDialog(activity as BaseActivity).show()
                } ?: run {
                    cookbookViewModel.setSearching(false)
                    val recipeData = feedClicked
                    // Both positions stay at -1 when the recipe wasn't opened from the feed or
                    // explore. If both are present, the explore positions win because they are
                    // assigned last.
                    var activeChildPos = -1
                    var activeParentPos = -1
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
                            refreshFlag = true
                        )
                    eventLoggerArgumentAggregator =
                        arguments?.getParcelable("event.log.data")
                    showRecipeDetailsCollection(
                        refreshRecipesCollection,
                        collectionEventAggregator(eventLoggerArgumentAggregator)
                    )
                }
            }

            R.id.rl_like -> {
                val ivLike = requireView().findViewById<ImageView>(R.id.iv_like)
                ivLike.animateScaleDownToHalfAndBackToNormalAgain {
                    // A missing recipe or likes info counts as not liked, so that tap sends a
                    // like. The toggle runs only after the scale animation finishes.
                    var newAlso: Boolean = recipeDetail?.likesInfo?.isLiked ?: false
                    newAlso = !newAlso
                    val likeAggregator = refreshForNext(
                        arguments?.getParcelable<EventLoggerArgumentAggregator>("event.log.data"),
                        newAlso
                    )

                    cookbookViewModelAlt.onLikeRecipeClicked(
                        recipeId,
                        newAlso,
                        recipeDetail?.totalLike ?: 0,
                        AllNavigationType.RECIPE_DETAIL,
                        likeAggregator
                    )
                }
            }

            R.id.rl_plan -> {
                if (!inMealPlan) {
                    onTitleUpdated("_AddtoPlan")
                    // The source is chosen in a fixed order: a meal-plan suggestion first, then a
                    // feed item, and addToMealPlan only when neither is set. The add-recipe
                    // analytics event is sent only if the recipe isn't already selected or added
                    // and the arguments carry an aggregator.
                    mealPlanRecipeClicked?.let {
                        if (!it.recipe.isSelected) {
                            val eventLoggerArgumentAggregator =
                                arguments?.getParcelable<EventLoggerArgumentAggregator>(
                                    "event.log.data"
                                )
                            eventLoggerArgumentAggregator?.let {
                                // The aggregator's properties are copied into a new map before the
                                // sub-location is set, so the aggregator stored in the arguments
                                // is left unchanged.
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
                        rxBus.register(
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
                        rxBus.register(
                            AddToMealPlanFromMealplanSearchsEvent(
                                it
                            )
                        )
                    }
                        ?: addToMealPlan()

                } else {
                    // Removal uses the same precedence as adding. The delete dialog is shown only
                    // when the recipe was opened from neither a suggestion nor a feed item.
                    mealPlanRecipeClicked?.let {
                        rxBus.register(RemoveFromMealPlanFromMealplanSuggestionsEvent(it))
                    } ?: feedClicked?.let { rxBus.register(RemoveFromMealPlanFromMealplanSearchEvent(it)) }
                    ?: showDeleteMealPlanDialog()
                }
            }

            R.id.rl_appliances -> {
                anchorSheetBehavior?.let {
                    onTitleUpdated("_Appliance")
                    if (applianceSheetShown) {
                        applianceSheetShown = false
                        layoutBottomSheet.visibility = View.GONE
                        // These are the same state values that dispatchTouchEvent checks. Hiding
                        // the sheet uses 4 and showing it uses 6, and the icon state and
                        // applianceSheetShown are kept in step with the sheet.
                        it.setState(4)
                        updateApplianceState(ApplianceIconState.UNSELECTED)
                    } else {
                        applianceSheetShown = true
                        layoutBottomSheet.visibility = View.VISIBLE
                        it.setState(6)
                        updateApplianceState(ApplianceIconState.SELECTED)
                    }
                } ?: applianceData?.let {
                    if (it.models.isEmpty()) {
                        showDoNotUseApplianceDialog()
                    }
                }
            }

            R.id.ll_back_to_top -> {
                onTitleUpdated("_BackTop")
                requireView().findViewById<NestedScrollView>(R.id.nested_scroll_view)
                    .d(View.FOCUS_UP)
            }

        }
    }

    @Subscribe
    fun onCollectionChanged(collectionModel: RefreshCollectionEvent) {
        // The cached recipe gets the new collections before the view model, so both match when the
        // like state is refreshed.
        recipeDetail?.apply {
            collections = collectionModel.collections
        }
        cookbookViewModel.updateCollections(collectionModel.collections)
        refreshLikeState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it lives in onCreate rather than
        // onCreateDialog.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.WhiteStatusbarThemeDetailsNoFloatRecipeDetails
        )

    }

    /**
     * The dialog checks every touch before passing it on. On ACTION_DOWN, if the anchor behavior
     * is in state 3 or 6 and the touch falls outside the content's visible rectangle, the behavior
     * is moved to state 4. The event is always handed to super afterwards, so the touch is still
     * delivered normally.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            object : BottomSheetDialog(context!!, R.style.WhiteStatusbarThemeDetails) {
                override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (anchorBehavior?.getState() == 3 ||
                            anchorBehavior?.getState() == 6
                        ) {
                            val tmpRect = Rect()
                            contentView.getGlobalVisibleRect(tmpRect)
                            // Raw coordinates are used because getGlobalVisibleRect reports the
                            // rectangle in global (window) coordinates rather than view-local
                            // ones.
                            if (!tmpRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                                anchorBehavior?.setState(4)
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
        // The layout is inflated without a parent, so root layout params from the XML are not
        // applied. Views are initialised only while the fragment is attached.
        val rootView = inflater.inflate(R.layout.activity_new_recipe_details, null)
        if (isAdded) {
            initViews()
        }
        val rootGroup = rootView as? ViewGroup
        super.onCreateView(inflater, rootGroup, savedInstanceState)
        return rootGroup
    }

    override fun onDestroy() {
        super.onDestroy()
        appBar.b(appBarOffsetListener)
        // The update event is sent while this fragment is still registered on the bus, and
        // unregistering comes last.
        if (isDiscoverFlagged) rxBus.register(UpdateMeEntity())
        rxBus.unregister(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The like state is pushed back on dismiss only when the previous screen was the profile's
        // liked recipes.
        if ("profile_liked_recipes" == arguments?.getString("key.event.previous.screen.name")) {
            recipeViewModelAlt.updateLikes(recipeDetail?.likesInfo, recipeDetail?.recipeId)
        }
        if (isDiscoverFlagged) rxBus.register(RefreshIngredientEvent())
        // This clears the keep-screen-on flag on the host activity's window, which outlives this
        // dialog.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDismiss(dialog)
    }


    @Subscribe
    fun onLikeChanged(event: RefreshLikesEvent) {
        onLikeToggled(event.isRecipeLiked)
    }

    @Subscribe
    fun onMealPlanChanged(event: MealPlanDeleteEvent) {
        // inMealPlan and the cached recipe are updated together so the plan button and the model
        // agree before refreshing.
        inMealPlan = !event.delete
        recipeDetail?.apply {
            addedToMealPlan = !event.delete
        }
        refreshMealPlanState()
    }

    enum class ApplianceIconState { SELECTED, UNSELECTED, UNKNOWN }
}
