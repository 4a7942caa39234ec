/*
 * Groups animation settings: start and stop percentages, max velocity, swipe threshold, and a Long
 * duration.
 */
package com.garvatia.garvatia.recipe.viewmodel

data class DetailAnimScreenInfo(
    val startPercentage: Int = 100,
    val stoppedPercentage: Int = 70,
    val maxVelocity: Int = 200,
    val minSwipeThreshold: Int = 200,
    val animDuration: Long = 400L
)
