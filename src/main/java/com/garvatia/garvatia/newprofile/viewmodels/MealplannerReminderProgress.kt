/*
 * Flags whether reminder work is in progress for one screen, as emitted by
 * ProfileViewModel.reminderProgress.
 */
package com.garvatia.garvatia.newprofile.viewmodels

data class MealplannerReminderProgress(
    val screen: MealPlanPlannerReminderScreen,
    val progress: Boolean
)
