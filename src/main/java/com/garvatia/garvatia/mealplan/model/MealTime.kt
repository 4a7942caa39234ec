/*
 * Lists the meal slots; Other also collects recipes with no recognised slot.
 */
package com.garvatia.garvatia.mealplan.model

enum class MealTime {
    Breakfast, Lunch, Snacks, Dinner, Other
}
