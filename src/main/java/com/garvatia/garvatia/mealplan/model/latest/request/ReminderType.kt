/*
 * Maps reminder types to their screen-name strings and back again.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import kotlin.jvm.JvmStatic

enum class ReminderType(val screenName: String){
  MEAL_PLAN("meal_plan_reminder"),
  DEFAULT("default");
  companion object {
    /**
     * Matches case-insensitively, so "MEAL_PLAN_REMINDER" gives MEAL_PLAN; null or unmatched input
     * yields DEFAULT.
     */
    @JvmStatic
    fun getType(type: String?): ReminderType = values().firstOrNull { it.screenName.equals(type, true) }?: DEFAULT
  }
}
