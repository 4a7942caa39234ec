/*
 * Joins a subcategory's paging info with its list of recipes.
 */
package com.garvatia.garvatia.explore.model.cache

data class RecipeSubCategoryModel(
    val recipeSubCategoryBasicInfo: RecipeSubCategoryBasicInfo,
    val dataList: List<RecipeCategoryData>
)
