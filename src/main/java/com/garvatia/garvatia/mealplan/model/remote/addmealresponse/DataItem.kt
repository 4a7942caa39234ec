/*
 * Jackson-mapped meal item whose fields mirror MealRecipeRemoteImp, but here every field is
 * nullable.
 */
package com.garvatia.garvatia.mealplan.model.remote.addmealresponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field binds to the JSON key of the same name. Every parameter defaults to null, so a key
 * absent from the response leaves that property null.
 */
data class DataItem(

	@field:JsonProperty("meal")
	val meal: List<String>? = null,

	@field:JsonProperty("isUserRecipe")
	val isUserRecipe: Boolean? = null,

	@field:JsonProperty("imageUrl")
	val imageUrl: String? = null,

	@field:JsonProperty("name")
	val name: String? = null,

	@field:JsonProperty("cooktime")
	val cooktime: String? = null,

	@field:JsonProperty("rid")
	val rid: String? = null,

	@field:JsonProperty("type")
	val type: String? = null,

	@field:JsonProperty("startDate")
	val startDate: String? = null
)
