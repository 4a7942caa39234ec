/*
 * Describes an entry keyed by an Int id, with a follow flag, two image URLs, a name and a tagline,
 * all nullable and null by default.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class DataItem (

	@JsonProperty("isFollowing") val isFollowing: Boolean? = null,
	@JsonProperty("coverImageURL") val coverImageURL: String? = null,
	@JsonProperty("imageURL") val imageURL: String? = null,
	@JsonProperty("name") val name: String? = null,
	@JsonProperty("tagline") val tagline: String? = null,
	@JsonProperty("id") val id: Int? = null
)
