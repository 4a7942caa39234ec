package com.garvatia.garvatia.explore.event

/**
 * Event that triggers when users toggle RTC at Explore level.
 */
data class RtcToggleExplore(val cookNow: Boolean = false, val isEligibleForRtcEmptyPopUp: Boolean = false)
