package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.res.Resources
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceBusyListener
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceRunningState
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStartFailed
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStartedState
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStopFailedState
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceStoppedState
import com.garvatia.garvatia.newcookbook.viewmodel.CoffeeMakerStartedState
import com.garvatia.garvatia.newcookbook.viewmodel.FailedTimerState
import com.garvatia.garvatia.newcookbook.viewmodel.RefrigeratorState
import com.garvatia.garvatia.newcookbook.viewmodel.StartTimerState
import com.garvatia.garvatia.newcookbook.viewmodel.TemperatureChangeState
import com.garvatia.garvatia.newcookbook.viewmodel.TimerCompletedState
import com.garvatia.garvatia.newcookbook.viewmodel.TimerUpdateState
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimScreenInfo
import com.garvatia.garvatia.util.LockableBottomSheetBehavior
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.AnchorSheetBehavior
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import kotlin.math.abs

/**
 * Bottom-sheet dialog that shows recipe details and receives appliance events from the instruction
 * adapter.
 */
class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener {
    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null
    private var feedClicked: FeedClickedModel? = null

    private var inMealPlan: Boolean = false

    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout

    var toolbar: Toolbar? = null
        private set

    @BindView(R.id.cl_parent)
    lateinit var clParent: CoordinatorLayout

    private var uri: Uri? = null

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var recipeDetailToUploadDetailsMapper: RecipeDetailToUploadDetailsMapper

    @BindView(R.id.iv_arrow)
    lateinit var ivArrow: ImageView

    @BindView(R.id.iv_expand)
    lateinit var ivExpand: ImageView

    @BindView(R.id.iv_more_options)
    lateinit var ivMoreOptions: ImageView

    var recipeDetail: RecipeDetailModel? = null
        private set

    var topInset: Int = 0
        private set

    var bottomInset: Int = 0
        private set

    @BindView(R.id.layout_bottom_sheet)
    lateinit var layoutBottomSheet: CardView

    @BindView(R.id.ll_back_to_top)
    lateinit var llBackToTop: LinearLayout

    private var screenType: AnalyticsConstant.ScreenType? = null

    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    var anchorSheetBehavior: AnchorSheetBehavior<CardView>? = null
        private set

    lateinit var detailAnimScreenInfo: DetailAnimScreenInfo
        private set

    @Inject
    lateinit var notificationUtil: NotificationUtil

    private var currentFragment: Fragment? = null

    private var appliancesSelected = false

    var recipeId = ""

    /**
     * Accessing any of these before assignment throws an UninitializedPropertyAccessException.
     */
    private lateinit var recipeDetailViewModel: Lazy<NewRecipeDetailsDialogViewModel>
    private lateinit var appliancesViewModel: Lazy<ApplianceInstructionViewModel>
    private lateinit var recipeViewModel: Lazy<RecipeViewModel>
    private lateinit var ingredientViewModel: Lazy<IngredientsDialogViewModel>
    private lateinit var cookbookViewModel: Lazy<AddRecipeToCookbookDialogViewModel>
    private lateinit var adapterLazy: Lazy<ApplianceInstructionAdapter>
    private lateinit var itemInfoViewModel: Lazy<StepInfoViewModel>
    private lateinit var profileViewModel: Lazy<ProfileViewModel>

    private val appBarOffsetListener: AppBarLayout.OnOffsetChangedListener =
        object : AppBarLayout.OnOffsetChangedListener {
            var scrolledPercentage = 0.0f
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The alpha never drops below 0.7 and grows past 1 once the offset goes beyond 180
                // px. For example, an offset of -90 gives 0.5, which becomes 0.7; -180 gives 1.0;
                // -360 gives 2.0.
                scrolledPercentage = maxOf(0.7f, abs(verticalOffset / 180f))
                llBackToTop.alpha = scrolledPercentage
            }
        }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Calling
     * this before the view is created throws an IllegalStateException. Each handler ignores null
     * values.
     */
    private fun setUpApplianceObservers() {
        applianceInstructionViewModel.q().observe(viewLifecycleOwner, Observer<StartTimerState> {
            it?.let {
                adapter?.setTimerState(it.position, it.isStarted)
            }
        })

        applianceInstructionViewModel.n().observe(viewLifecycleOwner, Observer<FailedTimerState> {
            it?.let {
                adapter?.setTimerState(it.position, false)
            }
        })

        applianceInstructionViewModel.t().observe(viewLifecycleOwner, Observer<TimerUpdateState> {
            it?.let {
                adapter?.setProgressInterval(it.position, it.timeInterval)
            }
        })

        applianceInstructionViewModel.s().observe(viewLifecycleOwner, Observer<TimerCompletedState> {
            it?.let {
                adapter?.resetItem(it.position)
            }
        })

        applianceInstructionViewModel.o().observe(viewLifecycleOwner, Observer<RefrigeratorState> {
            it?.let {
                adapter?.setSuperState(
                    it.position,
                    it.isSuperCoolingEnabled,
                    it.isSuperFreezingEnabled,
                    it.isFailed
                )
            }
        })

        // A failed start both tells the user with a toast and clears the started state of that
        // adapter item.
        applianceInstructionViewModel.i().observe(viewLifecycleOwner, Observer<ApplianceStartFailed> {
            it?.let {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                adapter?.clearStarted(it.position, it.message)
            }
        })

        applianceInstructionViewModel.l().observe(viewLifecycleOwner, Observer<ApplianceStoppedState> {
            it?.let {
                adapter?.markStopped(it.position, it.haId, it.key)
            }
        })

        // A failed stop shows the message and resets the pending state change for that item.
        applianceInstructionViewModel.k().observe(viewLifecycleOwner, Observer<ApplianceStopFailedState> {
            it?.let {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                adapter?.clearStateChange(it.position, it.haId, it.key)
            }
        })

        // Both dialog buttons receive the same busy event, so either choice can act on that
        // appliance request.
        applianceInstructionViewModel.p().observe(viewLifecycleOwner, Observer<ApplianceBusyListener> {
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

        applianceInstructionViewModel.j().observe(viewLifecycleOwner, Observer<ApplianceStartedState> {
            it?.let {
                adapter?.startTimed(it.position, it.haId, it.key, it.progress)
            }
        })

        applianceInstructionViewModel.r().observe(viewLifecycleOwner, Observer<TemperatureChangeState> {
            it?.let {
                // The temperature is passed on as text.
                adapter?.setSelectedTemperature2(it.position, it.temp.toString())
            }
        })

        applianceInstructionViewModel.h().observe(viewLifecycleOwner, Observer<ApplianceRunningState> {
            it?.let {
                adapter?.markStopped(it.position, it.haId, it.key)
            }
        })

        applianceInstructionViewModel.m().observe(viewLifecycleOwner, Observer<CoffeeMakerStartedState> {
            it?.let {
                adapter?.markStarted(it.position, it.haId, it.key)
            }
        })
    }

    private fun updateCollectionIcon() {
        // A null recipe, null collections or an empty list all show the unsaved icon.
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

    private fun setUpShowListener() {
        dialog?.setOnShowListener { di ->
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            val c = di as BottomSheetDialog
            // A back press while not expanded and in full screen is consumed, so the dialog stays
            // open. Returning false in every other case lets the dialog handle the key as usual.
            c.setOnKeyListener { dialogInterface, keyCode, keyEvent->
                if (!isExpanded() && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (isFullScreen) {
                        youTubePlayer?.setFullscreen(false)
                        return@setOnKeyListener true
                    }
                }
                false
            }
            val layout =
                c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // Padding is zeroed so the sheet content reaches the edges.
            layout?.setPadding(0, 0, 0, 0)
            // Throws a NullPointerException if the dialog has no design_bottom_sheet view.
            val parent = layout!!.parent as CoordinatorLayout
            val layoutParams = layout.layoutParams as CoordinatorLayout.LayoutParams
            // The behavior has to be set on the layout params before BottomSheetBehavior.from(),
            // because from() reads the behavior back from these params. The sheet-behavior calls
            // below therefore act on this instance.
            val behavior = LockableBottomSheetBehavior<FrameLayout>()
            behavior.setSheetEnabled(false)
            layoutParams.behavior = behavior
            layout.layoutParams = layoutParams
            val b = BottomSheetBehavior.from(layout)
            bottomSheetBehavior = b
            b.c(true)
            b.a(false)
            b.a(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A drag that starts while expanded with the player ready takes the first
                    // branch, so it never reaches the dismiss branch in the same call.
                    if (isExpanded() && isPlayerReady && newState == BottomSheetBehavior.STATE_DRAGGING) {
                        b.c(BottomSheetBehavior.STATE_EXPANDED)
                    } else if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        c?.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            b.c(BottomSheetBehavior.STATE_EXPANDED)

            // stretch the sheet to the full display height
            val layoutParamsLast = layout.layoutParams
            val newParams = layoutParamsLast as? CoordinatorLayout.LayoutParams
            newParams?.setMargins(0, 0, 0, 0)
            newParams?.height =
                c.context?.resources?.displayMetrics?.heightPixels ?: Resources.getSystem().displayMetrics.heightPixels
            layout.layoutParams = newParams
        }
    }

    private fun updatePlanIcon() {
        // The feed value is applied second, so it overrides the meal-plan value. A null source
        // keeps the previous value, and with both sources null inMealPlan stays as it was
        // (initially false).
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
        appBar.a(appBarOffsetListener)
    }
}
