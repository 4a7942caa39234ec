/*
 * Appends a newly fetched page of blogs after the blogs already loaded, which the request carries
 * as oldList.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.recipe.model.request.GetAllBloggerRequest
import io.reactivex.functions.Function

class BloggerListMerger(
    private val request: GetAllBloggerRequest
) : Function<List<BlogEntity>, List<BlogEntity>> {

    override fun apply(t: List<BlogEntity>): List<BlogEntity> {
        val list = mutableListOf<BlogEntity>()
        // Old items go first, so an oldList of 2 and a page of 3 give 5, and duplicates are kept.
        list.addAll((request.data as BlogRequestData).oldList)
        list.addAll(t)
        return list.toList()
    }
}
