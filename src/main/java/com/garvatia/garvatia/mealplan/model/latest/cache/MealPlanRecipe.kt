/*
 * Cached recipe row holding its ingredients plus mutable expanded, check-all and selected-count
 * state; check-all starts off.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanRecipe(
    val recipeId: String,
    var isExpanded: Boolean,
    val name: String,
    val ingredientCount: Int,
    var selectedIngredientsCount: Int,
    val imageURL: String,
    val ingredients: List<MealPlanIngredient>,
    var isCheckAll: Boolean = false
    ) : MealPlanEntity() {

}
