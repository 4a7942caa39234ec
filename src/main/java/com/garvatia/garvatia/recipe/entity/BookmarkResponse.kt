/*
 * Carries a response code and a single DataItem, and both are nullable.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class BookmarkResponse(

        @field:JsonProperty("code")
        val code: Int? = null,

        @field:JsonProperty("data")
        val data: DataItem? = null
)
