/*
 * Always passes true for both base flags, along with the tag data.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetTagRecipeRequest(
    data: TagRecipeRequestData
):BaseRepositoryRequest<TagRecipeRequestData>(true, true, data)
