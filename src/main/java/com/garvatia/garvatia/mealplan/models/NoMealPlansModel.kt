/*
 * Holds a start date and an end date string as one immutable value.
 */
package com.garvatia.garvatia.mealplan.models

import com.garvatia.garvatia.util.GarvatiaObject

data class NoMealPlansModel(val startDate: String, val endDate: String) : GarvatiaObject()
