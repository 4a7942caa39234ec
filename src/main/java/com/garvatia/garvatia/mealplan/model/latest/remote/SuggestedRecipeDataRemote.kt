/*
 * Jackson-bound page of suggested recipes, with the list, a hasMore flag, page number and type
 * string.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties are mutable and nullable, so an absent key simply leaves null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class SuggestedRecipeDataRemote(
	@JsonProperty("data")
	var data: List<SuggestedRecipeRemote>? = null,
	@JsonProperty("hasMore")
	var hasMore: Boolean? = null,
	@JsonProperty("page")
	var page: Int? = null,
	@JsonProperty("type")
	var type: String? = null
)
