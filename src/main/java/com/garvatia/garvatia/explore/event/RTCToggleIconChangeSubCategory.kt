package com.garvatia.garvatia.explore.event

/**
 * Event that triggers when users toggle RTC - for change subcategory icon
 */
data class RTCToggleIconChangeSubCategory(val cookNow: Boolean = false)
