/*
 * Performs the same mapping as MealRecipesToSuccess, wrapping a MealRecipesResponse in a success
 * Result through the imported success extension.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import io.reactivex.functions.Function

object MealRecipesToSuccessAlt : Function<MealRecipesResponse, Result<MealRecipesResponse>> {
    override fun apply(response: MealRecipesResponse): Result<MealRecipesResponse> = response.toSuccess()
}
