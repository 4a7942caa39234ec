/*
 * Lists filter categories. Single-selection groups default to READY_TO_COOK.
 */
package com.garvatia.garvatia.filter.model.cache

enum class FilterType {
    READY_TO_COOK,
    COOK_TIME,
    INGREDIENT_COUNT,
    MEAL_TYPE,
    CUISINES,
    DIET_PREFERENCES
}
