/*
 * Pairs reminder success user info, which may be null, with the screen it belongs to, as emitted
 * by ProfileViewModel.reminderSuccess.
 */
package com.garvatia.garvatia.newprofile.viewmodels

import com.garvatia.garvatia.newprofile.model.UserInfoData

data class MealPlannerReminderSuccessData(
    val userInfoData: UserInfoData?,
    val screen: MealPlanPlannerReminderScreen
)
