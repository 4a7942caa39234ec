/*
 * Wraps BloggerModelPaginationData in a BaseRepositoryRequest.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData

/**
 * Callers cannot choose the flags; both isFirstTime and isRemote are hard-coded to true.
 */
class GetBloggerRecipeRequest(getBloggerRecipeRequestData: BloggerModelPaginationData)
    : BaseRepositoryRequest<BloggerModelPaginationData>(true, true, getBloggerRecipeRequestData)
