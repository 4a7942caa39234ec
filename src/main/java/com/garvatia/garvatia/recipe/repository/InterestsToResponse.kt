/*
 * Combines an interest list with the request's InterestRequestData into an InterestResponse. The
 * response therefore carries the request data that produced it.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.recipe.model.request.GetInterestsSearchRequest
import io.reactivex.functions.Function

class InterestsToResponse(private val request: GetInterestsSearchRequest) :Function<List<InterestEntity>,InterestResponse> {
    override fun apply(t: List<InterestEntity>): InterestResponse {
        // Throws ClassCastException if request.data is not InterestRequestData.
        return InterestResponse(t,request.data as InterestRequestData)
    }
}
