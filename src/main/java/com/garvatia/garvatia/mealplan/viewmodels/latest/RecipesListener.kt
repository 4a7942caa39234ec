/*
 * Builds the callback for recipe lists: each response is combined with ref by buildResponseUpdate,
 * headers from the previous response are merged in, and the result and its selected recipes are
 * published.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanSelectionResult

internal fun NewMealPlanViewModelImp.recipesListener(ref: MealRecipesResponse?, loadMore: Boolean, previous: MealRecipesResponse?, skipLoading: Boolean): DataListener<MealRecipesResponse> {
    val viewModel = this
    return object : DataListener<MealRecipesResponse>() {

    override fun handleData(data: MealRecipesResponse) {
        val recipesResponse = viewModel.buildResponseUpdate(ref, data, loadMore)
        // Keep headers of the previous response that the new one lacks
        previous?.headerInfoMap?.forEach { previousRecipeType ->
            val recipesType =
                recipesResponse.data?.headerInfoMap?.get(previousRecipeType.key)
            // Keys present in both maps keep the new value; with previous keys A and B and new
            // keys B and C, the map ends with B and C from the new response plus A from the
            // previous one. Nothing is merged when the built data is null.
            if (recipesType == null) {
                recipesResponse.data?.let {
                    it.headerInfoMap = it.headerInfoMap + (previousRecipeType.key to previousRecipeType.value)
                }
            }
        }
        viewModel.mealRecipesResponse.value = recipesResponse.data
        viewModel.mealPlanSelectionResult.value =
            MealPlanSelectionResult(
                false, false,
                recipesResponse.selectedRecipes
            )
        // The loading flag follows isInProgress only for a first, non-skipped load; onError below
        // resets it to false whatever the flags.
        if (!skipLoading) {
            if (!loadMore) {
                viewModel.recipesLoading.value = data.isInProgress
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.recipesLoading.value = false
    }
}
}
