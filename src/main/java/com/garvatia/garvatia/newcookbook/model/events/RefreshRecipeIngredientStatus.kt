/*
 * Immutable snapshot of a recipe's ingredient match count and total count, the old and new
 * ingredient lists, and a pantry-change flag.
 */
package com.garvatia.garvatia.newcookbook.model.events

import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData

/**
 * Equality compares all six properties, including both lists element by element.
 */
data class RefreshRecipeIngredientStatus(
    val matchingIngredientCount: Int,
    val totalIngredientCount: Int,
    val oldList: List<IngredientData>,
    val newList: List<IngredientData>,
    val hasIngredientPantryStatusChanged: Boolean,
    val screenType: AnalyticsConstant.ScreenType
)
