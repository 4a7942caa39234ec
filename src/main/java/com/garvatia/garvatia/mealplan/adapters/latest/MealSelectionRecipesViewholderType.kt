/*
 * Row kinds for recipe lists, whose ordinals serve as RecyclerView view type codes.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

enum class MealSelectionRecipesViewholderType {
    DATA,
    PROGRESS,
    EMPTY,
    ERROR,
    UNKNOWN
}
