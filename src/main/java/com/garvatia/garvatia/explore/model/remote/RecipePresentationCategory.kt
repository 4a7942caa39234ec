/*
 * Describes one category by title, id and recipe count, each nullable with an empty or zero
 * default.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fields that are null are left out when serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipePresentationCategory(

    @JsonProperty("title")
    val title: String? = "",

    @JsonProperty("id")
    val id: String? = "",

    @JsonProperty("totalRecipes")
    val totalRecipes: Int? = 0

)
