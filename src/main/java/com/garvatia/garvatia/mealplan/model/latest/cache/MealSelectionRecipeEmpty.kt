/*
 * Empty meal-selection entry that sets only mealRecipeType, which defaults to EMPTY.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealSelectionRecipeEmpty(override val mealRecipeType: MealRecipeType = MealRecipeType.EMPTY) : MealSelectionRecipe(mealRecipeType = mealRecipeType) {
}
