/*
 * Wraps GetUserLikedRecipeData and overrides the base's isFirstTime, shouldForceRemote and data
 * properties with the constructor values; both flags default to true.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetUserLikedRecipeRequest(
    override var isFirstTime: Boolean = true,
    override var shouldForceRemote: Boolean = true,
    override val data: GetUserLikedRecipeData
):BaseRepositoryRequest<GetUserLikedRecipeData>(isFirstTime, shouldForceRemote, data)
