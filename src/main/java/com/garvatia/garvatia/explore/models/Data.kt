/*
 * Wraps the new_features JSON list, which is nullable and defaults to null.
 */
package com.garvatia.garvatia.explore.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(

	@field:JsonProperty("new_features")
	val newFeatures: List<NewFeaturesItem>? = null
)
