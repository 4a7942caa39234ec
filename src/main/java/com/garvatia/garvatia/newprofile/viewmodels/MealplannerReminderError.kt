/*
 * Ties a reminder failure's Throwable to the screen it belongs to, as emitted by
 * ProfileViewModel.reminderError.
 */
package com.garvatia.garvatia.newprofile.viewmodels

data class MealplannerReminderError(
    val screen: MealPlanPlannerReminderScreen,
    val error: Throwable
)
