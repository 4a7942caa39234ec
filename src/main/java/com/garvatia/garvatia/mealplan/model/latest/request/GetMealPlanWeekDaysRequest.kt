/*
 * Wraps week-day lookup data in a repository request, passing false for both leading flags, with
 * empty data if none is given.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetMealPlanWeekDaysRequest(data: GetMealPlanWeekDaysRequestData = GetMealPlanWeekDaysRequestData()) :
  BaseRepositoryRequest<GetMealPlanWeekDaysRequestData>(false, false, data)
