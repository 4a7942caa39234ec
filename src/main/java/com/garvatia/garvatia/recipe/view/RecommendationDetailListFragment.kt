/*
 * Shows a swipeable pager of recommended recipes, one page per id in the
 * "get_recommendation_details" argument, and keeps shared view models in step with the page on
 * screen. onViewCreated reads the flags, injects the view model factory and then wires the pager
 * and observers, an order the lazy view models depend on. Each selected page, including the first
 * one set up directly, fetches that recipe's detail and selects its meal plan, while two recipe
 * view model streams drive the page indicator and swiping.
 */
package com.garvatia.garvatia.recipe.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.recipe.adapter.RecommendationDetailPagerAdapter
import com.garvatia.garvatia.recipe.di.DaggerDashboardComponent
import com.garvatia.garvatia.recipe.di.DashboardComponent
import com.garvatia.garvatia.recipe.viewmodel.RecipeViewModel
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.SwipeSwitchViewPager
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator

class RecommendationDetailListFragment : BaseFragment() {

    @BindView(R.id.view_pager)
    lateinit var viewpager: SwipeSwitchViewPager

    @BindView(R.id.ci_viewpager)
    lateinit var circleIndictor: CircleIndicator

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    private var isCustom = false

    /**
     * Scoped to the parent fragment, so the instance is shared with it; first access throws if
     * there is no parent fragment or modelFactory is not yet injected.
     */
    val recipeViewModel: RecipeViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, modelFactory).get(RecipeViewModel::class.java)
    }

    val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, modelFactory).get(RecipeDetailViewModel::class.java)
    }

    val mealPlanViewModel: MealPlanViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, modelFactory).get(MealPlanViewModel::class.java)
    }

    private fun initObservers() {
        // A missing or wrongly typed argument gives null, which skips the pager setup below while
        // the observers are still registered.
        val recommendationModel = arguments?.getSerializable("get_recommendation_details") as? RecommendationModel
        viewpager.requestDisallowInterceptTouchEvent(true)
        viewpager.recipeViewModel = recipeViewModel
        recommendationModel?.let { model ->
            viewpager.adapter = RecommendationDetailPagerAdapter(childFragmentManager, recommendationModel.recipeIds)
            // Page 0 is loaded here because onPageSelected is not called for the page first shown,
            // so recipeIds must hold at least one id.
            loadRecipe(0, model.recipeIds)

            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    analytics.sendEvent("Recipes_Disc_YML_Swipe")
                    loadRecipe(position, model.recipeIds)
                }
            })

            circleIndictor.setViewPager(viewpager)
        }

        // Scale the page indicator with the progress of the detail animation
        recipeViewModel.detailAnim.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Example: current 75, stopped 50, start 100 gives 25 / 50 = 0.5, half size; when
                // current equals stopped the result is 0 and the indicator is hidden.
                val percentage = (it.currentPercentage - it.otherInfo.stoppedPercentage).toFloat() / (it.otherInfo.startPercentage - it.otherInfo.stoppedPercentage)
                if (percentage != 0.0f) {
                    circleIndictor.visibility = View.VISIBLE
                } else {
                    circleIndictor.visibility = View.GONE
                }
                // A top-left pivot makes the indicator shrink toward that corner instead of its
                // centre.
                circleIndictor.pivotX = 0f
                circleIndictor.pivotY = 0f
                circleIndictor.scaleY = percentage
                circleIndictor.scaleX = percentage
            }
        })

        recipeViewModel.isEmpty.observe(viewLifecycleOwner, Observer {
            it?.let { isEmpty ->
                circleIndictor.visibility = when (isEmpty) {
                    true -> View.VISIBLE
                    false -> View.INVISIBLE
                }
                // Swiping is allowed only while isEmpty is true.
                viewpager.enableSwipe = isEmpty
            }
        })
    }

    /**
     * The component is used only to inject this fragment's fields; the cast throws if the host
     * activity is not a BaseActivity.
     */
    fun createDashboardComponent(): DashboardComponent? {
        val activity = activity as BaseActivity
        return DaggerDashboardComponent.builder()
                .setApplicationComponent(activity.applicationComponent)
                .setActivityModule(activity.activityModule)
                .build().apply {
                    injectRecommendationDetailListFragment(this@RecommendationDetailListFragment)
                }
    }

    override fun onDestroyView() {
        // Clears the pager's reference to the view model, which outlives this view.
        viewpager.recipeViewModel = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initObservers because loadRecipe passes it on for every page.
        isCustom = arguments?.getBoolean("is_custom", false) ?: false
        analytics.sendEvent("Recipes_Disc_YML")
        createDashboardComponent()
        initObservers()
    }

    /**
     * Loads detail and meal plan for the same id; a position outside recipeIds throws.
     */
    private fun loadRecipe(position: Int, recipeIds: List<String>) {
        val recipeId = recipeIds[position]
        recipeDetailViewModel.getRecipeDetail(recipeId, isCustom, false)
        mealPlanViewModel.selectMealPlan(recipeId)
    }

    override fun getLayoutId(): Int = R.layout.fragment_recipe_recommendation_list
}
