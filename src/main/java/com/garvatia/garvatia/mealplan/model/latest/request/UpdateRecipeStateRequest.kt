/*
 * Wraps recipe state updates in a repository request; isFirstTime defaults to false, forceRemote
 * to true, and data is required.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class UpdateRecipeStateRequest(
  isFirstTime: Boolean = false,
  forceRemote: Boolean = true,
  data: UpdateRecipeStateRequestData
) : BaseRepositoryRequest<UpdateRecipeStateRequestData>(isFirstTime, forceRemote, data)
