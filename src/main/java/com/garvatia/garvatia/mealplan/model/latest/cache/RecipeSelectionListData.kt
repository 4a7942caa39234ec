/*
 * Holds a cached recipe selection: its selection type and a replaceable list of meal selection
 * recipes.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType

data class RecipeSelectionListData(override val selectionType: RecipeSelectionType, var list: List<MealSelectionRecipe>) : MealPlanSelectionData(selectionType)
