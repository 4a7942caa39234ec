/*
 * Names the three selection option views; QuickAddSelectionData is bound to QUICK_ADD.
 */
package com.garvatia.garvatia.onboarding.viewmodel

enum class SelectionOptionView {
    GET_STARTED, GOALS, QUICK_ADD
}
