/*
 * Bundles the three optional header texts for one page with the OnboardingViews kind that page
 * shows.
 */
package com.garvatia.garvatia.onboarding.viewmodel

data class PageInfo(
    val header: String?,
    val intermediateHeader: String?,
    val subHeader: String?,
    val onboardingViews: OnboardingViews
)
