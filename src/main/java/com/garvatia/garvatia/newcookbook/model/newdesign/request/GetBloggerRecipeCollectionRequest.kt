/*
 * Wraps GetBloggerRecipeCollectionRequestData in a BaseRepositoryRequest.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.discover.entity.GetBloggerRecipeCollectionRequestData

/**
 * Only the payload is taken; isFirstTime and isRemote are both fixed to true for every instance.
 */
class GetBloggerRecipeCollectionRequest(getBloggerRecipeRequestData: GetBloggerRecipeCollectionRequestData)
    : BaseRepositoryRequest<GetBloggerRecipeCollectionRequestData>(true, true, getBloggerRecipeRequestData)
