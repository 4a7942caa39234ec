/*
 * Carries the page number for past meal plans, starting at 0 by default.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class PastMealPlanData(val pageNumber: Int = 0)
