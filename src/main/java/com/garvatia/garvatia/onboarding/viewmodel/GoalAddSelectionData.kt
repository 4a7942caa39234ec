package com.garvatia.garvatia.onboarding.viewmodel

/**
 * Asks for the goals page.
 */
class GoalAddSelectionData : SelectionOptionData(SelectionOptionView.GOALS)
