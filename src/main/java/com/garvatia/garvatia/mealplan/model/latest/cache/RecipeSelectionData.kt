/*
 * Pairs a RecipeSelectionType with one MealSelectionRecipe and forwards only the type to
 * MealPlanSelectionData.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType

data class RecipeSelectionData(
    override val selectionType: RecipeSelectionType,
    val recipe: MealSelectionRecipe
) : MealPlanSelectionData(selectionType = selectionType) {
}
