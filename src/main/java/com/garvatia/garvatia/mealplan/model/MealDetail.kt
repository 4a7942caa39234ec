/*
 * Holds one date's display strings, date type and recipes grouped by MealTime; isChecked and
 * mealPlanId can change after construction.
 */
package com.garvatia.garvatia.mealplan.model

import com.garvatia.garvatia.DateType
import com.garvatia.garvatia.util.GarvatiaObject

data class MealDetail constructor(
    val dateStrLong: String,
    val dateStr: String,
    val day: String,
    val dayShort: String,
    val mealRecipeMap : MutableMap<MealTime, MutableList<MealRecipe>>,
    val dateType: DateType,
    var isChecked: Boolean,
    var mealPlanId: String?
) : GarvatiaObject()
