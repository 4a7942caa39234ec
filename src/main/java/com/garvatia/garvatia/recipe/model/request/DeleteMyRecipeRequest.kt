/*
 * Wraps the recipes-to-delete data in a repository request whose first-time and forced flags the
 * caller chooses.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class DeleteMyRecipeRequest constructor(
    isFirstTime: Boolean,
    isForced: Boolean,
    data: DeleteRequestData
) : BaseRepositoryRequest<DeleteRequestData>(
    isFirstTime,
    isForced,
    data
)
