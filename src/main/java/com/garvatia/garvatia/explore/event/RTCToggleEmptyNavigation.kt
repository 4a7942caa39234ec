package com.garvatia.garvatia.explore.event

/**
 * Event that triggers when users toggle RTC and we have no categories/recipes.
 */
data class RTCToggleEmptyNavigation(val cookNow: Boolean = false)
