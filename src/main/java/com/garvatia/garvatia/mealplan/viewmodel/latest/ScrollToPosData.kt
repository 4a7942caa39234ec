/*
 * Holds two Int positions, parentPos then childPos, for NewMealPlanViewModel.scrollToPos.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

data class ScrollToPosData(val parentPos: Int, val childPos: Int)
