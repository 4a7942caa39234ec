/*
 * Holds one recipe entry read from JSON by Jackson, with each property bound through its backing
 * field to the key of the same name.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a key missing from the JSON can leave that value null.
 */
data class RecipesItem(
    @field:JsonProperty("imageUrl") val imageUrl: String? = null,
    @field:JsonProperty("match") val match: Double? = null,
    @field:JsonProperty("cooktime") val cooktime: String? = null,
    @field:JsonProperty("tag") val tag: String? = null,
    @field:JsonProperty("rid") val rid: String? = null,
    @field:JsonProperty("title") val title: String? = null,
    @field:JsonProperty("favourite") val favourite: Boolean? = null,
    @field:JsonProperty("likes") val likes: Int? = null
)
