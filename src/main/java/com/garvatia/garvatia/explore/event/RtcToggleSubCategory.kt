package com.garvatia.garvatia.explore.event

/**
 * Event that triggers when users toggle RTC at Category level.
 */
data class RtcToggleSubCategory(val cookNow: Boolean = false)
