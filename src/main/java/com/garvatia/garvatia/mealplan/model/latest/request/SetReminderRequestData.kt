/*
 * Holds a ReminderInfoModelData and flattens it into the JSON upload body. toUploadRequest copies
 * each field, turning the type and frequency enums into their string names, and builds a
 * SetReminderUploadRequest.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData

data class SetReminderRequestData(val reminderInfoModelData: ReminderInfoModelData) {
  fun toUploadRequest(): SetReminderUploadRequest {
    val type = reminderInfoModelData.type.screenName
    val nextEvent = reminderInfoModelData.nextEvent
    val customData = reminderInfoModelData.customData
    val recurring = reminderInfoModelData.recurring
    val frequency = reminderInfoModelData.frequency.frequencyName
    val frequencyValue = reminderInfoModelData.frequencyValue
    val paused = reminderInfoModelData.paused

    // Arguments are positional, so paused must come before frequencyValue to match the constructor
    // order; weekday is not passed and stays null, so Jackson leaves it out.
    return SetReminderUploadRequest(
        type,
        nextEvent,
        customData,
        recurring,
        frequency,
        paused,
        frequencyValue
    )
  }
}
