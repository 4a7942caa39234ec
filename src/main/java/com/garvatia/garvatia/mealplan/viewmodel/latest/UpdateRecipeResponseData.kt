/*
 * Carries one UpdateType; it is the value type of NewMealPlanViewModel.updateRecipeResponse.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

data class UpdateRecipeResponseData(val updateType: UpdateType)
