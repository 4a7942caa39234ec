package com.garvatia.garvatia.newcookbook.view.newdesign

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.resolveEventPropertyValues
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showPremiumDetailsDialog
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimScreenInfo
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.garvatia.garvatia.view.ReportDialog
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

/**
 * Bottom sheet for one recipe. It holds the app bar resize animation, the overflow, share, delete
 * and dislike dialogs, and the jump to a remixed copy.
 */
class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener {

    private var recipeId: String = ""

    private var previousScreenName: String? = null
    private var currentFragment: Fragment? = null
    private var isEditable: Boolean = false
    private var imageUri: Uri? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Each view model is created on first access and scoped to this fragment. It must not be read
     * before injection sets viewModelFactory, or the lateinit access throws.
     */
    private val adapterLazy: Lazy<FeedRecipeAdapter> = lazy { FeedRecipeAdapter() }
    private val itemInfoViewModel: Lazy<ItemInfoViewModel> =
        lazy { ViewModelProvider(this, viewModelFactory).get(ItemInfoViewModel::class.java) }
    private val appliancesViewModel: Lazy<MyAppliancesViewModel> =
        lazy { ViewModelProvider(this, viewModelFactory).get(MyAppliancesViewModel::class.java) }
    private val applianceInstructionViewModel: Lazy<ApplianceInstructionViewModel> =
        lazy { ViewModelProvider(this, viewModelFactory).get(ApplianceInstructionViewModel::class.java) }
    private val recipeViewModel: Lazy<RecipeDetailsViewModel> =
        lazy { ViewModelProvider(this, viewModelFactory).get(RecipeDetailsViewModel::class.java) }
    private val profileViewModel: Lazy<ProfileViewModel> =
        lazy { ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java) }

    private val detailAnimScreenInfo: DetailAnimScreenInfo = DetailAnimScreenInfo()

    private var lastScrollY: Int? = null
    @Volatile
    private var isAnimationBlocked: Boolean = false
    private var screenType: AnalyticsConstant.ScreenType? = null
    private var mealPlanRecipeClicked: MealSelectionRecipesClickedData? = null
    private var isAnimating: Boolean = false
    private var appBarAnimator: ValueAnimator? = null
    private var currentIndex: Int = 0
    var recipeDetail: RecipeDetailModel? = null
    private var isAppBarExpandable: Boolean = false
    private var hasVideoLoaded: Boolean = false
    /**
     * Returning false leaves every touch event unconsumed, so the touched view still handles it.
     */
    private val touchListener: View.OnTouchListener = View.OnTouchListener { _, _ -> false }

    @BindView(R.id.app_bar)
    lateinit var appBar: AppBarLayout

    @BindView(R.id.iv_recipeimage)
    lateinit var ivRecipeImage: ImageView

    var toolbar: Toolbar? = null
    private var applianceAdapter: ApplianceInstructionAdapter? = null

    private fun toggleAppBarHeight() {
        // The flag is true only between animation start and end, so calls during a running resize
        // are ignored. @Volatile makes writes from the animator callbacks visible to any thread
        // that reads it.
        if (isAnimationBlocked) return
        if (isAppBarExpandable) {
            // Cancel any existing animation
            appBarAnimator?.cancel()

            val range = getScrollRange()

            // Animate
            appBarAnimator = ValueAnimator.ofInt(range.first, range.last).apply {
                interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
                // The same LayoutParams object is changed on every frame and assigned back,
                // because reassigning it makes the view lay out again at the new height.
                val appBarLayout = appBar.layoutParams as CoordinatorLayout.LayoutParams
                addUpdateListener { animation ->
                    appBarLayout.height = animation.animatedValue as Int
                    appBar.layoutParams = appBarLayout
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                        isAnimationBlocked = true
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        isAnimationBlocked = false
                        // Toggle state after animation
                        hasVideoLoaded = hasVideoLoaded.not()
                        recipeViewModel.value.updateFullScreenState(hasVideoLoaded)
                        if (hasVideoLoaded) {
                            toolbar?.visibility = View.GONE
                            rlSteps.visibility = View.GONE
                            bottomContainer.setPadding(
                                0,
                                0,
                                0,
                                bottomPadding
                            )
                            isAnimating = false
                        } else {
                            toolbar?.visibility = View.VISIBLE
                            rlSteps.visibility = View.VISIBLE
                            bottomContainer.setPadding(
                                0,
                                0,
                                0,
                                bottomPadding
                            )
                            isAnimating = true
                        }
                    }

                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                })
                // Duration must be set before start() to apply to this run.
                duration = detailAnimScreenInfo.animDuration
                start()
            }
        }
    }

    private fun showDeleteDialog() {
        // Throws if the fragment is not attached to a context.
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.delete))
            a("Cancel") { dialog, _ -> dialog.dismiss() }
        }
        val alert = builder.create()
        // The positive button is added to the created dialog, and deletion runs only when it is
        // tapped.
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.delete)) { _, _ ->
            onDeleteRecipeConfirmed()
        }
        alert.show()

    }

    private fun showDeleteMealPlanDialog() {
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.delete_meal_plan_title))
            setMessage(getString(R.string.delete_meal_plan_desc))
            a(
                getString(R.string.no)
            ) { dialog, _ -> dialog.dismiss() }
        }
        val alert = builder.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
            onDeleteMealPlanConfirmed()
        }

        alert.show()
    }

    private fun showDislikeAlert() {
        onTitleUpdated("_Dislike")
        val builder = AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.dislike_lable))
            a("Cancel") { dialog, _ -> dialog.dismiss() }
        }
        val alert = builder.create()
        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.label_dislike)) { _, _ ->
            onDislikeConfirmed()
        }

        alert.show()
    }

    private fun addToMealPlan() {
        // If the "event.log.data" argument is missing, the aggregator stays null and the dialog
        // gets no logging data.
        val mealPlanRecipedata = arguments?.getParcelable<EventLoggerArgumentAggregator>("event.log.data")

        val eventLoggerArgumentAggregator: EventLoggerArgumentAggregator? =
            mealPlanRecipedata?.let {
                // Existing properties are copied into a new mutable map, or an empty one if there
                // are none, so SUB_LOCATION replaces any earlier value.
                val curAttr: MutableMap<EventLogger.EventPropertyKey, Any> =
                    it.getProperties()?.toMutableMap() ?: mutableMapOf()

                // update / set specific key-value
                curAttr[EventLogger.EventPropertyKey.SUB_LOCATION] =
                    EventLogger.EventPropertyValues.RECIPE_DETAILS.keyName

                // create updated model
                it.copy(EventLogger.EventKey.MEALPLAN_ADD_RECIPE, curAttr)
            }

        // A missing cover image is passed as an empty string.
        showAddToMealPlanDialog(
            recipeId,
            recipeDetail?.coverImage ?: "",
            recipeDetail?.mealPlan?.planId,
            mealPlanRecipeClicked,
            previousScreenName,
            isForAdding = true,
            isEditingMode = isEditable,
            eventLoggerArgumentAggregator = eventLoggerArgumentAggregator
        )
    }

    private fun showEditShareMenu() {
        val options = arrayOf("Edit", "Share", "Delete", "Cancel")

        val alertDialog = AlertDialog.Builder(context!!)
        // `which` is the position in options, so reordering that array means changing these
        // branches too.
        alertDialog.setItems(options) { dialog, which ->
            when (which) {
                0 -> openRecipeUpload() // Edit
                1 -> {
                    // Without an imageUri, sharing goes through forwardShareRecipe. Otherwise
                    // shareRecipe puts the URI into the message text.
                    if (imageUri == null)
                        forwardShareRecipe(true)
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
        // Only the first label changes. Position 0 handles both cases by checking remixRecipeId
        // again.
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

        alertDialog.b(view)
        // The click listener is attached after show(), and each branch closes the dialog through
        // the returned handle.
        val alert = alertDialog.show()

        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, i: Int, id: Long ->

                when (i) {
                    0 /*Remix*/ -> {
                        alert.dismiss()
                        // If premiumUser is null, tapping Remix only closes the menu.
                        val data = premiumUser

                        if (data != null) {
                            // Users in grace are treated like active subscribers. Everyone else is
                            // shown the premium dialog.
                            if (data.isActiveOrInGrace()) {
                                // check if remix exist or not?
                                if (!recipeDetail?.remixRecipeId.isNullOrEmpty()) {
                                    hostActivity?.sendEvent(EventLogger.EventKey.VIEW_REMIXED_RECIPE.keyName)
                                    // The empty fallback only satisfies the non-null parameter,
                                    // since remixRecipeId was checked as non-empty just above.
                                    navigateToRecipeDetails(recipeDetail?.remixRecipeId ?: "")
                                } else {
                                    val userType = resolveEventPropertyValues(data, garvatiaUtils)
                                    // The remix event is sent only when a user type resolves. The
                                    // upload screen opens either way.
                                    userType?.let {
                                        val param = mutableMapOf<EventLogger.EventPropertyKey, Any?>()
                                        param[EventLogger.EventPropertyKey.USER_TYPE] = it.keyName
                                        hostActivity?.sendEvent(
                                            EventLogger.EventKey.RECIPE_REMIX.keyName, param
                                        )
                                    }

                                    openRecipeUpload()
                                }
                            } else {
                                val manager = activity?.supportFragmentManager
                                manager.showPremiumDetailsDialog(
                                    optionClickedType = { },
                                    hostActivity = activity as? BaseActivity,
                                )
                            }
                        }
                    }

                    1 /*Share*/ -> {
                        alert.dismiss()
                        if (imageUri == null)
                            forwardShareRecipe(true)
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

    private fun showRecipeDonotUseApplianceDialog() {
        // Does nothing when the fragment is detached.
        context?.let { context ->
            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(R.string.recipe_do_not_use_appliance_title).setMessage(R.string.recipe_do_not_use_appliance_message)
                .c(R.string.recipe_do_not_use_appliance_button_got_it) { dialog, _ -> dialog.dismiss() }
            dialogBuilder.show()
        }
    }

    private fun showReportDialog() {
        val dialog = ReportDialog()
        val bundle = Bundle()
        // The report dialog gets the recipe under the argument key "recipeID".
        bundle.putString("recipeID", recipeId)
        dialog.setArguments(bundle)
        dialog.show(childFragmentManager, "reportDialog")
    }

    private fun shareRecipe() {
        val sharetextMsg = "Hey! I found this amazing recipe on Panwise! You should try it! Follow $imageUri to transform your kitchen experience!"
        val sharetextSub = "${recipeDetail?.name}${getString(R.string.share_subject)}"
        val shareIntent = Intent(android.content.Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(android.content.Intent.EXTRA_TEXT, sharetextMsg)
            putExtra(android.content.Intent.EXTRA_SUBJECT, sharetextSub)
        }
        // createChooser makes the system show the app picker every time, even if a default share
        // target is set.
        startActivity(android.content.Intent.createChooser(shareIntent, "Share"))
    }


    /**
     * Same request as loadDefaultIcon except for the drawable passed to `a`.
     */
    private fun loadCoverImage(url: String) {
        Glide.with(this).load(url).apply(
            RequestOptions().b(R.drawable.defaullt_image_cover)
                .a(R.drawable.ic_recipe_details_default_recipe).b()
        ).into(ivRecipeImage)
    }

    private fun loadDefaultIcon(url: String) {
        Glide.with(this).load(url).apply(
            RequestOptions().b(R.drawable.defaullt_image_cover)
                .a(R.drawable.ic_recipe_dafault_icon_wrapped).b()
        ).into(ivRecipeImage)
    }

    private fun navigateToRecipeDetails(recipeId: String) {
        // Throws if the host activity is null or is not a BaseActivity.
        ParentNoToolbarNavigationCommand(activity as BaseActivity).navigateToRecipeDetails(
            ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam().apply {
                this.recipeId = recipeId
            }
        )
    }
}
