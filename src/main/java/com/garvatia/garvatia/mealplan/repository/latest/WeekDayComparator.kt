/*
 * Sorts TimeInfo values in ascending order of their dayInTheWeek field, using Kotlin's
 * compareValues.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.TimeInfo
import java.util.Comparator

class WeekDayComparator : Comparator<TimeInfo> {
    override fun compare(o1: TimeInfo, o2: TimeInfo): Int =
        compareValues(o1.dayInTheWeek, o2.dayInTheWeek)
}
