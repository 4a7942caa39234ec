/*
 * Builds the next page of an interest-recipe feed by putting the newly loaded FeedData after the
 * list already held in the request's InterestRecipeRequestData. It returns the merged list
 * together with that same request data in an InterestRecipeResponse. Because it writes
 * listReachedEnd on the shared request data, anyone reading the request afterwards sees the
 * updated flag.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeRequestData
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeResponse
import com.garvatia.garvatia.recipe.model.request.GetInterestRecipeRequest
import io.reactivex.functions.Function

class InterestRecipesMerger(private val request:GetInterestRecipeRequest) : Function<List<FeedData>,InterestRecipeResponse> {
    override fun apply(t: List<FeedData>): InterestRecipeResponse {
        val mList = mutableListOf<DiscoverEntityModel>()

        // Old items go first so the feed keeps its order. The cast throws ClassCastException if
        // request.data is of another type.
        mList.addAll((request.data as InterestRecipeRequestData).dataList)
        mList.addAll(t)

        // Nothing new was loaded: the end is reached when the merged list matches the old one
        if(mList.size==(request.data as InterestRecipeRequestData).dataList.size){
            // Example: 10 old items and an empty page give a size of 10, which equals 10, so the
            // flag becomes true. 10 old items and 5 new ones give 15, and the flag keeps its
            // previous value.
            var listReachedEnd = true
            for(i in mList.indices){
                val a = mList[i]
                val b = (request.data as InterestRecipeRequestData).dataList[i]
                if(a!=b){
                    listReachedEnd = false
                    break
                }
            }
            (request.data as InterestRecipeRequestData).listReachedEnd = listReachedEnd
        }
        val requestData = request.data as InterestRecipeRequestData

        return InterestRecipeResponse(mList, requestData)
    }
}
