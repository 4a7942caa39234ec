/*
 * Carries a reminder on or off choice together with the screen it was made from, as taken by
 * ProfileViewModel.saveReminderSetting.
 */
package com.garvatia.garvatia.newprofile.viewmodels

data class MealPlannerReminderSetting(
    val shouldEnable: Boolean,
    val screen: MealPlanPlannerReminderScreen
)
