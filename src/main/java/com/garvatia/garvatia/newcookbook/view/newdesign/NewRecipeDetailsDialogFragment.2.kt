package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.isDialogShowing
import com.garvatia.garvatia.extensions.setFullscreenLayout
import com.garvatia.garvatia.extensions.setImmersiveUi
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceInstructionViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.recipe.viewmodel.AppbarInfo
import com.garvatia.garvatia.recipe.viewmodel.DetailAnimScreenInfo
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import javax.inject.Inject

/**
 * A bottom-sheet dialog for recipe details with an embedded YouTube player. Fullscreen mode locks
 * dismissal, rotates the activity and resizes the video frame.
 */
class NewRecipeDetailsDialogFragment : BaseBottomSheetDialogFragment(), ApplianceListener {

    private var toolbar: Toolbar? = null
    private var imageUri: Uri? = null


    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    private var playerVisibility: Int = 0

    private var appliancesSelected: Boolean = false
    private var recipeId = ""
    /**
     * This is scoped to the fragment, so it is a different instance from
     * recipeDetailViewModelWithActivity, which lives as long as the activity.
     */
    private val recipeDetailViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(RecipeDetailViewModel::class.java)
    }
    private val recipeDetailViewModelWithActivity by lazy {
        // activity!! throws if first accessed while the fragment is detached. The lazy property
        // fixes the instance on first use.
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

    /**
     * This has the same owner and class as recipeViewModelActivity, so both resolve to one shared
     * instance.
     */
    val recipeViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(RecipeViewModel::class.java)
    }

    private val recipeViewModelActivity by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(RecipeViewModel::class.java)
    }
    private val cookbookViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(NewCookbookViewModel::class.java)
    }

    private val newMealPlanViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        ).get(NewMealPlanViewModel::class.java)
    }

    /**
     * This is scoped to this fragment, not the activity.
     */
    private val itemViewModelWithActivity by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ItemInfoViewModel::class.java)
    }
    private val applianceInstructionViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ApplianceInstructionViewModel::class.java)
    }

    private val cookbookViewModelActivity by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(NewCookbookViewModel::class.java)
    }

    private val profileViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            viewModelFactory
        )
            .get(ProfileViewModel::class.java)
    }

    /**
     * The Handler binds to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()

    private val detailAnimScreenInfo = DetailAnimScreenInfo()

    private var isAppBarExpandable = true

    private var isAppBarExpanded = true

    private val lifecycleObserver: LifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {


        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Fullscreen forces landscape, so portrait is restored here in case the dialog is
            // destroyed while still fullscreen.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            viewLifecycleOwner.lifecycle.b(this)
            // This is a no-op if initialization never succeeded, since youtubePlayer is then null.
            youtubePlayer?.release()

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            // Before the player exists these calls do nothing.
            youtubePlayer?.play()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            youtubePlayer?.pause()

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {


        }
    }
    private val youtubeInitListener: YouTubePlayer.OnInitializedListener = object :
        YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider?,
            player: YouTubePlayer?,
            wasRestored: Boolean
        ) {

            // The player is kept so the lifecycle callbacks and the app bar listener can pause,
            // play and release it.
            youtubePlayer = player
            player?.cueVideo(recipeDetailModel?.recipeVideoData?.id ?: "")
            player?.addFullscreenControlFlag(8)
            player?.setOnFullscreenListener(object : YouTubePlayer.OnFullscreenListener {

                override fun onFullscreen(boolean: Boolean) {
                    // The view model is disabled while fullscreen and re-enabled on exit, always
                    // the inverse of the flag.
                    recipeViewModel.setEnabled(!boolean)
                    // Dismissal is blocked for as long as the player is fullscreen and released
                    // when it leaves.
                    this@NewRecipeDetailsDialogFragment.dismissLocked = boolean

                    if (boolean) {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                        dialog?.window?.setImmersiveUi()
                        onApplianceSelected(8)
                        val layoutParams = requireView().findViewById<FrameLayout>(
                            R.id.fl_recipe_video
                        ).layoutParams

                        // Only LinearLayout params are resized, and any other type leaves the size
                        // unchanged. Height comes from the display width when this runs, e.g. 1080
                        // on a 1080x2340 screen still reported as portrait. System resources are
                        // the fallback when the dialog or its metrics are unavailable.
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
                        this@NewRecipeDetailsDialogFragment.dismissLocked = true


                    } else {
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                        dialog?.window?.setFullscreenLayout()

                        onApplianceSelected(0)


                        val layoutParams = requireView().findViewById<FrameLayout>(
                            R.id.fl_recipe_video
                        ).layoutParams

                        // Returning to WRAP_CONTENT hands the video's height back to its content
                        // after the fixed fullscreen height.
                        val normal = (layoutParams as? LinearLayout.LayoutParams)?.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }


                        if (normal != null) {
                            requireView().findViewById<FrameLayout>(R.id.fl_recipe_video).layoutParams = normal
                        }

                        requireView().findViewById<FrameLayout>(R.id.fl_recipe_video).invalidate()
                        this@NewRecipeDetailsDialogFragment.dismissLocked = false


                    }
                }
            })
            player?.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                override fun onLoading() {
                }

                override fun onLoaded(videoId: String?) {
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

            // Only user-recoverable failures show a dialog, with request code 100. Any other
            // failure leaves the video area without a player.
            if (result?.isUserRecoverableError == true) {
                result.getErrorDialog(activity, 100)?.show()
            }
        }
    }

    // Stops the parent from taking over touches on the appliance list
    private val appliancesTouchListener = View.OnTouchListener { view, _ ->
        view.parent?.requestDisallowInterceptTouchEvent(true)
        // Returning false lets the touched view still handle the event itself.
        false
    }

    private val appBarOffsetListener: AppBarLayout.OnOffsetChangedListener =
        object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Posting defers the work until after layout, so measuredHeight reflects the
                // current pass rather than the previous one.
                appBarLayout.post {
                    // Callbacks can still arrive after the dialog is gone. Skipping them avoids
                    // touching views and view models of a closed dialog.
                    if (isDialogShowing) {
                        recipeViewModel.showAppbar(
                            AppbarInfo(
                                appBarLayout.measuredHeight,
                                verticalOffset
                            )
                        )


                        // This uses integer arithmetic and multiplies before dividing to keep
                        // precision, e.g. 2000 * 45 / 100 = 900. When stoppedPercentage is 100
                        // this equals currentStepIndex, and the first branch below wins, so
                        // nothing is highlighted.
                        val screenBottom = currentStepIndex * detailAnimInfo.stoppedPercentage / 100
                        if (appBarLayout.measuredHeight == currentStepIndex && verticalOffset == 0) {
                            recipeViewModel.setHighlighted(false)
                        } else if (appBarLayout.measuredHeight == screenBottom && verticalOffset == 0) {
                            recipeViewModel.setHighlighted(true)
                        } else {
                            recipeViewModel.setHighlighted(false)
                        }

                        // Offsets run from 0 down to -totalScrollRange, so this is true only when
                        // fully collapsed, e.g. offset -600 with a range of 600.
                        this@NewRecipeDetailsDialogFragment.isNavigating =
                            verticalOffset == this@NewRecipeDetailsDialogFragment.appBarLayout.totalScrollRange * -1

                        // Playback pauses whenever the header is collapsed.
                        if (isCollapsed) {

                            youtubePlayer?.pause()
                        }

                        // Kotlin's elvis binds tighter than '<', so this reads (pendingPosition ?:
                        // 0) < 0. Playback resumes only on reaching offset 0 from no earlier
                        // offset or from a scrolled (negative) one, so repeated callbacks at 0
                        // don't call play() again.
                        if (pendingPosition == null && verticalOffset == 0 || pendingPosition ?: 0 < 0 && verticalOffset == 0) {
                            youtubePlayer?.play()
                        }

                        // This must come after the play check above, which compares against the
                        // offset from the previous callback.
                        pendingPosition = verticalOffset

                        if (isCollapsed) {

                            updateToolbarVisibility()

                            rl_steps.visibility = View.VISIBLE
                            // Bottom padding leaves room for rl_steps when it is shown.
                            coordinator_layout.setPadding(0, 0, 0, getBottomPadding())
                            toolbar_view?.setBackgroundColor(
                                resources.getColor(
                                    R.color.white
                                )
                            )
                            backButton.setImageResource(R.drawable.ic_chevron)
                            tv_recipe_title.visibility = View.VISIBLE
                            tv_recipe_title.text = recipeDetailModel?.name ?: ""
                            moreButton.setImageResource(R.drawable.ic_more_black)
                        } else {
                            if (this@NewRecipeDetailsDialogFragment.appBarLayout.measuredHeight == screenBottom) {
                                updateToolbarVisibility()
                                tv_recipe_title.visibility = View.GONE
                                rl_steps.visibility = View.VISIBLE
                                coordinator_layout.setPadding(0, 0, 0, getBottomPadding())
                                toolbar_view?.setBackgroundColor(
                                    resources.getColor(
                                        R.color.transparent
                                    )
                                )
                                backButton.setImageResource(R.drawable.ic_back_button_blog)
                                moreButton.setImageResource(R.drawable.ic_more_circle)
                            } else if (isExpanded) {
                                // In the expanded state the toolbar and steps bar are hidden and
                                // the padding is dropped.
                                toolbar_view?.visibility = View.GONE
                                rl_steps.visibility = View.GONE
                                coordinator_layout.setPadding(0, 0, 0, 0)
                            } else {
                                rl_steps.visibility = View.VISIBLE
                                coordinator_layout.setPadding(0, 0, 0, 0)
                                updateToolbarVisibility()
                                toolbar_view?.setBackgroundColor(
                                    resources.getColor(
                                        R.color.transparent
                                    )
                                )
                                backButton.setImageResource(R.drawable.ic_back_button_blog)
                                tv_recipe_title.visibility = View.GONE
                                moreButton.setImageResource(R.drawable.ic_more_circle)
                            }
                        }

                        if (verticalOffset == appBarLayout.totalScrollRange) {
                            if (isExpanded) {
                                toolbar_view?.visibility = View.GONE
                                rl_steps.visibility = View.GONE
                                coordinator_layout.setPadding(0, 0, 0, 0)
                            } else {
                                rl_steps.visibility = View.VISIBLE
                                coordinator_layout.setPadding(0, 0, 0, getBottomPadding())
                                updateToolbarVisibility()
                                tv_recipe_title.visibility = View.GONE
                                toolbar_view?.setBackgroundColor(
                                    resources.getColor(
                                        R.color.transparent
                                    )
                                )

                                backButton.setImageResource(R.drawable.ic_back_button_blog)
                                moreButton.setImageResource(R.drawable.ic_more_circle)

                            }

                        }
                    }
                }
            }
        }
}
