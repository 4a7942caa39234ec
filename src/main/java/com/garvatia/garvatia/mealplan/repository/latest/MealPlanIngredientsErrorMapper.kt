/*
 * Turns a failure while loading meal plan ingredients into an error Result typed as a list of
 * MealPlanRecipe.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import io.reactivex.functions.Function

internal object MealPlanIngredientsErrorMapper : Function<Throwable, Result<List<MealPlanRecipe>>> {
    override fun apply(t: Throwable): Result<List<MealPlanRecipe>> = t.toError()
}
