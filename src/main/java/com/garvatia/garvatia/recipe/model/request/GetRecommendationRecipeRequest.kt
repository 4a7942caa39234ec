/*
 * Fixes the base request to false, false and a null RecommendationModel, and its constructor is
 * protected.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel

class GetRecommendationRecipeRequest protected constructor(): BaseRepositoryRequest<RecommendationModel?>(false, false, null)
