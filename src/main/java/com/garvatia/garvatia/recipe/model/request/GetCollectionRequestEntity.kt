/*
 * Wraps collection request data with both base request flags fixed to true.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetCollectionRequestEntity(
    data: CollectionRecipeRequestData
) : BaseRepositoryRequest<CollectionRecipeRequestData>(true, true, data)
