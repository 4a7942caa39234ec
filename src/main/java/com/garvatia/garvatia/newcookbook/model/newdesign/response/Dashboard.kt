/*
 * Carries three counters for followings, own recipes and liked recipes, each defaulting to zero,
 * and @JvmOverloads gives Java shorter constructors that fill the rest with zero.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Dashboard @JvmOverloads
				constructor(
	@JsonProperty("followings")
	val followings: Int = 0,
	@JsonProperty("myRecipes")
	val myRecipes: Int = 0,
	@JsonProperty("likedRecipes")
	val likedRecipes: Int = 0
)
