/*
 * Wraps a MealPlanTimeEntity in a success Result through the imported success extension, as a
 * single stateless RxJava Function object.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import io.reactivex.functions.Function

object TimeEntityToSuccess : Function<MealPlanTimeEntity, Result<MealPlanTimeEntity>> {
    override fun apply(t: MealPlanTimeEntity): Result<MealPlanTimeEntity> = t.toSuccess()
}
