package com.garvatia.garvatia.onboarding.viewmodel

/**
 * One row of the goals list: its image and text resources, its goal and whether it is chosen.
 */
data class GoalOption(
    val imageID: Int,
    val textID: Int,
    val goalType: GoalType,
    var selected: Boolean = false
)
