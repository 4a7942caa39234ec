/*
 * Wraps a list of MealPlanDateEntity in a success Result through the imported success extension,
 * as a single stateless RxJava Function object.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import io.reactivex.functions.Function

object MealPlanDatesToSuccess: Function<List<MealPlanDateEntity>, Result<List<MealPlanDateEntity>>> {
    override fun apply(t: List<MealPlanDateEntity>): Result<List<MealPlanDateEntity>> = t.toSuccess()
}
