package com.garvatia.garvatia

import com.garvatia.garvatia.mealplan.model.latest.request.ReminderFrequency
import com.garvatia.garvatia.some.BuildConfig

object ReminderFrequencyData {
    val reminderFrequency = ReminderFrequency.fromFrequencyName("WEEK")
    /**
     * Fixed at build time, so changing it needs a new build.
     */
    val mealPlanReminderTime: Int = BuildConfig.MEAL_PLAN_REMINDER_TIME
}
