/*
 * Holds a recipe's image URL, its rid as a String, and its title, and each is nullable.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(

        @field:JsonProperty("imageUrl")
        val imageUrl: String? = null,

        @field:JsonProperty("rid")
        val rid: String? = null,

        @field:JsonProperty("title")
        val title: String? = null
)
