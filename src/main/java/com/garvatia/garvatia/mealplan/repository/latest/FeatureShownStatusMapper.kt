/*
 * Reads from a feature-shown response whether the feature named in the saved meal plan request has
 * been shown, taking the request at construction and matching its feature name against each entry.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.FeatureShownResponse
import com.garvatia.garvatia.FeatureShownResponseData
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import io.reactivex.functions.Function

internal class FeatureShownStatusMapper(private val request: GetSavedMealPlanRequest) :
    Function<FeatureShownResponse, Boolean>
{
    /**
     * Returns false when the response data is null or when no entry's name matches the requested
     * feature.
     */
    private fun isFeatureShown(response: FeatureShownResponse): Boolean
    {
        val responseData: FeatureShownResponseData? =
            response
                .data
                ?.find { (request.data as GetSavedMealPlanRequestData).feature.getName() == it?.name }

        return responseData?.isShown ?: false
    }

    override fun apply(response: FeatureShownResponse): Boolean =
        isFeatureShown(response = response)
}
