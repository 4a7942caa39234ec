/*
 * Wraps blog request data in a repository request with isFirstTime and shouldForceRemote both
 * fixed to true.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRequestData

class GetAllBloggerRequest(
    data: BlogRequestData,
) : BaseRepositoryRequest<BlogRequestData>(
    isFirstTime = true,
    shouldForceRemote = true,
    data
)
