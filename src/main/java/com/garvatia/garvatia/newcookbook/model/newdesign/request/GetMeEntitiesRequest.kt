/*
 * A BaseRepositoryRequest with a Unit payload.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.recipe.model.request.GetFollowingBlogListRequest
import com.garvatia.garvatia.recipe.model.request.GetFollowingInterestListRequest

/**
 * The constructor also takes a GetFollowingBlogListRequest and a GetFollowingInterestListRequest,
 * but they are plain parameters, not val, so they are neither stored as properties nor handed to
 * BaseRepositoryRequest.
 */
class GetMeEntitiesRequest(isFirstTime: Boolean, isRemote: Boolean, getFollowingBlogListRequest: GetFollowingBlogListRequest,
                           getFollowingInterestListRequest: GetFollowingInterestListRequest)
    : BaseRepositoryRequest<Unit>(isFirstTime, isRemote, Unit)
