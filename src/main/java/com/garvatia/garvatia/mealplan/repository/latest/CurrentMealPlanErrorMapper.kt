/*
 * Turns a failure while loading the current meal plan into an error Result, the same type the
 * current meal plan success mapper emits.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import io.reactivex.functions.Function

internal object CurrentMealPlanErrorMapper : Function<Throwable, Result<MealPlanRecipeListDataMain>> {
    override fun apply(t: Throwable): Result<MealPlanRecipeListDataMain> = t.toError()
}
