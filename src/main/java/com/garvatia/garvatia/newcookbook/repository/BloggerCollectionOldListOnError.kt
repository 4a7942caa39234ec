package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerCollectionsRequest
import io.reactivex.functions.Function

internal class BloggerCollectionOldListOnError(private val request: GetBloggerCollectionsRequest) : Function<Throwable, List<DiscoverEntityModel>> {
    override fun apply(e: Throwable): List<DiscoverEntityModel> {
        // On failure the error is dropped and the request's own entities are returned.
        return request.data.oldList.toMutableList()
    }
}
