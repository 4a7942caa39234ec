/*
 * Appends a newly loaded page of blogs to the list already held in the request's BlogRequestData.
 * It does no deduplication, so an item present in both lists appears twice.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import io.reactivex.functions.Function

class FollowingBlogsMerger(
    private val request: GetFollowingBlogListRequest
) :
    Function<List<BlogEntity>, List<BlogEntity>> {
    override fun apply(it: List<BlogEntity>): List<BlogEntity> {
        val list = ArrayList<BlogEntity>()
        // If request.data is not BlogRequestData, the cast throws ClassCastException. Old items go
        // first, so old [A,B] plus page [C] gives [A,B,C].
        list.addAll((request.data as BlogRequestData).oldList)
        list.addAll(it)
        return list.toList()
    }
}
