/*
 * Wraps a status code and message around an optional RecipeSubCategoryItem payload, the same shape
 * as RecipePresentationRemoteData.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * data defaults to null and is then omitted on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipeSubCategoryRemoteData(
    @JsonProperty("status")
    val status: Int? = 0,
    @JsonProperty("message")
    val message: String? = "",
    @JsonProperty("data")
    val data: RecipeSubCategoryItem? = null
)
