/*
 * Holds one recipe list entry read from JSON by Jackson; every property is nullable with a
 * default, so a missing key leaves null, except favourite, which falls back to false.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The annotations fix the JSON keys, so "rid" binds to id, "tagtype" to tagType and "favourite" to
 * isFavorite.
 */
data class RecipesItem(
        @field:JsonProperty("imageUrl") val imageUrl: String? = null,
        @field:JsonProperty("cooktime") val cooktime: String? = null,
        @field:JsonProperty("rid") val id: String? = null,
        @field:JsonProperty("tag") val tag: String? = null,
        @field:JsonProperty("title") val title: String? = null,
        @field:JsonProperty("likes") val likes: Int? = null,
        @field:JsonProperty("match") val match: String? = null,
        @field:JsonProperty("tid") val tid: Int? = null,
        @field:JsonProperty("tagtype") val tagType: Int? = null,
        @field:JsonProperty("favourite") val isFavorite: Boolean? = false
)
