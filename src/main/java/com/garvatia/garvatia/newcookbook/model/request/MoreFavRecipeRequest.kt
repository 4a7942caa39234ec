/*
 * The defaults pass false as the first-time flag and true as the force-remote flag, and set
 * shouldConcatenateOldList to true, so only the request data must be supplied.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class MoreFavRecipeRequest(
    isFirstTime: Boolean = false,
    shouldForceRemote: Boolean = true,
    val shouldConcatenateOldList: Boolean = true,
    requestData: MoreFavRecipeRequestData
) : BaseRepositoryRequest<MoreFavRecipeRequestData>(isFirstTime, shouldForceRemote, requestData)
