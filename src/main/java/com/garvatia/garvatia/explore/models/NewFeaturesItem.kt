/*
 * Pairs a nullable list of FeaturesItem entries with a nullable list of version strings.
 */
package com.garvatia.garvatia.explore.models

import com.fasterxml.jackson.annotation.JsonProperty

data class NewFeaturesItem(

	@field:JsonProperty("features")
	val features: List<FeaturesItem>? = null,

	@field:JsonProperty("versions")
	val versions: List<String>? = null
)
