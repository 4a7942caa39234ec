/*
 * Selects which warning a ShouldShowWarningDialog refers to: DIET_PREFERENCE or RTC_FILTER.
 */
package com.garvatia.garvatia.explore.model.cache

enum class WarningMessageType {
    DIET_PREFERENCE,
    RTC_FILTER
}
