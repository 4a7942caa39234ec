/*
 * Shows the user's past meal plans as one scrolling list and loads more pages as the user nears
 * the bottom. After Dagger injection in initViews, the fragment-scoped view model is reloaded, and
 * its mealDetails, otherError and networkError LiveData feed addMealDetails or a full-screen error
 * layout. Each result is flattened into the shared items list as day, meal-time and recipe rows
 * for MealPlanAdapter. The loading flag and two temporary ProgressObject rows tie the scroll
 * listener, onRefresh and the observers into one request-and-response cycle.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.adapters.MealPlanAdapter
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.intractors.MealPlanListener
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.models.MealPlanDayModel
import com.garvatia.garvatia.mealplan.models.ProgressObject
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.util.GarvatiaObject
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.view.BaseFragment

import javax.inject.Inject

/**
 * Acts as its own MealPlanListener, so rows in the adapter call back into this fragment.
 */
class PastPlanListFragment : BaseFragment(), MealPlanListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dateProvider: DateProvider
    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils;

    @BindView(R.id.rl_main_layout)
    lateinit var rlMainLayout: RelativeLayout
    @BindView(R.id.rv_meal_plan)
    lateinit var rvMealplan: RecyclerView
    @BindView(R.id.fl_parent_layout)
    lateinit var flParentLayout: FrameLayout

    /**
     * A null adapter means no result has been shown yet; the error observers use this to choose
     * between the full-screen error and keeping the current list.
     */
    var mealPlanAdapter: MealPlanAdapter? = null
    /**
     * One list that grows in place across pages and is passed by reference to the adapter, so
     * later appends only need notifyDataSetChanged.
     */
    private var items: ArrayList<GarvatiaObject> = ArrayList()
    /**
     * Set by the scroll listener and cleared by every observer, so at most one page request is
     * pending from scrolling.
     */
    private var loading = false
    /**
     * Read from the fragment arguments, defaulting to 0; only used by the link click to pick which
     * profile page to open.
     */
    private var count = 0
    /**
     * Scoped to this fragment and does all loading; modelFactory must be injected before first
     * access.
     */
    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(NewMealPlanViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so dismissDialog reaches the instance other users of the same
     * activity and factory get; the !! throws if first accessed while detached.
     */
    val mealPlanViewModelActivity: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(this.activity!!, modelFactory).get(NewMealPlanViewModel::class.java)
    }

    private fun showMainLayout() {
        requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rl_main_layout).visibility = View.VISIBLE
    }

    /**
     * Must run before either view model is touched, since both lazy blocks read the injected
     * modelFactory.
     */
    private fun buildComponent(): MealPlanComponent {
        val mealPlanComponent = DaggerMealPlanComponent.builder()
                .setActivityModule(getActivityModule())
                .setApplicationComponent(getApplicationComponent())
                .build()
        mealPlanComponent.injectPastPlanListFragment(this)
        return mealPlanComponent
    }

    private fun observeViewModel() {
        mealPlanViewModel.mealDetails.observe(this, Observer {
            addMealDetails(it)
            hideProgress()
            showMainLayout()
            loading = false
        })
        mealPlanViewModel.otherError.observe(this, Observer {

            // Only a true value acts; false emissions are ignored.
            if (it) {
                hideProgress()
                loading = false
                // With nothing shown yet, the whole screen becomes the error; otherwise an empty
                // update strips the progress rows and keeps the loaded pages.
                if (mealPlanAdapter == null) {
                    showServerErrorLayout()
                } else {
                    addMealDetails(emptyList())
                }

            }
        })
        mealPlanViewModel.networkError.observe(this, Observer {
            if (it) {
                hideProgress()
                loading = false
                if (mealPlanAdapter == null) {
                    showNetworkErrorLayout()
                } else {
                    addMealDetails(emptyList())
                }

            }
        })
    }

    /**
     * Appends a page to items and refreshes the adapter, creating it on the first call, then
     * toggles the empty-state view.
     */
    private fun addMealDetails(mealDetails: List<MealDetail>?) {
        // Drop the trailing progress rows added while loading more
        items?.let {
            // onRefresh appends two ProgressObject rows, so up to two are removed from the tail
            // before new rows are added.
            if (it.size > 0) {
                if (it[it.size - 1] is ProgressObject) {
                    it.removeAt(it.size - 1)
                }
                if (it[it.size - 1] is ProgressObject) {
                    it.removeAt(it.size - 1)
                }
            }
        }
        // Even an empty page refreshes or creates the adapter, so the removed progress rows
        // disappear and later errors take the inline path.
        if (mealDetails.isNullOrEmpty()) {
            if (mealPlanAdapter != null) {
                mealPlanAdapter?.items = items
                mealPlanAdapter?.notifyDataSetChanged()
            } else {
                mealPlanAdapter = MealPlanAdapter(this@PastPlanListFragment, items, true)
                rvMealplan?.layoutManager = LinearLayoutManager(activity)
                rvMealplan?.adapter = mealPlanAdapter
            }

        } else {
            var mealCount = mealDetails.size
            for (i in 0..(mealCount - 1)) {
                val mealDetail = mealDetails[i]
                // Today's entry is skipped; with three details where the second is TODAY, only the
                // first and third produce rows.
                if (mealDetail.dateType != DateType.TODAY) {
                    // Each day flattens to a header, then per meal time a MealOption followed by
                    // its recipes; a day with two breakfast recipes and one lunch recipe adds 1 +
                    // 1 + 2 + 1 + 1 = 6 rows.
                    val mealPlanDayModel = MealPlanDayModel(mealDetail.dateStrLong, mealDetail.dateStr, mealDetail.dateType, mealDetail.day)
                    items.add(mealPlanDayModel)
                    if (!mealDetail.mealRecipeMap.isEmpty()) {
                        for (mealTime in mealDetail.mealRecipeMap.keys) {
                            items.add(MealOption(mealTime))
                            val recipes = mealDetail.mealRecipeMap[mealTime]
                            for (recipe in recipes!!) {
                                items.add(recipe)
                            }
                        }
                    }
                }
            }
            if (mealPlanAdapter != null) {
                mealPlanAdapter?.items = items
                mealPlanAdapter?.notifyDataSetChanged()
            } else {
                mealPlanAdapter = MealPlanAdapter(this@PastPlanListFragment, items, true)
                rvMealplan?.layoutManager = LinearLayoutManager(activity)
                rvMealplan?.adapter = mealPlanAdapter
            }
        }
        // Decided from the whole accumulated list, so an empty later page does not hide rows
        // already loaded.
        if (items.isEmpty()) {
            requireView().findViewById<View>(R.id.past_meal_plan_empty).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_meal_plan).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.past_meal_plan_empty).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_meal_plan).visibility = View.VISIBLE
        }
    }

    /**
     * No action button here, unlike the network layout, so a server error offers no retry.
     */
    private fun showServerErrorLayout() {
        requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_placeholder).setImageResource(R.drawable.ic_server_error)
        requireView().findViewById<TextView>(R.id.txt_place_holder_title).text = getString(R.string.server_error_title)
        requireView().findViewById<TextView>(R.id.txt_place_holder_sub_title).text = getString(R.string.server_error_desc)
        requireView().findViewById<Button>(R.id.btn_action).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rl_main_layout).visibility = View.GONE
    }

    /**
     * Shows btn_action as a retry button; onClick routes it to reload.
     */
    private fun showNetworkErrorLayout() {
        requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.txt_place_holder_title).text = getString(R.string.network_error_title)
        requireView().findViewById<TextView>(R.id.txt_place_holder_sub_title).text = getString(R.string.network_error_desc)
        requireView().findViewById<Button>(R.id.btn_action).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btn_action).text = getString(R.string.retry_label)
        requireView().findViewById<ImageView>(R.id.iv_placeholder).setImageResource(R.drawable.ic_network_error)
        requireView().findViewById<RelativeLayout>(R.id.rl_main_layout).visibility = View.GONE
    }

    /**
     * Receives a recipe id and opens recipe details, tagging the navigation with the
     * past-meal-plan location.
     */
    override fun onDateSelected(recipeId: String) {
        val navigator = ParentNoToolbarNavigationCommand(getBaseActivity())
        val navigationParam = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        navigationParam.setRecipeId(recipeId)
        navigationParam.setLocation(EventLogger.EventPropertyValues.PAST_MEALPLAN)
        navigator.navigateToRecipeDetails(navigationParam)
    }

    /**
     * Intentionally does nothing for this screen.
     */
    override fun onMealSelected(mealId: String) {
    }

    /**
     * Only asks for more when the view model reports isPlanEmpty; otherwise nothing is added or
     * requested.
     */
    override fun onRefresh() {
        if (mealPlanViewModel.isPlanEmpty) {
            // Two placeholder rows show loading at the bottom; addMealDetails removes them when
            // data or an error arrives.
            items.add(ProgressObject(true))
            items.add(ProgressObject(true))
            if (mealPlanAdapter != null) {
                mealPlanAdapter?.notifyDataSetChanged()
            }
            mealPlanViewModel.reload()
        }
    }

    /**
     * Bound through ButterKnife to the retry button, back icon and link text.
     */
    @OnClick(R.id.btn_action, R.id.iv_back, R.id.textView_link)
    fun onClick(view: View) {

        when (view.id) {
            R.id.btn_action ->
                mealPlanViewModel.reload()
            R.id.textView_link -> {
                // Guests get a sign-in dialog instead of any profile page.
                if (garvatiaUtils.isGuestUser()) {
                    val siginInDialog = SiginInDialog(getBaseActivity(), AllNavigationType.PROFILE_FAMILY_BENEFIT.name)
                    siginInDialog.show()
                } else {
                    // With count above 1 the add-family page opens; 0 or 1 opens the
                    // family-benefit page.
                    if (count > 1) {
                        val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                        intent.putExtra(
                                "navigation_type",
                                AllNavigationType.PROFILE_ADD_FAMILY_PAGE
                        )
                        startActivity(intent)
                    } else {
                        val intent = Intent(activity, ParentActivityNoToolbar::class.java)
                        intent.putExtra(
                                "navigation_type",
                                AllNavigationType.PROFILE_FAMILY_BENEFIT
                        )
                        startActivity(intent)
                    }
                }
            }
            // Goes through the activity-scoped view model so whatever hosts this screen can close
            // it.
            R.id.iv_back ->
                mealPlanViewModelActivity.dismissDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.past_plans_layout
    }

    override fun isEditable(): Boolean {
        return false
    }

    /**
     * Order matters: inject, attach observers, show progress, then reload so the first result has
     * observers and a progress view to hide.
     */
    override fun initViews(v: View?) {
        buildComponent()
        observeViewModel()
        showProgress("", "")
        mealPlanViewModel.reload()
        count = arguments?.getInt("count", 0) ?: 0
        // Infinite scroll is checked when the scroll state changes, not on every scrolled pixel.
        rvMealplan?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var firstVisible = 0
            private var lastVisible = 0
            private var totalCount = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, dx: Int) {
                super.onScrollStateChanged(recyclerView, dx)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                // childCount counts attached rows and stands in for the visible count; first
                // visible 10, 6 children and 16 items gives 16 >= 16, so a load starts.
                firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
                totalCount = linearLayoutManager.itemCount
                lastVisible = linearLayoutManager.childCount
                // loading is set after the request and cleared when mealDetails or an error arrives.
                // Further scroll events therefore do not start another load while one is pending.
                if (!loading && (firstVisible + lastVisible) >= totalCount && linearLayoutManager.findLastVisibleItemPosition() > 0) {
                    onRefresh()
                    loading = true
                }

            }
        })
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * No analytics are recorded for this screen.
     */
    override fun onActionTracked(type: Int, action: AnalyticsConstant.Action) {}
}
