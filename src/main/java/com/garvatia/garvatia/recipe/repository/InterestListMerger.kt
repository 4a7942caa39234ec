/*
 * Appends a newly fetched page of interests after the interests already loaded, which the request
 * keeps in dataList.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.recipe.model.request.GetAllInterestRequest
import io.reactivex.functions.Function

class InterestListMerger(
    private val request: GetAllInterestRequest
) : Function<List<InterestEntity>, List<InterestEntity>> {
    override fun apply(t: List<InterestEntity>): List<InterestEntity> {
        val list = mutableListOf<InterestEntity>()
        // Unlike the blog mergers, the old items come from dataList, so 5 old and 5 new give 10
        // with the old ones first.
        list.addAll((request.data as InterestRequestData).dataList)
        list.addAll(t)
        return list.toList()
    }
}
