/*
 * Jackson-bound suggested recipe card carrying chef, cook time, image, counts, like info, pantry
 * match counts, rid and collections.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.garvatia.garvatia.explore.model.remote.LikesInfo
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key favorite fills likesInfo, not likes; collections defaults to an empty list, while
 * every other field defaults to null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class SuggestedRecipeRemote(
	@JsonProperty("chefName")
	var chefName: String? = null,
	@JsonProperty("cookTime")
	var cookTime: String? = null,
	@JsonProperty("imageUrl")
	var imageUrl: String? = null,
	@JsonProperty("ingredientCount")
	var ingredientCount: Int? = null,
	@JsonProperty("likes")
	var likes: Int? = null,
	@JsonProperty("favorite")
	var likesInfo: LikesInfo? = null,
	@JsonProperty("name")
	var name: String? = null,
	@JsonProperty("pantry")
	var pantry: Pantry? = null,
	@JsonProperty("rid")
	var rid: String? = null,
	@JsonProperty("collections")
	val collections: List<String> = listOf()
)
