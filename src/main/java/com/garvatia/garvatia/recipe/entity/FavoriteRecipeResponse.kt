/*
 * Reads a favourite-recipe reply through Jackson. Status and message are private and have no
 * accessors, so only data can be reached from other code.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class FavoriteRecipeResponse {
    @JsonProperty("status")
    private var status: Int? = null

    @JsonProperty("message")
    private var message: String? = null

    @JsonProperty("data")
    var data: FavoriteRecipeData? = null
}
