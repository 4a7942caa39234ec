/*
 * Lists the states a meal selection recipe entry can represent.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

enum class MealRecipeType {
    PROGRESS,
    ERROR,
    EMPTY,
    DATA,
    UNKNOWN
}
