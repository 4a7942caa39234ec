/*
 * Uses a recipe-id Request as base data and keeps a separate IngredientData list outside it.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData

/**
 * Request is the same-package class, which holds only rid.
 */
class RecipeIngredientRequest(
    isFirstTime: Boolean,
    isForceRemote: Boolean,
    request: Request,
    val ingredients: List<IngredientData>
) : BaseRepositoryRequest<Request>(isFirstTime, isForceRemote, request)
