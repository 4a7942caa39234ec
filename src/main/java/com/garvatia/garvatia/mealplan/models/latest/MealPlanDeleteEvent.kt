/*
 * Immutable event value holding one isDelete flag, compared structurally by that flag.
 */
package com.garvatia.garvatia.mealplan.models.latest

data class MealPlanDeleteEvent(val isDelete: Boolean){
}
