package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanSelectionResult
import kotlin.jvm.internal.Ref

class RecipesListener(private val viewModel: NewMealPlanViewModelImp,
                      private val ref: Ref.ObjectRef<MealRecipesResponse>,
                      private val loadMore: Boolean,
                      private val previous: MealRecipesResponse?,
                      private val skipLoading: Boolean)
    : BaseViewModel.DataListener<MealRecipesResponse>() {

    override fun handleData(data: MealRecipesResponse) {
        // The merge result depends on the current value held in ref and on whether this is a
        // load-more page.
        val recipesResponse = viewModel.buildResponseUpdate(ref.element, data, loadMore)
        // Keep headers of the previous response that the new one lacks
        previous?.headerInfoMap?.forEach { previousRecipeType ->
            val recipesType =
                recipesResponse?.data2?.headerInfoMap?.get(previousRecipeType.key)
            // Only missing keys are filled in. Headers the new response already has take
            // precedence.
            if (recipesType == null) {
                recipesResponse?.data2?.headerInfoMap?.put(
                    previousRecipeType.key,
                    previousRecipeType.value
                )
            }
        }
        viewModel.mealRecipes.value = recipesResponse.data2
        viewModel.selectionResult.value =
            MealPlanSelectionResult(
                false, false,
                recipesResponse.selectedRecipes
            )
        // Loading follows data.isInProgress only for a first page and when it isn't skipped.
        // Load-more pages leave it untouched.
        if (!skipLoading) {
            if (!loadMore) {
                viewModel.recipesLoading.value = data.isInProgress
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Loading is switched off on error even when skipLoading was set.
        viewModel.recipesLoading.value = false
    }
}
