/*
 * Lists the two onboarding page kinds, DIETRY_PREFERENCES and GOALS; each PageInfo carries one of
 * them.
 */
package com.garvatia.garvatia.onboarding.viewmodel

enum class OnboardingViews {
    DIETRY_PREFERENCES, GOALS
}
