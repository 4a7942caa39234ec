/*
 * Jackson maps a named recipe group here; each field stays null if its JSON key is missing.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.fasterxml.jackson.annotation.JsonProperty

data class DataItem(

	@JsonProperty("recipes")
	val recipes: List<RecipesItem>? = null,

	@JsonProperty("expired")
	val expired: Int? = null,

	@JsonProperty("name")
	val name: String? = null
)
