/*
 * Adds a freshly loaded page of InterestEntity items after the dataList already held by the search
 * request, so older items stay first.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRequestData
import com.garvatia.garvatia.recipe.model.request.GetInterestsSearchRequest
import io.reactivex.functions.Function

class InterestsMerger(private val request:GetInterestsSearchRequest) : Function<List<InterestEntity>, List<InterestEntity> > {
    override fun apply(t: List<InterestEntity>): List<InterestEntity>{

        val mList = mutableListOf<InterestEntity>()


        // The cast throws ClassCastException unless request.data is InterestRequestData.
        mList.addAll((request.data as InterestRequestData).dataList)
        mList.addAll(t)


        // toList copies the items into a new read-only List. Items that appear in both the old and
        // new pages are kept twice.
        val requestData = mList.toList()

        return requestData
    }
}
