/*
 * Wraps mark-all-cooked data in a repository request with both leading flags fixed to true.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class MarkAllRecipeAsCookedRequest(data: MarkAllRecipeAsCookedRequestData) :
  BaseRepositoryRequest<MarkAllRecipeAsCookedRequestData>(true, true, data)
