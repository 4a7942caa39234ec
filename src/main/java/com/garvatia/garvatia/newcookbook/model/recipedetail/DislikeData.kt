/*
 * Holds rid and favourite, both read from JSON as nullable integers.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class DislikeData(

	@field:JsonProperty("rid")
	val rid: Int? = null,

	@field:JsonProperty("favourite")
	val favourite: Int? = null
)
