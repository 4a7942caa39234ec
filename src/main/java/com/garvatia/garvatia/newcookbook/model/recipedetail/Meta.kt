/*
 * Carries a message and a numeric status from JSON, both left null when absent.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class Meta(

    @JsonProperty("message")
    val message: String? = null,

    @JsonProperty("status")
    val status: Int? = null
)
