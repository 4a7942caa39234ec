/*
 * Repository request with a Unit payload, whose first-time and forced flags the caller chooses.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetAllMyRecipesRequest constructor(
    isFirstTime: Boolean,
    isForced: Boolean
) : BaseRepositoryRequest<Unit>(
    isFirstTime,
    isForced,
    Unit
)
