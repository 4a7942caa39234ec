/*
 * Cached recipe ingredient, which starts checked only when it is not already in the pantry.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanIngredient(
    val recipeId: String,
    var name: String,
    val isInPantry: Boolean,
    var isChecked: Boolean = !isInPantry,
    val similar: String,
    val description: String
) : MealPlanEntity() {

}
