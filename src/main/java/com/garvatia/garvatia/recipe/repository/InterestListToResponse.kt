/*
 * Packs an interest list into an InterestResponse and stores the request's InterestRequestData as
 * previousRequest.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.recipe.model.request.GetAllInterestRequest
import io.reactivex.functions.Function

class InterestListToResponse(
    private val request: GetAllInterestRequest
) : Function<List<InterestEntity>, InterestResponse> {

    override fun apply(t: List<InterestEntity>): InterestResponse {
        // The list goes in as given, empty or not, and request.data must be InterestRequestData or
        // the cast throws ClassCastException.
        return InterestResponse(
            dataList = t,
            previousRequest = (request.data as InterestRequestData)
        )
    }
}
