/*
 * Repository request with a Unit payload, whose first-time and remote flags the caller chooses.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetInPantryRequest constructor(
    isFirstTime: Boolean,
    forceRemote: Boolean
) : BaseRepositoryRequest<Unit>(isFirstTime, forceRemote, Unit)
