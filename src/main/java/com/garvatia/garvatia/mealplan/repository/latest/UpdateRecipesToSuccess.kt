/*
 * Wraps a Boolean outcome in a success Result through the imported success extension, as a
 * stateless RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

object UpdateRecipesToSuccess : Function<Boolean, Result<Boolean>> {
    override fun apply(t: Boolean): Result<Boolean> = t.toSuccess()
}
