/*
 * Top-level JSON envelope whose data key holds the nested Data object.
 */
package com.garvatia.garvatia.explore.models

import com.fasterxml.jackson.annotation.JsonProperty

data class NewFeatureResponse(

	@field:JsonProperty("data")
	val data: Data? = null
)
