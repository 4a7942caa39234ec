/*
 * Progress meal-selection entry that sets only mealRecipeType, which defaults to PROGRESS.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealSelectionRecipeProgress(override val mealRecipeType: MealRecipeType = MealRecipeType.PROGRESS) : MealSelectionRecipe(mealRecipeType = mealRecipeType) {
}
