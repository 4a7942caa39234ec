/*
 * Holds an imported recipe's image URL, its rid and its title. Unlike in Data, rid here is an Int.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class ImportRecipeData(

        @field:JsonProperty("imageUrl")
        val imageUrl: String? = null,

        @field:JsonProperty("rid")
        val rid: Int? = null,

        @field:JsonProperty("title")
        val title: String? = null
)
