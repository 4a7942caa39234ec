/*
 * Builds an InterestResponse from an interest list and the request's data.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import io.reactivex.functions.Function

class FollowingInterestsToResponse(
    private val request: GetFollowingInterestListRequest
) :
    Function<List<InterestEntity>, InterestResponse> {
    override fun apply(it: List<InterestEntity>): InterestResponse {
        return InterestResponse(
            dataList = it, previousRequest = request.data as InterestRequestData
        )

    }
}
