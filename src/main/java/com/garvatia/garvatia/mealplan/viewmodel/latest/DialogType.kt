/*
 * Lists a fixed set of dialog kinds, with UNKNOWN as the one entry naming no specific dialog.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

enum class DialogType {
    ONBOARDING_SKIP,
    SET_MEAL_PLAN_REMIND,
    SKIP_MEAL_PLAN_REMIND,
    COOK_WITH_INGREDIENTS,
    PANTRY_MANAGEMENT,
    READY_TO_COOK,
    PERSONALIZED_PANTRY_REPORT,
    CONSOLIDATED_ONBOARDING_FLOW,
    UNKNOWN
}
