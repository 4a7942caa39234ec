/*
 * Builds the callback that stores the recipes returned for ingredients in the mealPlanRecipes
 * holder through onIngredientsLoaded, replacing any earlier list; other callbacks keep the
 * DataListener base behaviour.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe

internal fun NewMealPlanViewModelImp.mealRecipeIngredientsListener(): DataListener<List<MealPlanRecipe>> {
    val viewModel = this
    return object : DataListener<List<MealPlanRecipe>>() {
    override fun handleData(data: List<MealPlanRecipe>) {
        onIngredientsLoaded(data)
    }

    fun onIngredientsLoaded(data: List<MealPlanRecipe>) {
        viewModel.mealPlanRecipes.value = data
    }
}
}
