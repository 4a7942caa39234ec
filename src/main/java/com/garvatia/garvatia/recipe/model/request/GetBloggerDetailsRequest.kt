/*
 * Wraps blogger pagination data in a repository request, passing the caller's first-time and
 * forced flags straight to the base class.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.recipe.models.BloggerModelPaginationData

class GetBloggerDetailsRequest constructor(
    isFirstTime: Boolean,
    isForced: Boolean,
    data: BloggerModelPaginationData
) : BaseRepositoryRequest<BloggerModelPaginationData>(
    isFirstTime,
    isForced,
    data
)
