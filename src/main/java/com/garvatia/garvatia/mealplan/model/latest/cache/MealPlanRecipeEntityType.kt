/*
 * The four kinds a cached meal-plan recipe entry can take.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

enum class MealPlanRecipeEntityType {
    SCHEDULED,
    UNSCHEDULED,
    ADD_NEW_ITEM,
    EMPTY
}
