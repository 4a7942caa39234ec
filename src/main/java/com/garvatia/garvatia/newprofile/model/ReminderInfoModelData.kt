/*
 * Reminder record extending GarvatiaObject, with four required fields and all others defaulted.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.mealplan.model.latest.request.ReminderFrequency
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType
import com.garvatia.garvatia.util.GarvatiaObject

/**
 * id and userID default to -1, customData to an empty map, and frequencyValue, paused and dayModel
 * to null.
 */
data class ReminderInfoModelData(
    val id: Long = -1,
    val userID: Long = -1,
    val customData: Map<String, Any> = mapOf(),
    val nextEvent: Long,
    val type: ReminderType,
    val recurring: Boolean,
    val frequency: ReminderFrequency,
    val frequencyValue: Int? = null,
    val paused: Boolean? = null,
    val dayModel: ReminderInfoDayModel? = null
) : GarvatiaObject()
