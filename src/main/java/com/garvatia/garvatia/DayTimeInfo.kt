/*
 * Bundles an hour string, a time-period string and a day string into one immutable value.
 */
package com.garvatia.garvatia

data class DayTimeInfo(
    val timeInHr: String,
    val timePeriod: String,
    val day: String
)
