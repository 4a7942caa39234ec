/*
 * Wraps the String returned when recipes are added to a plan in a success Result, for use as an
 * RxJava mapping function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal object AddRecipesToPlanSuccessMapper : Function<String, Result<String>> {
    override fun apply(t: String): Result<String> = t.toSuccess()
}
