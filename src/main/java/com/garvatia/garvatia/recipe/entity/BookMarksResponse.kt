/*
 * Carries a response code and a nullable list of DataItem entries read by Jackson.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class BookMarksResponse(

        @field:JsonProperty("code")
        val code: Int? = null,

        @field:JsonProperty("data")
        val data: List<DataItem>? = null
)
