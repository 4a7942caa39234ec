package com.garvatia.garvatia.newcookbook.view.newdesign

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
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.bumptech.glide.Glide
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showPantryActionPopover
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeVideoData
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.viewmodel.ProfileViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryActionItem
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.view.AnchorSheetBehavior
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.garvatia.garvatia.view.CustomBottomSheetBehaviour
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_new_recipe_details.*

class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener {

    // updateApplianceState handles only SELECTED and UNSELECTED. UNKNOWN changes nothing.
    enum class ApplianceIconState {
        SELECTED, UNSELECTED, UNKNOWN
    }

    // The view-model is scoped to the activity, so other fragments of that activity share it. On
    // first access the fragment must be attached, because requireActivity throws otherwise, and
    // viewModelFactory must already be injected.
    private val profileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
    }

    @BindView(R.id.bottomSheetRecyclerView)
    lateinit var bottomSheetRecyclerView: RecyclerView

    @BindView(R.id.btnAction)
    lateinit var btnAction: Button

    @BindView(R.id.clParent)
    lateinit var clParent: CoordinatorLayout

    @BindView(R.id.ivApplianceActiveStatus)
    lateinit var ivApplianceActiveStatus: ImageView

    @BindView(R.id.ivAppliances)
    lateinit var ivAppliances: ImageView

    @BindView(R.id.ivPlaceholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.layoutBottomSheet)
    lateinit var layoutBottomSheet: CardView

    @BindView(R.id.rlAppliances)
    lateinit var rlAppliances: RelativeLayout

    @BindView(R.id.rlPlaceholder)
    lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.rlSteps)
    lateinit var rlSteps: LinearLayout

    @BindView(R.id.tvAppliances)
    lateinit var tvAppliances: TextView

    @BindView(R.id.txtPlaceHolderSubTitle)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.txtPlaceHolderTitle)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.viewPopover)
    lateinit var viewPopover: View

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var notificationUtil: NotificationUtil

    var recipeDetailModel: RecipeDetailModel? = null

    var bottomSheet: BottomSheetBehavior<FrameLayout>? = null

    private var anchorSheetBehavior: AnchorSheetBehavior<CardView>? = null
    private var applianceAdapter: ApplianceInstructionAdapter? = null
    private var applianceData: ApplianceInstructionData? = null
    private var youTubeFragment: YouTubePlayerSupportFragmentX? = null
    private var youTubePlayer: YouTubePlayer? = null
    private var isYoutubeInitialized: Boolean = false
    private var premiumUserData: PremiumUserData? = null
    private var isLoaded = false
    // @Volatile makes writes visible across threads. It does not make a read followed by a write
    // atomic.
    @Volatile
    private var isUpdating = false
    private var toolbar: Toolbar? = null
    private var recipeUri: Uri? = null
    private var selectedPosition: Int? = null
    private var currentFragment: Fragment? = null
    private var isOpened = false
    private var recipeId: String = ""

    private val youtubeInitListener = object : YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider?,
            player: YouTubePlayer?,
            wasRestored: Boolean
        ) {
            // youTubePlayer is set only by this success callback. Until then, and after a failure,
            // it stays null.
            youTubePlayer = player
        }

        override fun onInitializationFailure(
            provider: YouTubePlayer.Provider?,
            result: YouTubeInitializationResult?
        ) {
        }
    }

    override fun onActionClicked(position: Int, applianceModel: ApplianceInstructionModel) {
        applianceAdapter?.d(position)
        applianceInstructionViewModel.onActionClicked(position, applianceModel)
    }

    override fun onOptionSelected(position: Int, model: Int) {
        applianceInstructionViewModel.onOptionSelected(position, model)
        applianceAdapter?.d(model)
    }

    override fun onSecondaryActionClicked(position: Int, applianceModel: ApplianceInstructionModel) {
        applianceAdapter?.d(position)
        applianceInstructionViewModel.onSecondaryActionClicked(position, applianceModel)
    }

    // Each call replaces anchorSheetBehavior and the adapter, and installs a new callback. The
    // sheet starts out GONE.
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
            ViewCompat.c(bottomSheetRecyclerView, false)
        }

        anchorSheetBehavior?.let { behaviour ->
            behaviour.setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback() {
                override fun onStateChanged(view: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            Glide.with(view).load(R.drawable.ic_control_centre_expanded).into(controlIcon)
                            updateApplianceState(ApplianceIconState.SELECTED)
                            controlCard.setOnTouchListener(touchListener)
                            // Touches on the outer sheet are toggled only while isExpanded() is
                            // false. The safe cast leaves any sheet behaviour other than
                            // CustomBottomSheetBehaviour unchanged.
                            if (!isExpanded()) {
                                (bottomSheet as? CustomBottomSheetBehaviour)?.setTouchBlocked(true)
                            }
                        }

                        // Anchored state
                        6 -> {
                            controlCard.setOnTouchListener(touchListener)
                            Glide.with(view).load(R.drawable.ic_control_centre_expanded).into(controlIcon)
                            if (!isExpanded()) {
                                (bottomSheet as? CustomBottomSheetBehaviour)?.setTouchBlocked(true)
                            }
                        }

                        // Collapsing undoes what the expanded and anchored states set. It hides
                        // controlCard and removes its touch listener.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            updateApplianceState(ApplianceIconState.UNSELECTED)
                            controlCard.setVisibility(View.GONE)
                            Glide.with(view).load(R.drawable.ic_control_centre_collapsed).into(controlIcon)
                            controlCard.setOnTouchListener(null)
                            if (!isExpanded()) {
                                (bottomSheet as? CustomBottomSheetBehaviour)?.setTouchBlocked(false)
                            }
                        }
                    }
                }

                override fun onSlide(view: View, slideOffset: Float) {
                    // The icon flips at the halfway point, and the comparison is strict. For
                    // example, 0.6 shows the expanded icon, while 0.5 shows the collapsed one.
                    if (slideOffset > 0.5) {
                        Glide.with(view).load(R.drawable.ic_control_centre_expanded).into(controlIcon)
                    } else {
                        Glide.with(view).load(R.drawable.ic_control_centre_collapsed).into(controlIcon)
                    }
                }
            })
        }
    }

    // The placeholder replaces the recipe content and steps. The action button is hidden, so no
    // action is offered on this screen.
    private fun showServerError() {
        rlPlaceholder.setVisibility(View.VISIBLE)
        clParent.setVisibility(View.GONE)
        rlSteps.setVisibility(View.GONE)
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.setText(getString(R.string.server_error_title))
        txtPlaceHolderSubTitle.setText(getString(R.string.server_error_desc))
        btnAction.setVisibility(View.GONE)
    }

    private fun populateAppliances(data: ApplianceInstructionData?) {
        // Set the appliance information to the view-model
        data?.let { applianceInstructionViewModel.setApplianceData(it) }
        // Set the appliance information to the view
        applianceData = data
        updateApplianceState(ApplianceIconState.UNSELECTED)
        // Set the results to recycler view if models are present
        data?.models?.let {
            // The bottom-sheet list is built only for a non-empty list. An empty list just gets
            // the disabled icon.
            if (it.isNotEmpty()) {
                setupApplianceList(it)
                refreshApplianceList()
            }
        }
    }

    private fun updateVideoHeader(videoData: RecipeVideoData?) {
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
                childFragmentManager?.b()?.apply {
                    b(R.id.fl_recipe_youtube_header, it)
                }?.b()
            }
        }
    }

    // Null views are skipped. invalidate asks each remaining view to redraw.
    private fun setVisibilityAll(visibility: Int, vararg views: View?) {
        views.forEach {
            it?.visibility = visibility
            it?.invalidate()
        }
    }

    // There are three outcomes. With no data or no model list, the appliance row is hidden. With
    // an empty list, the row shows the disabled look whatever the state. With models present, the
    // state picks the look, and UNKNOWN leaves the current look unchanged.
    private fun updateApplianceState(state: ApplianceIconState) {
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
                // Both branches return early, so only a missing model list reaches the GONE call
                // below.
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

    // The popover is shown only while the fragment has a context. Otherwise the item is dropped.
    private fun showPantryPopover(item: PantryActionItem) {
        context?.let {
            it.showPantryActionPopover(
                viewPopover,
                item
            )
        }
    }

    // The popover is shown only while the fragment has a context. Otherwise the event is dropped.
    private fun showCollectionPopover(item: CollectionActionEvent) {
        context?.let {
            it.showCollectionChangedPopover(
                viewPopover,
                item
            )
        }
    }

    // Returns null when the recipe is not liked, when aggregator is null, or when its properties
    // are null. Otherwise it returns the sub-location copy with its event name set to
    // RECIPE_LIKED, which replaces the null set in withSubLocation.
    private fun withRecipeLiked(
        aggregator: EventLoggerArgumentAggregator?,
        recipeLiked: Boolean
    ): EventLoggerArgumentAggregator? {
        if (!recipeLiked) return null
        return aggregator?.withSubLocation()
            ?.copy(eventName = EventLogger.EventKey.RECIPE_LIKED)
    }

    // Builds a copy whose properties are a new map with SUB_LOCATION set to RECIPE_DETAILS, and
    // with eventName cleared. The receiver's own map is left unchanged. It returns null when the
    // receiver has no properties.
    private fun EventLoggerArgumentAggregator.withSubLocation(): EventLoggerArgumentAggregator? {
        return this.properties
            ?.toMutableMap()
            ?.apply {
                put(
                    EventLogger.EventPropertyKey.SUB_LOCATION,
                    EventLogger.EventPropertyValues.RECIPE_DETAILS.keyName
                )
            }
            ?.let {
                this.copy(eventName = null, properties = it)
            }
    }

}
