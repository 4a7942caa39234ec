/*
 * Carries an optional default time string for a meal plan time lookup.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

data class GetMealPlanTimeEntityRequestData(val defaultTime: String? = "")
