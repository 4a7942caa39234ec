/*
 * Builds TimeInfo records for single days and runs of days with java.util.Calendar and two
 * SimpleDateFormat instances set to the time zone read at construction and shared by all calls.
 * Most paths take startOfDay's midnight, clone it, shift it by whole days and pass it to
 * toTimeInfo. getTodayOrFutureTimestamp instead parses a date, hour and AM/PM marker into an exact
 * instant, returning -1 and reporting through eventLogger on any failure.
 */
package com.garvatia.garvatia

import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.inflect.splitWords
import com.garvatia.garvatia.util.EventLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DateProviderImp @JvmOverloads constructor(
        private val shortFormatPattern: String = "MMM dd",
        private val longFormatPattern: String = "yyyy-MM-dd",
        private val eventLogger: EventLogger
) : DateProvider {
    private val timeZone: TimeZone = TimeZone.getDefault()
    private val shortSdf = SimpleDateFormat(shortFormatPattern).apply { this.timeZone = timeZone }
    private val longSdf = SimpleDateFormat(longFormatPattern).apply { this.timeZone = timeZone }


    /**
     * HOUR is the 12-hour field, so clearing it with AM_PM gives midnight: at 15:40 the result is
     * 00:00:00.000 the same day.
     */
    private fun startOfDay() = Calendar.getInstance().apply {
        set(Calendar.HOUR, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(Calendar.AM_PM, 0)
    }

    override fun getTimeInfo(date: String): TimeInfo {
        val today = startOfDay()
        val cal = today.clone() as Calendar
        // Parsing replaces the clone's instant; with the default pattern the result is midnight,
        // so the equality test for TODAY is exact. Unparseable input throws ParseException to the
        // caller.
        cal.time = longSdf.parse(date)
        val dateType = when {
            cal.timeInMillis < today.timeInMillis -> DateType.PAST
            cal.timeInMillis == today.timeInMillis -> DateType.TODAY
            else -> DateType.FUTURE
        }
        return TimeInfo(
                timeInLong = cal.timeInMillis,
                weekDay = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH),
                weekDayShort = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH),
                shortFormatStr = shortSdf.format(cal.time),
                longFormatStr = longSdf.format(cal.time),
                dateType = dateType,
                dayInTheWeek = cal[Calendar.DAY_OF_WEEK]
        )
    }

    override fun getYesterday(): TimeInfo {
        val today = startOfDay()
        val cal = today.clone() as Calendar
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return getTimeInfo(longSdf.format(cal.time))
    }

    private fun pastTimeInfos(today: Calendar, count: Int) = mutableListOf<TimeInfo>().apply {
        // Counting down puts the oldest day first and excludes the start: count 3 gives start-3,
        // start-2, start-1; count 0 or less gives nothing.
        for (i in count downTo 1) {
            val cal = today.clone() as Calendar
            cal.add(Calendar.DAY_OF_YEAR, -i)
            add(toTimeInfo(cal, DateType.PAST))
        }
    }

    /**
     * Weekday names are English whatever the locale; dayInTheWeek uses Calendar numbering, Sunday
     * 1 to Saturday 7.
     */
    private fun toTimeInfo(cal: Calendar, dateType: DateType): TimeInfo = TimeInfo(
            timeInLong = cal.timeInMillis,
            weekDay = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.ENGLISH),
            weekDayShort = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH),
            shortFormatStr = shortSdf.format(cal.time),
            longFormatStr = longSdf.format(cal.time),
            dateType = dateType,
            dayInTheWeek = cal[Calendar.DAY_OF_WEEK]
    )

    override fun getToday(): TimeInfo = toTimeInfo(startOfDay(), DateType.TODAY)

    override fun getTimeInfoList(dateType: DateType, count: Int): List<TimeInfo> {
        val todayCal = startOfDay()
        return mutableListOf<TimeInfo>().apply {
            when(dateType) {
                DateType.PAST -> {
                    addAll(pastTimeInfos(todayCal, count))
                }
                DateType.TODAY -> {
                    add(getToday())
                }
                DateType.FUTURE -> {
                    addAll(futureTimeInfos(todayCal, count))
                }
            }
        }
    }

    override fun getTimeInfoListFrom(date: String, dateType: DateType, count: Int, formatType: FormatType): List<TimeInfo> {
        val mutableList = mutableListOf<TimeInfo>()
        // Zero or negative count returns an empty list without parsing.
        if (count > 0) {
            val startDate = when (formatType) {
                FormatType.SHORT -> shortSdf.parse(date)
                FormatType.LONG -> longSdf.parse(date)
                else -> null
            }
            val todayCal = Calendar.getInstance()
            todayCal.time = startDate
            // The short pattern has no year, so the parsed day is placed in the current year,
            // never rolled forward.
            if (formatType == FormatType.SHORT) todayCal.set(Calendar.YEAR, Calendar.getInstance()[Calendar.YEAR])

            when (dateType) {
                DateType.PAST -> {
                    mutableList.addAll(pastTimeInfos(todayCal, count))
                }
                // Ignores the supplied date and returns the real today.
                DateType.TODAY -> {
                    mutableList.add(getToday())
                }
                DateType.FUTURE -> {
                    mutableList.addAll(futureTimeInfos(todayCal, count))
                }
            }
        }

        return mutableList
    }

    private fun futureTimeInfos(todayCal: Calendar, count: Int): MutableList<TimeInfo> {
        return mutableListOf<TimeInfo>().apply {
            // The start day is excluded; the day after it comes first.
            for (i in 1..count) {
                val cal = todayCal.clone() as Calendar
                cal.add(Calendar.DAY_OF_YEAR, i)
                add(toTimeInfo(cal, DateType.FUTURE))
            }
        }
    }

    override fun getTodayOrFutureTimestamp(
        timestamp: Long,
        date: String,
        hour: String,
        am: String,
        bufferAmount: Long,
        unit: TimeUnit
    ): Long = try {
        val todayCalendar = startOfDay()
        todayCalendar.logCalendar("todayCalendar")
        // Locale.US fixes the markers, so am must be AM or PM and hour must fit the 12-hour hh
        // field.
        val logSdf = SimpleDateFormat("$longFormatPattern hh:mm aa", Locale.US)
        val selectedTime = logSdf.parse("$date $hour:00 $am")
        val selectedCalendar = todayCalendar.clone() as Calendar
        selectedCalendar.logCalendar("Before -- selectedCalendar")
        selectedCalendar.time = selectedTime
        selectedCalendar.logCalendar("selectedCalendar")

        val clonedCal = todayCalendar.clone() as Calendar
        // Today's date at the chosen hour, built by formatting today and appending the same hour
        // and marker.
        clonedCal.time = logSdf.parse("${toTimeInfo(clonedCal, DateType.TODAY).longFormatStr} $hour:00 $am")
        clonedCal.logCalendar("clonedCal")
        // Same weekday: use today's date at the chosen time if it is still ahead of now plus the buffer
        val today = when {
            // Example, two-minute buffer, hour 7 PM: at 18:50 today's 19:00 is beyond now plus two
            // minutes and is returned even if date is a week ahead; at 18:59 it is not, so the
            // parsed date's 19:00 is returned.
            selectedCalendar[Calendar.DAY_OF_WEEK] == clonedCal[Calendar.DAY_OF_WEEK] -> {
                if (clonedCal.timeInMillis > (System.currentTimeMillis() + bufferAmount.toMillis(unit))) clonedCal
                else selectedCalendar
            }
            else -> selectedCalendar
        }
        logVerbose(this, "Time In Millis: ${today.timeInMillis}, ${today.timeInMillis.logTimestamp("formatted time")}")
        today.timeInMillis
    } catch (e: Exception) {
        try {
            eventLogger.logError(IllegalArgumentException("Locale: ${Locale.getDefault()}, " +
                    "Used Locale: ${Locale.US}, Format: $longFormatPattern hh:mm aa"))
        } catch (e: Exception) {
            // Do Nothing
        }
        eventLogger.logError(e)
        -1
    }


    private fun Long.toMillis(unit: TimeUnit): Long {
        return unit.toMillis(this)
    }

    override fun getDayTimeInfo(timestamp: Long): DayTimeInfo {

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        // Gives text such as 9 05 PM Friday in the default locale; words 0, 2 and 3 become hour,
        // marker and weekday, and the minutes are dropped.
        val sdf = SimpleDateFormat("h mm a EEEE")
        sdf.timeZone = calendar.timeZone
        val formattedTime = sdf.format(calendar.time)
        val list = splitWords(formattedTime)
        val dayTimeInfo = DayTimeInfo(list[0], list[2], list[3])
        return dayTimeInfo
    }

    private fun Long.logTimestamp(label: String) {
    }

    private fun Calendar.logCalendar(label: String) {
    }

}
