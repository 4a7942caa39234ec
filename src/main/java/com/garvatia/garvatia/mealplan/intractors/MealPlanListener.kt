/*
 * Callbacks reporting analytics actions with their position, selected dates and meals, and refresh
 * requests, plus an editability query.
 */
package com.garvatia.garvatia.mealplan.intractors

import com.garvatia.garvatia.AnalyticsConstant

interface MealPlanListener {

    fun onActionTracked(
        position: Int,
        action: AnalyticsConstant.Action
    )

    fun onDateSelected(date: String)

    fun onRefresh()

    fun isEditable(): Boolean

    fun onMealSelected(mealName: String)
}
