package com.garvatia.garvatia.newcookbook.model.readytocook

import com.garvatia.garvatia.newcookbook.model.favorite.FavoritesItem
import com.garvatia.garvatia.newcookbook.model.favorite.Filters
import com.garvatia.garvatia.newcookbook.model.recipe.Pagination
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "filters" is bound to filterList; filters is kept out of Jackson's way.
 * pagination is read from the key "easyPagination".
 */
data class ReadyToCookData(

	@JsonProperty("favorites")
	val favorites: List<FavoritesItem>? = null,

	@get:JsonIgnore @param:JsonProperty("filter")
	val filters: Filters? = null,

	@JsonProperty("filters")
	val filterList: List<Filters>? = null,

	@JsonProperty("ingredientRecipes")
	val ingredientRecipes: List<IngredientRecipesItem>? = null,

	@JsonProperty("easyPagination")
	val pagination: Pagination? = null
)
