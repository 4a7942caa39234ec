/*
 * Shows past meal plans as a swipeable list, loading one date range at a time and moving further
 * back on each refresh. initViews injects dependencies, registers the observers, stores the first
 * range's bounds and asks the view model for meal details. Each result reaches populateList, which
 * flattens it into the shared items list of day rows, meal-time headers and recipe rows, then
 * creates or refreshes the adapter. onRefresh appends two ProgressObject rows that populateList
 * removes on the next result. Swipes reach onActionTracked, which removes a recipe row and reports
 * the change to the view model.
 */
package com.garvatia.garvatia.mealplan.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.FormatType
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.adapters.MealPlanAdapter
import com.garvatia.garvatia.mealplan.adapters.MealPlanSwipeHelper
import com.garvatia.garvatia.mealplan.di.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.MealPlanComponent
import com.garvatia.garvatia.mealplan.intractors.MealPlanListener
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.models.MealPlanDayModel
import com.garvatia.garvatia.mealplan.models.NoMealPlansModel
import com.garvatia.garvatia.mealplan.models.ProgressObject
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.util.GarvatiaObject
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class PastMealPlansFragement : BaseFragment(), MealPlanListener {

    /**
     * Returns false on every call, so this listener reports its list as not editable.
     */
    override fun isEditable(): Boolean {
        return false
    }

    @BindView(R.id.btnDone)
    lateinit var btnDone: Button

    @BindView(R.id.rvMealplan)
    lateinit var rvMealplan: RecyclerView

    @BindView(R.id.flParentLayout)
    lateinit var flParentLayout: FrameLayout

    @BindView(R.id.rlMainLayout)
    lateinit var rlMainLayout: RelativeLayout

    /**
     * Rows handed to MealPlanAdapter. They mix MealPlanDayModel, MealOption, MealRecipe,
     * NoMealPlansModel and ProgressObject entries. The fragment changes this list itself and then
     * notifies the adapter.
     */
    private val items = ArrayList<GarvatiaObject>()
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dateProvider: DateProvider
    /**
     * Scoped to the activity, so activity!! throws if this is first read while the fragment is
     * detached. JvmName renames the getter so it does not clash on the JVM with
     * getMealPlanViewModel().
     */
    @get:JvmName("mealPlanViewModelLazy") private val mealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(MealPlanViewModel::class.java)
    }
    /**
     * Each load appends two entries: the last element of that load's time info list, then its
     * first element. After a load, the final two entries describe the newest range.
     */
    private val dateList = ArrayList<String>()
    private val dateListInShortFormat = ArrayList<String>()

    private var mealPlanAdapter: MealPlanAdapter? = null

    private fun injectDependencies(): MealPlanComponent? {
        val mealPlanComponenet = DaggerMealPlanComponent.builder()
                .setApplicationComponent(applicationComponent)
                .setActivityModule(activityModule)
                .build()
        mealPlanComponenet.injectPastMealPlansFragment(this)
        return mealPlanComponenet
    }

    override fun getLayoutId(): Int {
        return R.layout.add_meal_plan_layout
    }

    override fun initViews(view: View?) {
        // Must come first, because the view model's lazy factory and dateProvider both come from
        // injection.
        this.injectDependencies()
        setToolbarTitle(getString(R.string.past_plans))
        btnDone.setVisibility(View.GONE)
        flParentLayout.setBackgroundColor(
                resources.getColor(R.color.recipe_details_divider_view_color))
        rlMainLayout.setBackgroundColor(
                resources.getColor(R.color.recipe_details_divider_view_color))
        observeViewModel()

        // Asks for seven past days counted from yesterday's long-format date.
        val timeInfoList = dateProvider.getTimeInfoListFrom(
                dateProvider.getYesterday().longFormatStr,
                DateType.PAST, 7, FormatType.LONG)

        // When the list is null or empty, no request is sent and the progress indicator is never
        // shown.
        if (timeInfoList != null && timeInfoList!!.isNotEmpty()) {
            dateList.add(timeInfoList!!.get(timeInfoList!!.size - 1).longFormatStr)
            dateList.add(timeInfoList!!.get(0).longFormatStr)
            dateListInShortFormat.add(timeInfoList!!.get(timeInfoList!!.size - 1)
                    .shortFormatStr)
            dateListInShortFormat.add(timeInfoList!!.get(0).shortFormatStr)

            showProgress("", "")
            // Requests seven days starting at the first time info entry. The result arrives
            // asynchronously through the updatedMealDetails observer.
            getMealPlanViewModel().updateMealPlanPosition(timeInfoList!!.get(0)
                    .longFormatStr, 7)

        }

    }

    private fun observeViewModel() {
        // Bound to this fragment's lifecycle, so results stop arriving once the fragment is
        // destroyed.
        getMealPlanViewModel().updatedMealDetails.observe(this, object : Observer<List<MealDetail>?> {

            override fun onChanged(mealDetailsByShortFormat: List<MealDetail>?) {
                populateList(mealDetailsByShortFormat)
                hideProgress()
            }

        })

        // Errors only hide the progress indicator. A false value leaves the screen as it is, and
        // no rows are added.
        getMealPlanViewModel().otherError.observe(this, object : Observer<Boolean?> {

            override fun onChanged(value: Boolean?) {
                if (value!!) {
                    hideProgress()
                }
            }
        })
        getMealPlanViewModel().networkError.observe(this, object : Observer<Boolean?> {

            override fun onChanged(value: Boolean?) {
                if (value!!) {
                    hideProgress()
                }
            }
        })
    }

    /**
     * Opens recipe details for the given id and passes the meal plan screen as the previous screen
     * for analytics.
     */
    override fun onDateSelected(recipeId: String) {
        //go to recipes details page

        val recipeDetailsNavigationCommand = ParentNoToolbarNavigationCommand(getBaseActivity())
        val navigationParam = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        navigationParam.setRecipeId(recipeId)
        navigationParam.setPreviousScreen(AnalyticsConstant.ScreenType.MEAL_PLAN)
        recipeDetailsNavigationCommand.navigateToRecipeDetails(navigationParam)

    }

    /**
     * Continues from the newest stored bound. With dateList [a, b], the lookup starts at b, and
     * the new list's last and first long dates are appended, giving [a, b, c, d].
     */
    override fun onRefresh() {
        val timeInfoList = dateProvider.getTimeInfoListFrom(
                dateList.get(dateList.size - 1), DateType.PAST, 6, FormatType.LONG)

        if (timeInfoList != null && timeInfoList!!.isNotEmpty()) {
            dateList.add(timeInfoList!!.get(timeInfoList!!.size - 1).longFormatStr)
            dateList.add(timeInfoList!!.get(0).longFormatStr)
            dateListInShortFormat.add(timeInfoList!!.get(timeInfoList!!.size - 1)
                    .shortFormatStr)
            dateListInShortFormat.add(timeInfoList!!.get(0).shortFormatStr)
            // Two loading rows at the end of the list. populateList removes up to two trailing
            // ProgressObject rows when the next result arrives.
            items.add(ProgressObject(true))
            items.add(ProgressObject(true))
            // extraCount is 0 while loading, and populateList sets it back to 1.
            mealPlanAdapter?.extraCount = 0
            mealPlanAdapter?.notifyDataSetChanged()
            getMealPlanViewModel().updateMealPlanPosition(timeInfoList!!.get(0)
                    .longFormatStr, 7)
        }
    }

    /**
     * Only acts when position is inside items. The adapter is notified either way, so it must
     * already exist.
     */
    override fun onActionTracked(position: Int, action: AnalyticsConstant.Action) {
        if (items.size > position) {
            var itemIndex = position
            var selectedMealSection: MealOption? = null
            // Walks back from the swiped row to the nearest MealOption header, which tells which
            // meal time the recipe was listed under.
            while (itemIndex >= 0) {
                if (items.get(itemIndex) is MealOption) {
                    selectedMealSection = items.get(itemIndex) as MealOption
                    break
                }
                itemIndex = itemIndex - 1
            }
            // If the row above is a header and the recipe is the last row, or the row below is
            // another header or day row, that header would be left empty. The header is removed
            // first. Example: [Day, Option, Recipe, Day] swiped at 2 removes index 1, then the
            // recipe at index 1, leaving [Day, Day].
            var removeIndex = position
            if (items.get(removeIndex - 1) is MealOption && (items.size > removeIndex + 1 && (items.get(
                            removeIndex + 1) is MealOption || items.get(
                            removeIndex + 1) is MealPlanDayModel) || items.size - 1 == removeIndex)) {
                items.removeAt(removeIndex - 1)
                removeIndex -= 1
            }
            val recipe = items.get(removeIndex) as? MealRecipe
            val noOfMeals = recipe?.meal?.size ?: 0
            // A recipe planned for several meal times loses only this meal time and is saved
            // again. Otherwise the whole recipe is removed and its meal set cleared.
            if (selectedMealSection != null && noOfMeals > 1) {
                recipe?.meal?.remove(selectedMealSection.mealTime)
                getMealPlanViewModel().addRecipes(true, recipe!!)
            } else {
                if (recipe?.meal?.contains(MealTime.Other) == true) {
                    recipe?.meal?.remove(MealTime.Other)
                }
                recipe?.let { getMealPlanViewModel().removeRecipes(true, it) }
                recipe?.meal?.clear()
            }
            items.removeAt(removeIndex)
        }
        mealPlanAdapter!!.notifyDataSetChanged()
    }

    private fun populateList(oldMealDetails: List<MealDetail>?) {

        // drop the loading rows added by onRefresh
        if (items.size > 0) {
            if (items.get(items.size - 1) is ProgressObject) {
                items.removeAt(items.size - 1)
            }

            if (items.get(items.size - 1) is ProgressObject) {
                items.removeAt(items.size - 1)
            }
        }

        // With no details, a single placeholder row covers the requested range. For a short-format
        // list [x, y], fromDate is y and toDate is x.
        if (oldMealDetails == null || oldMealDetails!!.isEmpty()) {
            val fromDate = dateListInShortFormat.get(dateListInShortFormat.size - 1)
            val toDate = dateListInShortFormat.get(dateListInShortFormat.size - 2)
            items.add(NoMealPlansModel(fromDate, toDate))

            if (mealPlanAdapter != null) {
                mealPlanAdapter!!.extraCount = 1
                mealPlanAdapter!!.items = items
                mealPlanAdapter!!.notifyDataSetChanged()
            } else {
                // The first result creates the adapter, layout manager and swipe handler. Later
                // results reuse them and only swap in items and notify.
                mealPlanAdapter = MealPlanAdapter(this, items, true)
                mealPlanAdapter!!.extraCount = 1
                rvMealplan.setLayoutManager(LinearLayoutManager(activity))
                rvMealplan.setAdapter(mealPlanAdapter)
                val callback = MealPlanSwipeHelper(0, 12, this)
                val itemTouchHelper = ItemTouchHelper(callback)
                itemTouchHelper.attachToRecyclerView(rvMealplan)
            }
        } else {

            // Walks the view model's list in reverse order. TODAY entries add neither a day row
            // nor meals. Every other day adds its day row, then one MealOption header per meal
            // time, each followed by that time's recipes.
            val reversedOldMealDetails = oldMealDetails.reversed()

            for (mealDetail in reversedOldMealDetails) {
                if (mealDetail.dateType != DateType.TODAY) {
                    val mealPlanModel = MealPlanDayModel(mealDetail.dateStrLong, mealDetail.dateStr,
                            mealDetail.dateType, mealDetail.day)
                    items.add(mealPlanModel)
                }

                if (mealDetail.dateType != DateType.TODAY) {
                    if (mealDetail.mealRecipeMap.isNotEmpty()) {
                        val mealDetails = mealDetail.mealRecipeMap
                        for (mealTime in mealDetails.keys) {
                            //adding meal header
                            items.add(MealOption(mealTime))
                            //adding recipes
                            for (recipe in mealDetails.get(mealTime)!!) {
                                items.add(recipe)
                            }
                        }
                    }
                }
            }

            if (mealPlanAdapter != null) {
                // Uses the same adapter setup as the empty branch, so both outcomes leave
                // extraCount at 1.
                mealPlanAdapter!!.extraCount = 1
                mealPlanAdapter!!.items = items
                mealPlanAdapter!!.notifyDataSetChanged()
            } else {
                mealPlanAdapter = MealPlanAdapter(this, items, true)
                mealPlanAdapter!!.extraCount = 1
                rvMealplan.setLayoutManager(LinearLayoutManager(activity))
                rvMealplan.setAdapter(mealPlanAdapter)
                val callback = MealPlanSwipeHelper(0, 12, this)
                val itemTouchHelper = ItemTouchHelper(callback)
                itemTouchHelper.attachToRecyclerView(rvMealplan)
            }
        }
    }

    /**
     * The first call creates the view model through the lazy property, so it needs injection done
     * and an attached activity.
     */
    fun getMealPlanViewModel(): MealPlanViewModel {
        return this.mealPlanViewModel
    }

    override fun onMealSelected(mealId: String) {
        //no implementation
    }
}
