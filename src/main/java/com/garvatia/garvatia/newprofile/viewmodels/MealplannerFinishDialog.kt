/*
 * Tells a given screen whether it should finish; ProfileViewModel.finishDialog holds it and may
 * also hold null.
 */
package com.garvatia.garvatia.newprofile.viewmodels

data class MealplannerFinishDialog(
    val screen: MealPlanPlannerReminderScreen,
    val shouldFinish: Boolean
)
