/*
 * Response envelope read by Jackson from the "status", "message" and "data" keys. Every field is
 * nullable and defaults to null, and null fields are omitted when it is serialized.
 */
package com.garvatia.garvatia.filter.model.cache

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SerachFiltersCountResponse(
    @JsonProperty("status")
    val status: Int? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("data")
    val data: SerachFiltersCountResponseData? = null
)
