/*
 * Appends a newly fetched page of searched blogs after the results already loaded, which the
 * request carries as oldList.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData
import com.garvatia.garvatia.recipe.model.request.GetSearchBlogsRequest
import io.reactivex.functions.Function

class SearchBlogListMerger(
    private val request: GetSearchBlogsRequest
) : Function<List<BlogEntity>, List<BlogEntity>> {
    override fun apply(t: List<BlogEntity>): List<BlogEntity> {
        val list = mutableListOf<BlogEntity>()
        // Old results go first, so 10 old and 4 new give 14, and duplicates are not removed.
        list.addAll((request.data as BlogRequestData).oldList)
        list.addAll(t)
        return list.toList()
    }
}
