/*
 * Shows the ingredients of the chosen recipes, lets the user save a meal plan or add its items to
 * a shopping list, then runs an in-app review check before leaving the screen. initViews injects
 * dependencies, registers the observers and reads the launch arguments, and the view model then
 * sends the recipe list back through planRecipes. Button clicks call the meal-plan view model,
 * whose recipeCount and mealPlanSaved results start a review request. The review view model's
 * answers, or a direct call on the onboarding path, reach handleRequestStatus, which ends the
 * activity. The fromRecipeDetails and fromOnBoard flags are read at callback time, so they decide
 * the labels, the review location and how the screen exits.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.inappreview.GetReviewStatusRequestData
import com.garvatia.garvatia.inappreview.InAppReviewLaunchErrorStatus
import com.garvatia.garvatia.inappreview.InAppReviewRequestLocation
import com.garvatia.garvatia.inappreview.InAppReviewRequestStatus
import com.garvatia.garvatia.inappreview.InAppReviewViewModel
import com.garvatia.garvatia.inappreview.RequestStatusData
import com.garvatia.garvatia.mealplan.adapters.latest.MealPlanIngredientsAdapter
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.meal_plan_ingredient_layout.*
import javax.inject.Inject

class AddMealPlanIngredientsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * instance. The lazy block reads viewModelFactory, so the first access must come after
     * injectDependencies. activity!! throws if the fragment is not attached.
     */
    val mealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(
            NewMealPlanViewModel::class.java
        )
    }

    /**
     * If activity is null on first access, the lazy delegate caches null for good, and every
     * review path then falls back to calling handleRequestStatus directly.
     */
    val reviewManager by lazy {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(InAppReviewViewModel::class.java) }
    }

    var fromRecipeDetails = false

    private var recipeIds: ArrayList<String> = arrayListOf()

    var mealPlanId: String? = null

    var fromOnBoard = false

    override fun getLayoutId() = R.layout.meal_plan_ingredient_layout

    /**
     * Stays null until planRecipes delivers a non-empty list, so callers must handle null.
     */
    fun getIngredientsAdapter() = ingredientsAdapter

    private var ingredientsAdapter: MealPlanIngredientsAdapter? = null

    override fun initViews(view: View?) {
        // Injection has to run before observeViewModels, because that call is the first to touch
        // the lazy view models, and they read the lateinit factory.
        injectDependencies()
        observeViewModels()
        fromRecipeDetails = arguments?.getBoolean("isFromRecipeDetails") ?: false
        recipeIds = arguments?.getStringArrayList("recipeId") ?: arrayListOf()
        mealPlanId = arguments?.getString("meal_plan_id")
        fromOnBoard = arguments?.getBoolean("isFromOnBoard") ?: false
        logVerbose(this, "isFromRecipeDetailsScreen: $fromRecipeDetails")
        logVerbose(this, "recipeIds: $recipeIds")
        logVerbose(this, "mealPlanID: $mealPlanId")

        // Any results come back through the planRecipes observer registered above, not through a
        // return value.
        mealPlanViewModel.filterByTags(recipeIds)
        // When opened from recipe details, the save-only button is hidden and the remaining button
        // only adds to the shopping list. Otherwise it saves and adds.
        if (fromRecipeDetails) {
            btn_save_plan.visibility = View.GONE
            setToolbarTitle(getString(R.string.review_your_list))
            btn_add_to_shoppinglist.text = getString(R.string.add_to_shopping_list)
        } else {
            btn_save_plan.visibility = View.VISIBLE
            setToolbarTitle(getString(R.string.review_your_plan))
            btn_add_to_shoppinglist.text = getString(R.string.save_and_add)
        }
    }

    @OnClick(R.id.btn_save_plan, R.id.btn_add_to_shoppinglist)
    fun onClickEvents(view: View) {
        when (view.id) {
            R.id.btn_save_plan -> {
                // The analytics event is sent before the null check, so it fires even when no
                // adapter exists yet and nothing is saved.
                if (fromOnBoard) getBaseActivity().sendEvent("Onboarding_PlanNow_AddtoMealPlan_Justsave")
                else getBaseActivity().sendEvent("StartNewPlan_SavePlan_JustSave")
                val ingredients = ingredientsAdapter?.items
                if (ingredients != null) {
                    mealPlanViewModel.addItemsToPlan(ingredients, mealPlanId)
                }

            }
            // From recipe details, the plan is not saved and the adapter's recipes go straight to
            // showRecipes, even when they are null. Otherwise the items are saved with the extra
            // true flag, and the event is sent only when items exist.
            R.id.btn_add_to_shoppinglist -> {
                if (fromRecipeDetails) {
                    val ingredientList = ingredientsAdapter?.recipes
                    mealPlanViewModel.showRecipes(ingredientList, mealPlanId, fromRecipeDetails)
                } else {
                    val ingredients = ingredientsAdapter?.items
                    if (ingredients != null) {
                        mealPlanViewModel.addItemsToPlan(ingredients, mealPlanId, true)
                        if (fromOnBoard)
                            getBaseActivity().sendEvent("Onboarding_PlanNow_AddtoMealPlan_SaveShopping")
                        else getBaseActivity().sendEvent("StartNewPlan_SavePlan_Shop")
                    }

                }
            }
        }
    }

    private inner class InAppReviewRequestStatusObserver : Observer<InAppReviewRequestStatus> {
        override fun onChanged(reviewStatus: InAppReviewRequestStatus?) {
            // A null status, response or result counts as "don't show", and the null data is then
            // handled by finishing the screen.
            val shouldShowTrigger = reviewStatus?.requestStatusData
                ?.inAppReviewResponse?.shouldShowTrigger() ?: false
            if (shouldShowTrigger) {
                // Only the spinner is hidden and the screen stays open. Finishing is left to the
                // launch-error or launch-completed observers.
                hideProgress()
            } else {
                handleRequestStatus(reviewStatus?.requestStatusData)
            }
        }

    }

    private inner class InAppReviewLaunchErrorObserver : Observer<InAppReviewLaunchErrorStatus> {
        override fun onChanged(launchError: InAppReviewLaunchErrorStatus?) {
            handleRequestStatus(launchError?.requestStatusData)
        }

    }

    private inner class InAppReviewLaunchCompletedObserver : Observer<RequestStatusData> {
        override fun onChanged(requestStatusData: RequestStatusData?) {
            handleRequestStatus(requestStatusData)
        }

    }

    // Leaves the screen once the review flow for the request's location is over.
    private fun handleRequestStatus(requestStatusData: RequestStatusData?) {
        hideProgress()
        requestStatusData?.let {
            when (it.location) {
                InAppReviewRequestLocation.ADD_TO_SHOPPINGLIST_FROM_RECIPE_DETAILS,
                InAppReviewRequestLocation.SAVE_MEALPLAN_AND_ADD_TO_SHOPPING_LIST -> {
                    // recipeCount emits an Int here, for example 3, which becomes
                    // INGREDIENTS_COUNT 3 in the result intent. A missing or non-Int value is
                    // written as 0.
                    val ingredientsCount = it.additionalData as? Int
                    if (fromRecipeDetails) {
                        val returnIntent = Intent()
                        returnIntent.putExtra("INGREDIENTS_COUNT", ingredientsCount ?: 0)
                        // The calling activity receives RESULT_OK together with the count before
                        // this activity finishes.
                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                        activity?.finish()
                    } else finishAndOpenParent()
                }
                // SAVE_MEAL_PLAN just finishes. Any other location leaves the screen open.
                InAppReviewRequestLocation.SAVE_MEAL_PLAN -> {
                    finishAndOpenParent()
                }
                else -> Unit
            }
        } ?: finishAndOpenParent()
    }

    /**
     * The activity is finished first. Only the onboarding flow then opens ParentActivity with the
     * completed-onboarding navigation type.
     */
    private fun finishAndOpenParent() {
        activity?.finish()
        if (fromOnBoard) {
            val intent = Intent(activity, ParentActivity::class.java)
            intent.putExtra(
                "navigation_type",
                ParentScreenNavigationCommand.NavigationType.ON_BOARDING_MEAL_PLAN_COMPLETED
            )
            startActivity(intent)
        }
    }

    private fun observeViewModels() {
        // These three review observers are the only paths that close the screen after a review
        // request made through reviewManager.
        reviewManager?.requestResult?.observe(this, InAppReviewRequestStatusObserver())
        reviewManager?.launchError?.observe(this, InAppReviewLaunchErrorObserver())
        reviewManager?.updateStatus?.observe(this, InAppReviewLaunchCompletedObserver())
        // Each non-empty emission builds a new adapter. An empty list shows the placeholder
        // without touching the existing adapter.
        mealPlanViewModel.planRecipes.observe(this@AddMealPlanIngredientsFragment, Observer {
            if (it.isNotEmpty()) {
                setupRecipesList(it)
            } else {
                rl_data.visibility = View.GONE
                rl_place_holder.visibility = View.VISIBLE
            }
        })
        mealPlanViewModel.inProgress.observe(this@AddMealPlanIngredientsFragment, Observer {
            // A null value is treated as false and hides the progress.
            if (it == true)
                showProgress("", "")
            else
                hideProgress()
        })
        mealPlanViewModel.networkError.observe(this@AddMealPlanIngredientsFragment, Observer {
            // it!! throws if the LiveData emits null.
            if (it!!) {
                showMessage(getString(R.string.error_try_again))
                hideProgress()
            }
        })
        mealPlanViewModel.otherError.observe(this@AddMealPlanIngredientsFragment, Observer {
            if (it!!) {
                showMessage(getString(R.string.error_try_again))
                hideProgress()
            }
        })
        // Onboarding skips the review request and goes straight to the exit handling with the
        // count. Otherwise progress stays visible until a review observer reacts.
        mealPlanViewModel.recipeCount.observe(this@AddMealPlanIngredientsFragment, Observer {
            val location = if (fromRecipeDetails)
                InAppReviewRequestLocation.ADD_TO_SHOPPINGLIST_FROM_RECIPE_DETAILS
            else
                InAppReviewRequestLocation.SAVE_MEALPLAN_AND_ADD_TO_SHOPPING_LIST
            val requestData = GetReviewStatusRequestData(location, it)
            // The count is carried as additionalData so that handleRequestStatus can return it to
            // the caller.
            val requestStatusData = RequestStatusData(location, additionalData = it)
            if (fromOnBoard) handleRequestStatus(requestStatusData)
            else {
                showProgress("", "")
                val reviewModel = reviewManager
                if (reviewModel != null) reviewModel.getReviewStatus(requestData)
                else handleRequestStatus(requestStatusData)
            }
        })

        mealPlanViewModel.mealPlanSaved.observe(this@AddMealPlanIngredientsFragment, Observer {
            it?.let {
                when {
                    // A successful save outside recipe-details mode goes on to showRecipes instead
                    // of closing. Any other value, false included, and any save from recipe
                    // details goes to the review check.
                    it && !fromRecipeDetails -> {
                        showProgress("", "")
                        val ingredients = ingredientsAdapter?.recipes
                        mealPlanViewModel.showRecipes(ingredients, mealPlanId, fromRecipeDetails)
                    }
                    else -> {
                        //Check for review status
                        val requestData =
                            GetReviewStatusRequestData(
                                InAppReviewRequestLocation.SAVE_MEAL_PLAN,
                                it
                            )
                        // additionalData holds the location itself, not a count. This causes no
                        // problem because the SAVE_MEAL_PLAN branch never reads it.
                        val requestStatusData =
                            RequestStatusData(requestData.location, additionalData = requestData.location)
                        if (fromOnBoard) handleRequestStatus(requestStatusData)
                        else {
                            showProgress("", "")
                            val reviewModel = reviewManager
                            if (reviewModel != null) reviewModel.getReviewStatus(requestData)
                            else handleRequestStatus(requestStatusData)
                        }
                    }
                }
            }
        })
    }

    private fun injectDependencies(): MealPlanComponent =
        DaggerMealPlanComponent.builder().setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build().also { it.injectAddMealPlanIngredientsFragment(this@AddMealPlanIngredientsFragment) }

    private fun updateEmptyState() {
        // A null adapter gives a null itemCount, which is not equal to 0, so the data view is
        // shown.
        if (ingredientsAdapter?.itemCount == 0) {
            rl_data.visibility = View.GONE
            rl_place_holder.visibility = View.VISIBLE
        } else {
            rl_data.visibility = View.VISIBLE
            rl_place_holder.visibility = View.GONE
        }
    }

    private fun setupRecipesList(it: List<MealPlanRecipe>) {
        rv_recipes_list.layoutManager = LinearLayoutManager(activity)
        // The list is copied into a mutable list, so the adapter's removals do not change the list
        // the view model emitted.
        ingredientsAdapter = MealPlanIngredientsAdapter(it.toMutableList())
        rv_recipes_list.adapter = ingredientsAdapter
        // The item animator is disabled, so removals and updates apply without animation.
        rv_recipes_list.itemAnimator = null
        // Review mode is set after construction and follows whether the screen was opened from
        // recipe details.
        ingredientsAdapter?.isReviewMode = fromRecipeDetails
        // These observers are bound to the new adapter's LiveData with the fragment as the
        // lifecycle owner.
        ingredientsAdapter?.deletedPosition?.observe(
            this@AddMealPlanIngredientsFragment,
            Observer { deletePosition ->
                showDeleteDialog(deletePosition)
            })

        ingredientsAdapter?.ingredientChecked?.observe(
            this@AddMealPlanIngredientsFragment,
            Observer { isChecked ->
                isChecked?.let {
                    if (it) getBaseActivity()?.sendEvent("SavePlan_CheckItem")
                    else getBaseActivity()?.sendEvent("SavePlan_UncheckItem")
                }
            })
        ingredientsAdapter?.recipeRemoved?.observe(
            this@AddMealPlanIngredientsFragment,
            Observer {
                // A null emission is ignored. Otherwise the removed recipe's id is passed to
                // selectDate.
                it?.let { removedRecipe ->
                    mealPlanViewModel.selectDate(removedRecipe.recipeId)
                }
            })
    }

    /**
     * The removal only happens after the user confirms, and the empty state is refreshed
     * afterwards so the placeholder appears once the last recipe is gone. activity!! throws if the
     * fragment is detached.
     */
    private fun showDeleteDialog(deletePosition: Int) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity!!)

        builder.setTitle(getString(R.string.delete_recipe))
        builder.setMessage(getString(R.string.delete_recipe_conformation))
        builder.setPositiveButton(
            getString(R.string.yes)
        ) { _, _ ->
            ingredientsAdapter?.removeRecipeAt(deletePosition)
            updateEmptyState()
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
