/*
 * Builds a GetBloggerRecipeResponse from a list of FeedData and the data of the request supplied
 * at construction.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeResponse
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeSearchRequest

import io.reactivex.functions.Function

/**
 * Each instance is tied to one request, so all lists it maps share that request's data.
 */
internal class BloggerSearchRecipesResponseMapper(
        private val request: GetBloggerRecipeSearchRequest
) : Function<List<FeedData>, GetBloggerRecipeResponse> {
    /**
     * Pairs the wrapped recipes with the originating request data.
     */
    override fun apply(recipes: List<FeedData>) = GetBloggerRecipeResponse(
            request.data, recipes)
}
