/*
 * Wraps the Boolean outcome of deleting recipes in a success Result, passing the value through
 * unchanged.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

internal object DeleteRecipesSuccessMapper : Function<Boolean, Result<Boolean>> {
    override fun apply(t: Boolean): Result<Boolean> = t.toSuccess()
}
