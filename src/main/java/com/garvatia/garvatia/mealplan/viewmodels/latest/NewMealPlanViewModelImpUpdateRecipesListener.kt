/*
 * Builds the listener for a recipe state update that captures the submitted recipes and update
 * type. On success it publishes those recipes and may then emit a one-shot response.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.BaseViewModel.DataListener
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequestRecipeData
import com.garvatia.garvatia.mealplan.viewmodel.latest.UpdateRecipeResponseData
import com.garvatia.garvatia.mealplan.viewmodel.latest.UpdateType

internal fun NewMealPlanViewModelImp.updateRecipesListener(recipes: List<UpdateRecipeStateRequestRecipeData>, updateType: UpdateType): DataListener<Any> {
    val viewModel = this
    return object : DataListener<Any>() {

    @Override
    override fun handleData(isUpdated: Any) {
        publishUpdatedRecipes(isUpdated as Boolean)
    }

    @Override
    override fun onLoading(isLoading: Boolean) {

    }

    @Override
    override fun onError(error: Throwable) {
    }

    fun publishUpdatedRecipes(isUpdated: Boolean) {
        // The full list is published whatever the cooked flags are.
        viewModel.updateRecipeState.value = recipes

        val cookedRecipes: MutableList<UpdateRecipeStateRequestRecipeData> = ArrayList()

        // Only an explicit true counts, so a null isCooked is treated as not cooked.
        for (recipe in recipes) {
            if (recipe.isCooked == true) {
                cookedRecipes.add(recipe);
            }
        }

        // Only report a response when at least one recipe was marked as cooked
        if (!cookedRecipes.isEmpty()) {
            // For example, recipes A (isCooked true) and B (isCooked null) give cookedRecipes [A],
            // so a response carrying updateType is set and then cleared to null.
            viewModel.updateRecipeResponse.value = UpdateRecipeResponseData(
                    updateType
            );

            viewModel.updateRecipeResponse.value = null
        }
    }
}
}
