/*
 * Wraps a status code and message around an optional RecipePresentationCategoryData payload.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * data defaults to null and is then omitted when serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipePresentationRemoteData(
    @JsonProperty("status")
    val status: Int? = 0,
    @JsonProperty("message")
    val message: String? = "",
    @JsonProperty("data")
    val data: RecipePresentationCategoryData? = null
)
