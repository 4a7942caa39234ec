/*
 * Unknown meal-selection entry that sets only mealRecipeType, which defaults to UNKNOWN.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealSelectionRecipeUnknown(override val mealRecipeType: MealRecipeType = MealRecipeType.UNKNOWN) : MealSelectionRecipe(mealRecipeType = mealRecipeType) {
}
