/*
 * Bundles a toggle-origin flag, an added flag and a string list for a meal plan selection.
 */
package com.garvatia.garvatia.recipe.viewmodel

data class MealPlanToggleSelectionResult(
    val isFromToggle: Boolean,
    val isAdded: Boolean,
    val list: List<String>
)
