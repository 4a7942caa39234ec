/*
 * Maps one recipe entry by JSON key into immutable nullable fields, each defaulting to null.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The key "favourite" fills isFavorite and "rid" fills rid; unlike RecipesItem, there is no tid or
 * tagType.
 */
data class FavoritesItem(
    @field:JsonProperty("imageUrl")
	val imageUrl: String? = null,

    @field:JsonProperty("match")
	val match: String? = null,

    @field:JsonProperty("cooktime")
	val cooktime: String? = null,

    @field:JsonProperty("tag")
	val tag: String? = null,

    @field:JsonProperty("rid")
	val rid: String? = null,

    @field:JsonProperty("title")
	val title: String? = null,

    @field:JsonProperty("likes")
	val likes: Int? = null,

    @field:JsonProperty("favourite")
	val isFavorite: Boolean? = null
)
