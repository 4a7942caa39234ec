/*
 * Holds a source URL, an image URL and a title read by Jackson, and each is null when its key is
 * missing.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class DataItem(

        @field:JsonProperty("sourceUrl")
        val sourceUrl: String? = null,

        @field:JsonProperty("imageUrl")
        val imageUrl: String? = null,

        @field:JsonProperty("title")
        val title: String? = null
)
