/*
 * Wraps a PastPlanDataModel in a success Result through the imported success extension, as a
 * single stateless RxJava Function object.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.mealplan.models.latest.PastPlanDataModel
import io.reactivex.functions.Function

object PastMealPlansToSuccess: Function<PastPlanDataModel, Result<PastPlanDataModel>> {
    override fun apply(t: PastPlanDataModel): Result<PastPlanDataModel> = t.toSuccess()
}
