/*
 * Wraps GetLikeRecipeRequestData for the repository, with firstTime and forceRemote both
 * defaulting to true.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetLikedRecipeRequestEntity(
    firstTime: Boolean = true,
    forceRemote: Boolean = true,
    data: GetLikeRecipeRequestData
): BaseRepositoryRequest<GetLikeRecipeRequestData>(firstTime, forceRemote, data)
