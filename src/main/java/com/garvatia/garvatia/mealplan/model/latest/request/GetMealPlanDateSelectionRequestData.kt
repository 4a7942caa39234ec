/*
 * Holds a single count for date selection, which defaults to 30.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

data class GetMealPlanDateSelectionRequestData(private val count: Int = 30) {
    fun getCount() = count
}
