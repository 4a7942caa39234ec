/*
 * Wraps GetMyRecipeRequestData for the repository; firstTime and forceRemote default to true
 * unless the caller overrides them.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetMyRecipeRequestEntity(
    firstTime: Boolean = true,
    forceRemote: Boolean = true,
    data: GetMyRecipeRequestData
):BaseRepositoryRequest<GetMyRecipeRequestData>(firstTime, forceRemote, data)
