/*
 * Pairs an image url with its source string, both optional in JSON.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class ImagesItem(

	@field:JsonProperty("source")
	val source: String? = null,

	@field:JsonProperty("url")
	val url: String? = null
)
