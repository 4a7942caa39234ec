package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper
import com.garvatia.garvatia.recipe.viewmodel.Direction
import com.garvatia.garvatia.util.LockableBottomSheetBehavior
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.ArrayList

import javax.inject.Inject

import kotlin.Lazy

class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener{

    fun getCurrentStepIndex(): Int {
        return appBarHeight
    }

    private lateinit var imageUri: Uri

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var recipeDetailToUploadDetailsMapper : RecipeDetailToUploadDetailsMapper

    private var recipeDetail : RecipeDetailModel? = null
    private var inMealPlan = false
    private var currentIndex = 0
    var screenType: AnalyticsConstant.ScreenType? = null

    @BindView(R.id.rl_placeholder)
    lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.rl_progress_bar)
    lateinit var rlProgressBar: RelativeLayout

    @BindView(R.id.rl_steps)
    lateinit var rlSteps: LinearLayout

    @BindView(R.id.tv_recipe_title)
    lateinit var tvRecipeTitle: TextView

    @BindView(R.id.tv_subtitle_expanded)
    lateinit var tvSubTitleExpanded: TextView
    @BindView(R.id.tv_title_expanded)
    lateinit var tvTitleExpanded: TextView

    @Inject
    lateinit var notificationUtil: NotificationUtil

    private var currentFragment : Fragment? = null
    private var appBarHeight = 0

    var toolbar: Toolbar? = null

    private var appliancesSelected = false

    private lateinit var recipeDetailViewModel: Lazy<RecipeDetailViewModel>

    private lateinit var appliancesViewModel: Lazy<ApplianceViewModel>

    private lateinit var recipeViewModel : Lazy<RecipeViewModel>

    private lateinit var ingredientViewModel : Lazy<IngredientAdapterViewModel>

    private lateinit var cookbookViewModel: Lazy<NewCookbookViewModel>

    private lateinit var adapterLazy: Lazy<IngredientAdapterViewModel>

    private lateinit var itemInfoViewModel: Lazy<ItemInfoViewModel>

    private lateinit var applianceInstructionViewModel: Lazy<ApplianceInstructionsViewModel>

    private lateinit var cookbookActivityViewModel: Lazy<NewCookbookActivityViewModel>

    private lateinit var profileViewModel : Lazy<ProfileViewModel>

    fun hideProgressBar() {
        rlProgressBar.visibility = View.GONE
    }


    fun observeViewModels() {
        getCookbookViewModelAlt().likeChanges.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Replaces likesInfo with the new liked flag and count. If no recipe detail is set
                // yet, only the icon is updated.
                getRecipeDetailModel()?.likesInfo = LikesInfo(it.isLiked, it.count)
                forwardUpdateLikeIcon(it.isLiked)
            }
        })
        getCookbookViewModel().collectionActionEvents.observe(viewLifecycleOwner, Observer {
            it?.let {
                showCollectionEvent(it)
            }
        })

        getMealPlanViewModel().deleteRecipeResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Video fullscreen follows meal plan membership: false after a delete, true after
                // an add, and the stored flag on load.
                setVideoFullscreen(false)
                // The model is updated before runRecipeUpdate so the refresh reads the new meal
                // plan state.
                getRecipeDetailModel()?.isAddedToMealPlan = false
                runRecipeUpdate()
            }
        })
        getMealPlanViewModel().addRecipeResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                setVideoFullscreen(true)

                // A missing meal plan id is stored as an empty string.
                getRecipeDetailModel()?.mealPlan?.planId = it.mealPlanID ?: ""

                getRecipeDetailModel()?.isAddedToMealPlan = true
                runRecipeUpdate()
            }
        })

        getRecipeDetailViewModelAlt().reviewMealPlan.observe(viewLifecycleOwner, Observer {
            it?.let {
                val sharedRecipe = ArrayList<String>()
                sharedRecipe.add(getRecipeId())
                // Throws if the fragment is not attached. The recipe id goes in as a one-element
                // list, and the result comes back under request code 100.
                val myIntent = Intent(activity!!, ParentActivity::class.java)
                myIntent.putExtra("isFromRecipeDetails", true)
                myIntent.putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.REVIEW_MEAL_PLAN)
                myIntent.putExtra("recipeId", sharedRecipe)
                myIntent.putExtra("previousScreen", getPreviousScreen())
                startActivityForResult(myIntent, 100)
            }
        })

        getRecipeDetailViewModelAlt().ingredientStatus.observe(viewLifecycleOwner, Observer {
            it?.let {
                setDiscoverFlagged(it.hasIngredientPantryStatusChanged)
            }
        })

        getRecipeViewModel().directionChanges.observe(viewLifecycleOwner, Observer {
            it?.let {
                when(it) {
                    // Down collapses an expanded sheet directly and toggles a collapsed one. Up
                    // only acts on an expanded sheet.
                    Direction.down -> if(isSheetExpanded()) {
                        getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        toggleSheet()
                    }
                    Direction.up -> if(isSheetExpanded()) toggleSheet()
                    else -> {}
                }
            }
        })
        getRecipeViewModel().expandedState.observe(viewLifecycleOwner, Observer {
            it?.let { shouldExpand ->
                if(isAnimating()) {
                    expandAppBar()
                } else {
                    // Toggles only when the requested state differs from the current one. While
                    // the sheet is animating, the app bar is expanded whatever value was
                    // requested.
                    if(shouldExpand && !isSheetExpanded() || !shouldExpand && isSheetExpanded()) toggleSheet()
                }
            }
        })
        // Close and error events dismiss the sheet whatever value they carry, null included.
        getRecipeViewModel().closeSheetEvents.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        getRecipeDetailViewModel().closeEvents.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        getRecipeDetailViewModel().errorEvents.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        // This runs for every emission, null included: the content is shown, the placeholder
        // hidden and the collection ids reset before the null check on the model.
        getRecipeDetailViewModel().recipeDetailChanges.observe(viewLifecycleOwner, Observer {
            // Unlock dragging of the sheet a second after the details arrive
            Handler().postDelayed(object : Runnable{
                override fun run() {
                    getBottomSheetBehavior()?.let {
                        (it as? LockableBottomSheetBehavior)?.setSheetEnabled(true)
                    }
                }
            }, 1000)

            getCoordinatorLayout().visibility = View.VISIBLE
            rlSteps.visibility = View.VISIBLE
            rlPlaceholder.visibility = View.GONE
            // A null model clears the collection ids to an empty list instead of keeping the
            // previous ones.
            getCookbookViewModel().setCollectionIds(it?.collections ?: ArrayList())
            it?.let { model ->
                setRecipeDetail(model)

                tvTitleExpanded.text = model.name
                view!!.findViewById<TextView>(R.id.tv_expand_youtube_title).text = model.name
                // The subtitle depends on where the recipe came from
                when(model.channel) {
                    "IMPORT" -> {
                        val subTitle = getString(R.string.imported_recipe)
                        val color = resources.getColor(R.color.white)
                        tvSubTitleExpanded.setTextColor(color)
                        tvSubTitleExpanded.text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).setTextColor(color)
                        forwardTitle(model.coverImage)
                    }
                    "UPLOAD" -> {
                        // An empty or null bloggerRecipeId marks the recipe as the user's own, and
                        // any other value marks it as remixed.
                        val subTitle = if(getRecipeDetailModel()?.bloggerRecipeId.isNullOrEmpty()) getString(R.string.my_recipe) else getString(R.string.remixed_recipe)
                        val color = resources.getColor(R.color.white)
                        tvSubTitleExpanded.text = subTitle
                        tvSubTitleExpanded.setTextColor(color)
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).setTextColor(color)
                        // Only uploaded recipes use forwardRecipeTitle. Imported and other
                        // channels use forwardTitle.
                        forwardRecipeTitle(model.coverImage)
                    }
                    else -> {
                        // Any channel other than IMPORT or UPLOAD shows the chef's blog name in
                        // the blogger colour.
                        val subTitle = model.chef.blogName
                        val color = resources.getColor(R.color.color_recipe_details_blogger_name)
                        tvSubTitleExpanded.setTextColor(color)
                        tvSubTitleExpanded.text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).text = subTitle
                        view!!.findViewById<TextView>(R.id.tv_expand_youtube_subtitle).setTextColor(color)
                        forwardTitle(model.coverImage)
                    }
                }

                // The recipe id is set before runRecipeUpdate and the details fragment is shown
                // before the like icon, appliance and video data are forwarded.
                setRecipeId(model.recipeId)
                setVideoFullscreen(getRecipeDetailModel()?.isAddedToMealPlan ?: false)
                runRecipeUpdate()
                setLikeCount(model.totalLike)
                setVideoReady(isVideoReady())

                showDetailsFragment()
                forwardUpdateLikeIcon(model.likesInfo?.isLiked ?: false)
                bindApplianceData(model.applianceInstructionData)
                forwardVideoData(model.recipeVideoData)
            }
        })
        getRecipeDetailViewModel().loadingState.observe(viewLifecycleOwner, Observer {
            // A null loading state throws here, so the view model must always post true or false.
            if(it!!) {
                showProgressBar()
            } else {
                // Finishing a load also re-enables dragging, so the sheet may unlock before the
                // one-second delay set on recipe details.
                getBottomSheetBehavior()?.let {
                    (it as? LockableBottomSheetBehavior)?.setSheetEnabled(true)
                }
                hideProgressBar()
            }
        })
        getRecipeDetailViewModel().hideContentEvents.observe(viewLifecycleOwner, Observer {
            // A null value throws. Only true hides the steps and removes the coordinator padding,
            // and false leaves the layout unchanged.
            if(it!!) {
                hideProgressBar()
                showServerErrorState()
                rlSteps.visibility = View.GONE
                getCoordinatorLayout().setPadding(0,0,0,0)
            }
        })
        getRecipeDetailViewModel().networkErrorState.observe(viewLifecycleOwner, Observer {
            // A null value throws. Only true hides the steps and removes the coordinator padding,
            // and false leaves the layout unchanged.
            if(it!!) {
                hideProgressBar()
                showNetworkErrorState()
                rlSteps.visibility = View.GONE
                getCoordinatorLayout().setPadding(0,0,0,0)
            }
        })

        getRecipeDetailViewModel().infoPopoverVisibility.observe(viewLifecycleOwner, Observer {
            it?.let { show ->
                getVideoContainer().visibility = if(show) View.VISIBLE else View.GONE
            }
        })

        getItemInfoViewModel().pantryActionItems.observe(viewLifecycleOwner, Observer {
            it?.let {
                showPantryAction(it)
            }
        })

        getProfileViewModel().premiumUserData.observe(viewLifecycleOwner, Observer {
            it?.let {
                setPremiumUser(it)
            }
        })

        getRecipeDetailViewModel().reloadEvents.observe(viewLifecycleOwner, Observer {
            it?.let {
                openRecipeUpload()
            }
        })
    }
}
