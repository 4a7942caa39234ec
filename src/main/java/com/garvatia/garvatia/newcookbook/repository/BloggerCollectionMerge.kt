/*
 * Combines the request's existing entities with a newly loaded list into one new list, keeping
 * both orders and any duplicates.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerCollectionsRequest
import io.reactivex.functions.Function
import java.util.ArrayList

internal class BloggerCollectionMerge
    (private val request: GetBloggerCollectionsRequest) :
    Function<List<DiscoverEntityModel>, List<DiscoverEntityModel>> {

    override fun apply(list: List<DiscoverEntityModel>): List<DiscoverEntityModel> {
        // For example, oldList [A, B] and list [C, A] give [A, B, C, A]; a fresh ArrayList is
        // built on each call and neither input list is changed.
        val bloggerCollectionList: ArrayList<DiscoverEntityModel> =
            arrayListOf()
        // Request entities go first.
        bloggerCollectionList.addAll(request.data.oldList)
        bloggerCollectionList.addAll(list)
        return bloggerCollectionList
    }

}
