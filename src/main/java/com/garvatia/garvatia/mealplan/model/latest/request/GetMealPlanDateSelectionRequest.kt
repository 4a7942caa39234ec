/*
 * Date-selection request with both base flags fixed to false. Its default data uses a count of 30.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class GetMealPlanDateSelectionRequest(data: GetMealPlanDateSelectionRequestData = GetMealPlanDateSelectionRequestData()) :
    BaseRepositoryRequest<GetMealPlanDateSelectionRequestData>(false, false, data)
