/*
 * Marks whether a day lies before, on, or after the current day.
 */
package com.garvatia.garvatia

enum class DateType {
    PAST,
    TODAY,
    FUTURE
}
