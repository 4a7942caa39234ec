/*
 * Wraps a MealPlanWeekDayEntity in a success Result through the imported success extension, as a
 * single stateless RxJava Function object.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import io.reactivex.functions.Function

object WeekDayEntityToSuccess : Function<MealPlanWeekDayEntity, Result<MealPlanWeekDayEntity>> {
    override fun apply(t: MealPlanWeekDayEntity): Result<MealPlanWeekDayEntity> = t.toSuccess()

}
