/*
 * Pairs one TimeInfo value with a list of local meal details.
 */
package com.garvatia.garvatia.mealplan.model.local

import com.garvatia.garvatia.TimeInfo

data class MealDetailInfo(val timeInfo: TimeInfo, val mealDetailList: List<MealDetailLocal>)
