/*
 * Packs a deduplicated interest list into an InterestResponse and attaches the request's data as
 * previousRequest, so consumers receive both the list and the state that produced it.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestResponse
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import io.reactivex.functions.Function

class DedupedInterestsToResponse(
    private val request: GetFollowingInterestListRequest
) :
    Function<List<InterestEntity>, InterestResponse> {
    override fun apply(it: List<InterestEntity>): InterestResponse {
        return InterestResponse(
            dataList = it, previousRequest = request.data
        )

    }
}
