/*
 * Builds a GetBloggerRecipeCollectionResponse from a list of FeedData plus the data of the request
 * given at construction.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeCollectionRequest

import io.reactivex.functions.Function

/**
 * One instance is bound to one request, so every list it maps is paired with that same request's
 * data.
 */
internal class BloggerSearchCollectionResponseMapper(
        private val request: GetBloggerRecipeCollectionRequest
) : Function<List<FeedData>, GetBloggerRecipeCollectionResponse> {
    /**
     * Pairs the wrapped results with the originating request data.
     */
    override fun apply(recipeCollections: List<FeedData>) = GetBloggerRecipeCollectionResponse(
            request.data, recipeCollections)
}
