/*
 * Builds a saved-meal-plan repository request: by default isFirstTime is false, forceRemote is
 * true, and data uses its default feature.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetSavedMealPlanRequest(
  data: GetSavedMealPlanRequestData = GetSavedMealPlanRequestData(),
  isFirstTime: Boolean = false,
  forceRemote: Boolean = true
) : BaseRepositoryRequest<GetSavedMealPlanRequestData>(isFirstTime, forceRemote, data)
