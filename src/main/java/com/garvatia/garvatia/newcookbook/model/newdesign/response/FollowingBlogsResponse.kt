/*
 * Wraps the followed-blogs reply with a nullable list of DataItem entries, a message and a status,
 * each null by default.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class FollowingBlogsResponse(

	@field:JsonProperty("data")
	val data: List<DataItem?>? = null,

	@field:JsonProperty("message")
	val message: String? = null,

	@field:JsonProperty("status")
	val status: Int? = null
)
