package com.garvatia.garvatia.onboarding.viewmodel

/**
 * A click on a counter of the cooking page, with the row it came from.
 */
sealed class CookingData(val adapterPosition: Int, val item: CookingQuestions)
