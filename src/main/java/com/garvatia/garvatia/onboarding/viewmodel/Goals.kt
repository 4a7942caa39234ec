package com.garvatia.garvatia.onboarding.viewmodel

/**
 * The goals page: the listed options and the goal the user typed in.
 */
data class Goals(
    var otherGoal: String = "",
    val goals: List<GoalOption>
)
