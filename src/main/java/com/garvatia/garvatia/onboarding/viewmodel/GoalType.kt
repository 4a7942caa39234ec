package com.garvatia.garvatia.onboarding.viewmodel

/**
 * The goals offered on the goals page, in the order they are listed. uploadName is the name the
 * goals request sends for each.
 */
enum class GoalType(val uploadName: String) {
    COOK_NEW("cook_new"),
    COOK_WITH_INGREDIENTS("cook_with_ingredients"),
    PANTRY_MANAGEMENT("pantry_management"),
    MEAL_PLAN("meal_plan")
}
