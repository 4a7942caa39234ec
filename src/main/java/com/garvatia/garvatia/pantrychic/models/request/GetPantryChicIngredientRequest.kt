/*
 * Unlike GetCanistersRequest, supplies Unit itself, so callers give only the two flags.
 */
package com.garvatia.garvatia.pantrychic.models.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetPantryChicIngredientRequest(
    firstTime: Boolean,
    forceRemote: Boolean
): BaseRepositoryRequest<Unit>(firstTime, forceRemote, Unit)
