/*
 * Wraps GetBloggerRecipeRequestData in a BaseRepositoryRequest.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeRequestData

/**
 * Unlike the flag-taking requests in this package, isFirstTime and isRemote are always passed as
 * true.
 */
class GetBloggerRecipeSearchRequest(getBloggerRecipeRequestData: GetBloggerRecipeRequestData)
        : BaseRepositoryRequest<GetBloggerRecipeRequestData>(true, true, getBloggerRecipeRequestData)
