/*
 * Response wrapper around a recipe's Data, with a status code and a message.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class RecipeDetail(

    @JsonProperty("data")
    val data: Data? = null,

    @JsonProperty("status")
    val code: Int? = null,

    @JsonProperty("message")
    val message: String? = null
)
