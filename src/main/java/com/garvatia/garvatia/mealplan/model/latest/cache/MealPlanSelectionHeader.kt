/*
 * Carries a section header string as one MealPlanSelectionData item for a recipe selection type.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType

data class MealPlanSelectionHeader(
    override val selectionType: RecipeSelectionType,
    val header: String
) : MealPlanSelectionData(selectionType)
