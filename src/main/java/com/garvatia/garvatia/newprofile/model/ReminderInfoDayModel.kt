/*
 * Holds one reminder's time text, TimePeriodType and weekday string as a GarvatiaObject.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.mealplan.model.latest.cache.TimePeriodType
import com.garvatia.garvatia.util.GarvatiaObject

data class ReminderInfoDayModel(
    val time: String,
    val timePeriod: TimePeriodType,
    val weekDay: String,
) : GarvatiaObject()
