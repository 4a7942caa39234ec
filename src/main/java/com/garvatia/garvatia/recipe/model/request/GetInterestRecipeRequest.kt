/*
 * Wraps interest recipe data in a repository request whose two base flags are both passed as true.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeRequestData

class GetInterestRecipeRequest constructor(
    data: InterestRecipeRequestData
) : BaseRepositoryRequest<InterestRecipeRequestData>(true, true, data)
