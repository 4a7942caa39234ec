/*
 * Turns a Throwable into an error Result for a list of MealPlanDateEntity, through the imported
 * error extension, as an RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import io.reactivex.functions.Function

object MealPlanDatesToError : Function<Throwable, Result<List<MealPlanDateEntity>>> {
    override fun apply(t: Throwable): Result<List<MealPlanDateEntity>> = t.toError()
}
