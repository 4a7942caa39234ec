package com.garvatia.garvatia.onboarding.viewmodel

/**
 * The pages of the onboarding pantry step.
 */
enum class OnboardingPantryViews {
    QUICK_ADD, BULK_ADD
}
