/*
 * Jackson-mapped recipe entry with meal strings, image URL, name, two identifiers, cook time as
 * text and a cooked flag.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a missing JSON key reads as null, and NON_NULL drops such
 * nulls on output.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class RecipesItem(

	@JsonProperty("meal")
	val meal: List<String>? = null,

	@JsonProperty("imageUrl")
	val imageUrl: String? = null,

	@JsonProperty("name")
	val name: String? = null,

	@JsonProperty("id")
	val id: String? = null,

	@JsonProperty("rid")
	val rid: String? = null,

	@JsonProperty("cookTime")
	val cookTime: String? = null,

	@JsonProperty("isCooked")
	val isCooked: Boolean? = null
)
