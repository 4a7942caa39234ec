package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper
import com.garvatia.garvatia.recipe.viewmodel.AppliancesViewModel
import com.garvatia.garvatia.recipe.viewmodel.ApplianceInstructionViewModel
import com.garvatia.garvatia.recipe.viewmodel.CookbookActivityViewModel
import com.garvatia.garvatia.recipe.viewmodel.CookbookViewModel
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimInfo
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimScreenInfo
import com.garvatia.garvatia.recipe.viewmodel.IngredientViewModel
import com.garvatia.garvatia.recipe.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.recipe.viewmodel.ProfileViewModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.youtube.player.YouTubePlayer
import javax.inject.Inject

class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener {

    @Inject
    lateinit var rxBus: RxBus

    val recipeDetailViewModel: RecipeDetailViewModel by lazy { getViewModel<RecipeDetailViewModel>() }

    private val appliancesViewModel by lazy { getViewModel<AppliancesViewModel>() }

    private val cookbookViewModel by lazy { getViewModel<CookbookViewModel>() }

    private var premiumUserData: PremiumUserData? = null

    /**
     * Kept as a Lazy rather than a delegate so callers can check isInitialized() without creating
     * the adapter.
     */
    private val adapterLazy = lazy { ApplianceRecipeAdapter(ArrayList(), this) }

    // OBSERVABLES
    val recipeViewModel: RecipeViewModel by lazy { getViewModel<RecipeViewModel>() }
    val mealPlanViewModel: NewMealPlanViewModel by lazy { getViewModel<NewMealPlanViewModel>() }
    private val itemInfoViewModel by lazy { getViewModel<ItemInfoViewModel>() }
    private val applianceInstructionViewModel by lazy { getViewModel<ApplianceInstructionViewModel>() }
    private val ingredientViewModel by lazy { getViewModel<IngredientViewModel>() }
    /**
     * Null when the fragment is not attached to an activity at first access.
     */
    private val cookbookActivityViewModel by lazy { activity?.getViewModel<CookbookActivityViewModel>() }

    private val profileViewModel by lazy { getViewModel<ProfileViewModel>() }

    @Inject
    lateinit var recipeDetailsToUploadMapper: RecipeDetailToUploadDetailsMapper

    private val detailAnimScreenInfo: DetailAnimScreenInfo = DetailAnimScreenInfo()

    private var recipeDetail: RecipeDetailModel? = null

    private var currentFragment: Fragment? = null

    private var isAppBarExpanded = false

    private var isAppBarExpandable = true

    private var toolbar: Toolbar? = null

    private var previousScreenName: String? = null

    private var isEditable = false

    private var hasVideoLoaded = false

    private var appBarHeight = 0

    private var currentIndex = 0

    private var isAnimating = false

    private var isAnimating2 = false

    private var expanded = false

    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null

    @BindView
    lateinit var appBar: AppBarLayout

    private var youTubePlayer: YouTubePlayer? = null

    @BindView
    lateinit var ivRecipeImage: ImageView

    @BindView
    lateinit var flRecommendation: FrameLayout

    @BindView
    lateinit var clParent: CoordinatorLayout

    @BindView
    lateinit var rlSteps: LinearLayout

    private var recipeId = ""

    private var playerVisibility = 0

    @BindView
    lateinit var rlPlaceholder: RelativeLayout

    @BindView
    lateinit var ivPlaceholder: ImageView

    @BindView
    lateinit var txtPlaceHolderTitle: TextView

    @BindView
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView
    lateinit var btnAction: Button

    private var screenType: AnalyticsConstant.ScreenType? = null

    private var imageUri: Uri? = null

    private fun injectDependencies() {
        // Throws if the host is missing or is not a BaseActivity, so this must run while attached.
        val activity = activity as BaseActivity
        DaggerActivityComponent.builder()
            .applicationComponent(activity.applicationComponent)
            .activityModule(
                activity.activityModule
            )
            .build()
            .injectNewRecipeDetailsDialogFragment(this)
    }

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
                        // Compares against the ACTION_DOWN position, not the previous move, so any
                        // point above the start counts as a swipe up.
                        if (y1 > y2) {
                            // Swipe up. Collapse appbar
                            appBar.setExpanded(false, true)
                        }
                    }
                }
                // Returning true consumes every touch on the image, so it never sees clicks. Only
                // upward movement collapses the bar. Moving down never expands it.
                return true
            }

        })
    }

    private fun loadMealPlan() {
        mealPlanViewModel.removeRecipeFromPlan(
            recipeId,
            recipeDetail?.mealPlan?.planId ?: "", true,
            mealPlanRecipeClicked,
            isEditable
        )
    }

    private fun loadRecipeDetails() {
        recipeDetailViewModel.loadRecipeDetail(recipeId, mealPlanRecipeClicked)
    }

    private fun refreshRecipeDetails() {
        recipeDetailViewModel.refreshRecipeDetail(recipeId)
    }

    /**
     * The bounds swap with isAppBarExpanded. An IntRange whose first value is greater than its
     * last holds no values, so only one of the two orders can be non-empty unless both percentages
     * are equal.
     */
    private val scrollRange: IntRange
        get() {
            return if (isAppBarExpanded) {
                IntRange(
                    detailAnimScreenInfo.startPercentage,
                    detailAnimScreenInfo.stoppedPercentage
                )
            } else {
                IntRange(
                    detailAnimScreenInfo.stoppedPercentage,
                    detailAnimScreenInfo.startPercentage
                )
            }
        }

    private fun resetAppBarLayout() {
        // This cast requires appBar to sit directly inside a CoordinatorLayout.
        val layoutParams = appBar.layoutParams as CoordinatorLayout.LayoutParams
        // Drops the fixed height that expandAppBarView sets, so the bar sizes to its content
        // again.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        appBar.layoutParams = layoutParams

        flRecommendation.visibility = View.GONE
        ivRecipeImage.visibility = View.VISIBLE
        rlSteps.visibility = View.GONE
        clParent.setPadding(0, 0, 0, 0)

        isAppBarExpanded = false
    }


    private fun showRecipeDetailsFragment() {
        currentFragment = NewRecipeDetailsFragment()

        // The tag is the class name, so every instance of this child fragment shares one tag.
        val fragmentTag = currentFragment?.javaClass?.name
        val arguments = Bundle()
        arguments.putString("recipeId", getArguments()?.getString("recipeId"))
        arguments.putSerializable("previousScreen", getArguments()?.getSerializable("previousScreen"))
        arguments.putSerializable("meal_plan_recipe_clicked", this.mealPlanRecipeClicked)
        arguments.putParcelable("event.log.data",getArguments()?.getParcelable("event.log.data"))
        // Only added when a previous screen name exists, for example "Home" becomes "Home_Detail".
        previousScreenName?.let { arguments.putString("key.event.previous.screen.name", "$it" + "_Detail") }
        (currentFragment as NewRecipeDetailsFragment).onFragmentVisibilityChanged(expanded)
        (currentFragment as NewRecipeDetailsFragment).arguments = arguments

        // replace removes whatever fragment currently occupies flSteps before adding the new one.
        val childFragmentTransaction = childFragmentManager.beginTransaction()
        childFragmentTransaction.replace(
            R.id.flSteps,
            currentFragment as NewRecipeDetailsFragment,
            fragmentTag
        )
        // commit runs asynchronously and throws if called after the host state has been saved.
        childFragmentTransaction.commit()
    }

    private fun startRecipeUpload() {
        // context!! throws if the fragment is detached when the upload starts.
        val intent = Intent(context!!, RecipeUploadActivity::class.java).apply {
            putExtra("editData", recipeDetailsToUploadMapper.toUploadRecipe(recipeDetail))
            putExtra("navigation_type", UploadRecipeNavigationType.PREVIEW)
        }
        startActivity(intent)
    }


    private fun expandAppBarView() {
        // Does nothing at all while isAppBarExpandable is false, including leaving the toolbar as
        // it is.
        if (isAppBarExpandable) {

            toolbar?.visibility = View.GONE

            // Expand the view
            rlSteps.visibility = View.GONE
            clParent.setPadding(0, 0, 0, 0)

            // Expand appbar
            val layoutParams = appBar.layoutParams as CoordinatorLayout.LayoutParams
            // Fixes the bar to the stored full height before the offset check below.
            layoutParams.height = appBarHeight
            appBar.layoutParams = layoutParams

            // Integer arithmetic: with appBarHeight 800 and stoppedPercentage 40 this compares
            // against 320. The bar is shifted up by its full height only when its measured height
            // matches exactly.
            if (appBar.measuredHeight == appBarHeight * detailAnimScreenInfo.stoppedPercentage / 100) {
                appBar.offsetTopAndBottom(-appBarHeight)
            }
            recipeViewModel.updateDetailAnimInfo(DetailAnimInfo(100))
            appBar.setExpanded(true)
            isAppBarExpanded = true
            isAnimating2 = false
        }
    }
    private fun updateToolbarView() {
        // The toolbar stays hidden whenever a video has loaded and shows otherwise.
        if (hasVideoLoaded) {
            toolbar?.visibility = View.GONE
        } else {
            toolbar?.visibility = View.VISIBLE
        }
    }

}
