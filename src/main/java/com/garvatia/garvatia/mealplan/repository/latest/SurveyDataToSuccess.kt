/*
 * Wraps a FeatureShownData in a success Result through the imported success extension, as a single
 * stateless RxJava Function object.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import io.reactivex.functions.Function

object SurveyDataToSuccess : Function<FeatureShownData, Result<FeatureShownData>> {
    override fun apply(t: FeatureShownData): Result<FeatureShownData> = t.toSuccess()
}
