package com.garvatia.garvatia.explore.event

/**
 * Event that triggers when users toggle RTC - for change global icon
 */
data class RTCToggleIconChangeExplore(val cookNow: Boolean = false)
