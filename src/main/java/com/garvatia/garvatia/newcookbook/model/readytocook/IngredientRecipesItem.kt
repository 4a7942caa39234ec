/*
 * Jackson maps a named ingredient group here, using the favorite package's RecipesItem; a missing
 * expired key gives 0, other missing keys give null.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.garvatia.garvatia.newcookbook.model.favorite.RecipesItem
import com.fasterxml.jackson.annotation.JsonProperty

data class IngredientRecipesItem(

	@JsonProperty("recipes")
	val recipes: List<RecipesItem>? = null,

	@JsonProperty("name")
	val name: String? = null,

	@JsonProperty("expired")
	val expired: Int? = 0
)
