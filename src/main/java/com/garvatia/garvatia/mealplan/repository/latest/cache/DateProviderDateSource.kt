/*
 * Declares a source of meal-plan dates that, for a date type and a list count, yields either
 * TimeInfo values or MealPlanDateEntity rows.
 */
package com.garvatia.garvatia.mealplan.repository.latest.cache

import com.garvatia.garvatia.TimeInfo
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType

interface DateProviderDateSource {
    fun loadTimeInfos(dateType: MealPlanDateType, listCount: Int): MutableList<TimeInfo>

    fun loadDateEntities(dateType: MealPlanDateType, listCount: Int): MutableList<MealPlanDateEntity>
}
