/*
 * Adds a newly loaded page of DiscoverEntityModel items after the oldList in the request's
 * TagRecipeRequestData, so older items stay first. The cast throws ClassCastException if
 * request.data is of another type.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.recipe.model.request.GetTagRecipeRequest
import com.garvatia.garvatia.recipe.model.request.TagRecipeRequestData
import io.reactivex.functions.Function

class TagRecipesMerger(private val request: GetTagRecipeRequest):
    Function<List<DiscoverEntityModel>, List<DiscoverEntityModel>> {
    override fun apply(
        t: List<DiscoverEntityModel>

    ): List<DiscoverEntityModel> {

        val mList = mutableListOf<DiscoverEntityModel>()
        mList.addAll((request.data as TagRecipeRequestData).oldList)
        mList.addAll(t)

        // Returns the MutableList itself without a toList copy, typed only as List.
        return mList
    }
}
