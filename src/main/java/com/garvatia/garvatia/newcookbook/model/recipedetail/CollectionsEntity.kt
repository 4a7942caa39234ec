/*
 * Holds a collection's name and its id, kept as a string; either one stays null when its key is
 * absent.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class CollectionsEntity(
        @field:JsonProperty("name") val name: String? = null,
        @field:JsonProperty("id") val id: String? = null
)
