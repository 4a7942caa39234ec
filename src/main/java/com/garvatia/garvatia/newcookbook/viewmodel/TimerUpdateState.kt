/*
 * Holds the same position, haid and key as TimerCompletedState plus a TimeInterval; equality
 * covers all four fields.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import com.garvatia.garvatia.homeconnect.models.TimeInterval

data class TimerUpdateState(
    val position: Int,
    val haid: String,
    val key: String,
    val timeInterval: TimeInterval
)
