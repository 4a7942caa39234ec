/*
 * Bundles whether a change came from a toggle, whether it added, and a string list.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

data class MealPlanSelectionResult(
    val isFromToggle: Boolean,
    val isAdded: Boolean,
    val list: List<String>
)
