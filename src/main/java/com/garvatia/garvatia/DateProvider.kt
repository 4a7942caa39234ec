/*
 * Contract for day-level date lookups: today, yesterday, runs of past or future days, parsing a
 * date string, and resolving a chosen hour into a timestamp.
 */
package com.garvatia.garvatia

import java.util.concurrent.TimeUnit

interface DateProvider {
    fun getToday(): TimeInfo
    fun getYesterday(): TimeInfo
    fun getTimeInfoList(dateType: DateType, count: Int): List<TimeInfo>
    fun getTimeInfoListFrom(date: String, dateType: DateType, count: Int, formatType: FormatType): List<TimeInfo>
    fun getTimeInfo(shortDate: String): TimeInfo
    fun getTodayOrFutureTimestamp(
        timestamp: Long,
        date: String,
        hour: String,
        am: String,
        bufferAmount: Long = 2,
        unit: TimeUnit = TimeUnit.MINUTES
    ) : Long
    fun getDayTimeInfo(timestamp: Long): DayTimeInfo
}
