/*
 * Wraps a single ReminderInfoModelData for a reminder request and exposes only a getter, with no
 * setter.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

data class DeleteReminderRequestData(private var reminderInfoModelData: ReminderInfoModelData) {
    fun getReminderInfoModelData(): ReminderInfoModelData {
        return reminderInfoModelData
    }
}
