/*
 * Pairs a clicked meal selection header with its parent position, as a data class built on
 * GarvatiaObject.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionHeader
import com.garvatia.garvatia.util.GarvatiaObject

data class MealSelectionHeaderClickedData(
    val parentPos: Int,
    val header: MealPlanSelectionHeader
): GarvatiaObject()
