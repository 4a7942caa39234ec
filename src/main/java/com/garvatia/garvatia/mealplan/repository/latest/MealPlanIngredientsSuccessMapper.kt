/*
 * Wraps the loaded list of meal plan recipes in a success Result; an empty list is wrapped as it
 * is, not treated as an error.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import io.reactivex.functions.Function

internal object MealPlanIngredientsSuccessMapper : Function<List<MealPlanRecipe>, Result<List<MealPlanRecipe>>> {
    override fun apply(t: List<MealPlanRecipe>): Result<List<MealPlanRecipe>> = t.toSuccess()
}
