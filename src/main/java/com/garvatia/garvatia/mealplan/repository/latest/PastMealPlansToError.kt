/*
 * Turns a Throwable into an error Result typed for PastPlanDataModel, through the imported error
 * extension, as an RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.mealplan.models.latest.PastPlanDataModel
import io.reactivex.functions.Function

object PastMealPlansToError : Function<Throwable, Result<PastPlanDataModel>> {
    override fun apply(t: Throwable): Result<PastPlanDataModel> = t.toError()
}
