/*
 * The quick-add selection payload; its view is always QUICK_ADD, and it carries a goal type and a
 * dialog type.
 */
package com.garvatia.garvatia.onboarding.viewmodel

import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType

data class QuickAddSelectionData(val goalType: GoalType, val dialogType: DialogType) :
    SelectionOptionData(SelectionOptionView.QUICK_ADD)
