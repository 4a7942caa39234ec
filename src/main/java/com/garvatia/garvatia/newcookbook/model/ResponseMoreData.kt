/*
 * Jackson maps the JSON keys recipes, easyPagination, token and hasmore onto these fields; each
 * field is nullable with a default, and hasMore defaults to false rather than null.
 */
package com.garvatia.garvatia.newcookbook.model

import com.garvatia.garvatia.newcookbook.model.recipe.Pagination
import com.garvatia.garvatia.newcookbook.model.recipe.RecipesItem
import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseMoreData(
    @field:JsonProperty("recipes")
	val recipes: List<RecipesItem>? = null,
    @field:JsonProperty("easyPagination")
	val pagination: Pagination? = null,
    @field:JsonProperty("token")
	val token: String? = null,
    @field:JsonProperty("hasmore")
	val hasMore: Boolean? = false
)
