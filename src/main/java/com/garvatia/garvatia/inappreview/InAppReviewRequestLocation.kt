/*
 * Points in the app from which a review status lookup is made, copied into RequestStatusData.
 */
package com.garvatia.garvatia.inappreview

enum class InAppReviewRequestLocation {
    COOK_NOW,
    IMPORTED,
    SAVE_MEAL_PLAN,
    SAVE_MEALPLAN_AND_ADD_TO_SHOPPING_LIST,
    ADD_TO_SHOPPINGLIST_FROM_RECIPE_DETAILS
}
