/*
 * Wraps past-meal-plan paging data in a repository request; callers must supply both flags and
 * data.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class PastMealPlanRequest(
  isFirstTime: Boolean,
  isRemote: Boolean,
  data: PastMealPlanData
) : BaseRepositoryRequest<PastMealPlanData>(isFirstTime, isRemote, data)
