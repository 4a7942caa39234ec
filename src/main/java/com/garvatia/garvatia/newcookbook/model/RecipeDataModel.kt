/*
 * Groups one page of recipes with its filter, pagination info, token and has-more flag.
 */
package com.garvatia.garvatia.newcookbook.model

data class RecipeDataModel(
	val filterModel: FilterDataModel,
	val recipeList: List<RecipeModel>,
	val paginationInfo: PaginationInfo,
	val token: String,
	val hasMore: Boolean
)
