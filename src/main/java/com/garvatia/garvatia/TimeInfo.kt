/*
 * Immutable value pairing a Long time with weekday names, formatted strings and DateType.
 */
package com.garvatia.garvatia

data class TimeInfo(
    val timeInLong: Long,
    val weekDay: String,
    val weekDayShort: String,
    val shortFormatStr: String,
    val longFormatStr: String,
    val dateType: DateType,
    val dayInTheWeek: Int
) {

}
