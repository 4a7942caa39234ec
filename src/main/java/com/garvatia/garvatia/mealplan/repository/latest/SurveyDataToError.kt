/*
 * Turns a Throwable into an error Result typed for FeatureShownData, through the imported error
 * extension, as an RxJava Function.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import io.reactivex.functions.Function

object SurveyDataToError : Function<Throwable, Result<FeatureShownData>> {
    override fun apply(t: Throwable): Result<FeatureShownData> = t.toError()
}
