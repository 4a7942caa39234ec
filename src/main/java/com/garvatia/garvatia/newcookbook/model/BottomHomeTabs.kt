/*
 * Lists the five bottom home tabs; their ordinals follow declaration order, with RECIPES first.
 */
package com.garvatia.garvatia.newcookbook.model

enum class BottomHomeTabs {
    RECIPES,
    MEAL_PLAN,
    SHOPPING_LIST,
    PANTRY,
    PROFILE
}
