/*
 * Fixes the base request to false, false and null search data.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetSearchRecipesRequest protected constructor() : BaseRepositoryRequest<GetSearchRecipesRequestData?>(false, false, null)
