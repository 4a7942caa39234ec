/*
 * Top-level response that wraps Data. The JSON integer "code" is stored in meta.
 */
package com.garvatia.garvatia.newcookbook.model.read

import com.fasterxml.jackson.annotation.JsonProperty

data class ReadArticleModel(
	@field:JsonProperty("data")
	val data: Data? = null,
	@field:JsonProperty("code")
	val meta: Int? = null
)
