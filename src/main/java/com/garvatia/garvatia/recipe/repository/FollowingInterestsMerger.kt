/*
 * Appends a newly loaded page of interests to the list stored in the request's InterestRequestData
 * and returns a read-only copy. It does no deduplication.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest
import io.reactivex.functions.Function

class FollowingInterestsMerger(
    private val request: GetFollowingInterestListRequest
) : Function<List<InterestEntity>, List<InterestEntity>> {
    override fun apply(it: List<InterestEntity>): List<InterestEntity> {
        val list = ArrayList<InterestEntity>()
        // Reads dataList, not oldList as the blog merger does. Stored items come first, so [A]
        // plus page [B,C] gives [A,B,C].
        list.addAll((request.data as InterestRequestData).dataList)
        list.addAll(it)
        return list.toList()
    }
}
