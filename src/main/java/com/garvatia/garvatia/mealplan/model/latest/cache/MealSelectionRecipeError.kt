/*
 * Error meal-selection entry that sets only mealRecipeType, which defaults to ERROR.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealSelectionRecipeError(override val mealRecipeType: MealRecipeType = MealRecipeType.ERROR) : MealSelectionRecipe(mealRecipeType = mealRecipeType) {
}
