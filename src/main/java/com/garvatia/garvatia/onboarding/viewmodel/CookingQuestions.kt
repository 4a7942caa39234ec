package com.garvatia.garvatia.onboarding.viewmodel

/**
 * One counter of the cooking page. The count starts at its lower limit, and each button is enabled
 * while the count is off that button's limit.
 */
data class CookingQuestions(
    val minCountLimit: Int = 0,
    val maxCountLimit: Int = 10,
    var count: Int = minCountLimit,
    val type: CookingForType,
    var incrementEnabled: Boolean = count != maxCountLimit,
    var decrementEnabled: Boolean = count != minCountLimit
)
