/*
 * Names the view-holder kinds: the header, the meal sections, and the data, progress, error,
 * unknown and empty states of popular recipes.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

enum class MealPlanViewHolderType {
    HEADER,
    MY_MEALS,
    READY_TO_COOK,
    COLLECTION,
    POPULAR_RECIPES_DATA,
    POPULAR_RECIPES_PROGRESS,
    POPULAR_RECIPES_ERROR,
    POPULAR_RECIPES_UNKNOWN,
    POPULAR_RECIPES_EMPTY,
    UNKNOWN
}
