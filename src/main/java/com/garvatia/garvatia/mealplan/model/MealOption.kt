/*
 * Pairs a MealTime with a changeable checked flag, false by default.
 */
package com.garvatia.garvatia.mealplan.model

import com.garvatia.garvatia.util.GarvatiaObject

data class MealOption constructor(
    val mealTime: MealTime,
    var isChecked: Boolean = false
) : GarvatiaObject()
