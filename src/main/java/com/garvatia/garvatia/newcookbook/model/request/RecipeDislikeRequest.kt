/*
 * Sends RecipeDislikeRequestData with false passed for both base flags.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Jackson leaves null properties out whenever this object itself is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class RecipeDislikeRequest(data: RecipeDislikeRequestData) :
    BaseRepositoryRequest<RecipeDislikeRequestData>(false, false, data)
