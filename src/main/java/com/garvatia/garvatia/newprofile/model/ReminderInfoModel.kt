/*
 * Maps each ReminderType to its ReminderInfoModelData, and defaults to an empty map.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType

data class ReminderInfoModel(
    val reminderObjectMap: Map<ReminderType, ReminderInfoModelData> = emptyMap(),
)
