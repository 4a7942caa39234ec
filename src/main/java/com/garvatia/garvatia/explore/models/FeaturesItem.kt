/*
 * Holds one feature entry: image URL, subtitle and title, each nullable and mapped from its
 * snake_case JSON key.
 */
package com.garvatia.garvatia.explore.models

import com.fasterxml.jackson.annotation.JsonProperty

data class FeaturesItem(

	@field:JsonProperty("image_url")
	val imageUrl: String? = null,

	@field:JsonProperty("subtitle")
	val subtitle: String? = null,

	@field:JsonProperty("title")
	val title: String? = null
)
