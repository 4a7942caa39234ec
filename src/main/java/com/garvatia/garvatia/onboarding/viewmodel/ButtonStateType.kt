package com.garvatia.garvatia.onboarding.viewmodel

/**
 * The states of the onboarding pages' main button: GOAL_* on the goals page, DIET_* on the diet
 * page.
 */
enum class ButtonStateType {
    GOAL_ENABLE, GOAL_DISABLE, DIET_SKIP, DIET_CONTINUE, DIET_CONTINUE_WARNING, DIET_STATUS_IN_PROGRESS
}
