/*
 * Turns a Throwable into an error Result typed for MealRecipesResponse, through the imported error
 * extension, as a stateless RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import io.reactivex.functions.Function

object MealRecipesToError : Function<Throwable, Result<MealRecipesResponse>> {
    override fun apply(error: Throwable): Result<MealRecipesResponse> = error.toError()
}
