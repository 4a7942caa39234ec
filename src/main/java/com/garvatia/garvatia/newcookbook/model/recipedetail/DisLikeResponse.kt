/*
 * Wraps a JSON reply made of an integer code and a DislikeData payload.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class DisLikeResponse(

	@field:JsonProperty("code")
	val code: Int? = null,

	@field:JsonProperty("data")
	val datas: DislikeData? = null
)
