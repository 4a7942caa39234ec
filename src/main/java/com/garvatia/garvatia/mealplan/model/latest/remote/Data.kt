/*
 * Models a page of meal plans decoded from JSON; every field may be absent, defaults to null and
 * is left out on serialization.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Data(

	@field:JsonProperty("hasMore")
	val hasMore: Boolean? = null,

	@field:JsonProperty("page")
	val page: Int? = null,

	@field:JsonProperty("mealPlans")
	val mealPlans: List<MealPlansItem?>? = null
)
