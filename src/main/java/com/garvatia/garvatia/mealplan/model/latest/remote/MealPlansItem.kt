/*
 * Represents one meal plan in a paged listing, with its ID, creation time as text and recipe
 * entries, where the list and its entries may be null.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MealPlansItem(

	@field:JsonProperty("recipes")
	val recipes: List<RecipesItem?>? = null,

	@field:JsonProperty("createdAt")
	val createdAt: String? = null,

	@field:JsonProperty("mealPlanId")
	val mealPlanId: String? = null
)
