/*
 * Wraps current meal plan data in a success Result, so that both the success and the failure paths
 * emit Result<MealPlanRecipeListDataMain>.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import io.reactivex.functions.Function

internal object CurrentMealPlanSuccessMapper : Function<MealPlanRecipeListDataMain, Result<MealPlanRecipeListDataMain>> {
    override fun apply(t: MealPlanRecipeListDataMain): Result<MealPlanRecipeListDataMain> = t.toSuccess()
}
