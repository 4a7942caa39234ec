/*
 * Wraps in-pantry recipe data with isFirstTime and shouldForceRemote both fixed to true.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetInPantryRecipeRequest constructor(
    data: InPantryRecipeRequestData
) : BaseRepositoryRequest<InPantryRecipeRequestData>(isFirstTime = true, shouldForceRemote = true, data)
