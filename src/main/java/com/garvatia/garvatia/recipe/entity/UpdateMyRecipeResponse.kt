/*
 * Carries a message, a code read from the status key, and UpdateData under data.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateMyRecipeResponse(

    @field:JsonProperty("message")
    val message: String? = null,

    @field:JsonProperty("status")
    val code: Int? = null,

    @field:JsonProperty("data")
    val data: UpdateData? = null
)
