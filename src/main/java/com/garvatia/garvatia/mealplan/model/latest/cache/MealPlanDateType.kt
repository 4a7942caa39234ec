/*
 * Classifies a meal plan date as absent, future, past or today.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

enum class MealPlanDateType {
    NO_DATE,
    FUTURE,
    PAST,
    TODAY
}
