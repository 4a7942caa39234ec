/*
 * Date and duration used to query meal plans.
 */
package com.garvatia.garvatia.mealplan.model.request

/**
 * Both fields have defaults, an empty date and a duration of -1.
 */
data class GetMealPlanRequest(
    val date: String = "",
    val duration: Int = -1
)
