/*
 * Callbacks reporting a meal detail with its checked flag and confirming the plan named by
 * planName.
 */
package com.garvatia.garvatia.mealplan.intractors

import com.garvatia.garvatia.mealplan.model.MealDetail

interface AddPlanListener {
    fun onMealDetailAdded(mealDetail: MealDetail, checked: Boolean)

    fun onAddPlanConfirmed()

    val planName: String
}
