/*
 * Maps reminder frequencies to the names used on the wire and back again.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import kotlin.jvm.JvmStatic

enum class ReminderFrequency(val frequencyName: String) {
  PER_MINUTE("MINUTE"),
  HOURLY("HOUR"),
  DAILY("DAY"),
  MONTHLY("MONTH"),
  WEEKLY("WEEK");

  companion object {
    /**
     * Matches case-insensitively, so "day" gives DAILY; null or any unmatched name falls back to
     * WEEKLY.
     */
    @JvmStatic
    fun fromFrequencyName(type: String?): ReminderFrequency =
        values().firstOrNull { it.frequencyName.equals(type, true) } ?: WEEKLY
  }
}
