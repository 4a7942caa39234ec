/*
 * A top-level value whose type is inferred from the anonymous object. It wraps a Boolean in a
 * success Result.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

val ReminderShownStatusToSuccess = object : Function<Boolean, Result<Boolean>> {
    override fun apply(t: Boolean): Result<Boolean> = t.toSuccess()
}
