/*
 * Describes a recipe click by parent and child position, selection type and the clicked recipe, as
 * a data class built on GarvatiaObject.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipeUnknown
import com.garvatia.garvatia.util.GarvatiaObject

data class MealSelectionRecipesClickedData(
    val parentPos: Int,
    val childPos: Int = -1,
    val selectionType: RecipeSelectionType,
    val recipe: MealSelectionRecipe
): GarvatiaObject() {
    companion object {
        /**
         * Shared placeholder: both positions -1, UNKNOWN selection type and an unknown recipe;
         * every reference gets this single instance.
         */
        val default = MealSelectionRecipesClickedData(
            -1,
            -1,
            RecipeSelectionType.UNKNOWN,
            MealSelectionRecipeUnknown()
        )
    }
}
