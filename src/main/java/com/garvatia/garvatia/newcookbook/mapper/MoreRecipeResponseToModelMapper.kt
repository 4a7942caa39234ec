/*
 * Maps a more-recipes response into a RecipeDataModel with the recipe list, pagination, paging
 * token and hasMore flag, filling absent fields with defaults and leaving filters empty.
 */
package com.garvatia.garvatia.newcookbook.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.FilterDataModelImpl
import com.garvatia.garvatia.newcookbook.model.PaginationInfo
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.ResponseMoreRecipe

import javax.inject.Inject

class MoreRecipeResponseToModelMapper @Inject constructor() : DataMapper<ResponseMoreRecipe, RecipeDataModel> {
    override fun map(recipe: ResponseMoreRecipe?): RecipeDataModel {
        val recipeList = mutableListOf<RecipeModel>()
        recipe?.data?.recipes?.forEach {
            it?.let {
                val recipeModel = RecipeModel(
                    it.id ?: "",
                    it.title ?: "",
                    it.imageUrl ?: "",
                    it.cooktime ?: "",
                    it.likes ?: 0,
                    it.tag ?: "",
                    it.match ?: "",
                    it.tid ?: -1,
                    it.tagType ?: -1,
                    it.isFavorite ?: false
                )
                // Ids that are empty or only whitespace are skipped, so " " is dropped while "12"
                // is kept.
                if (recipeModel.id.trim().isNotEmpty()) {
                    recipeList.add(recipeModel)
                }
            }
        }
        // Missing pagination falls back to page 1 with 30 items per page.
        val pagination = PaginationInfo(
            recipe?.data?.pagination?.pageNumber ?: 1,
            recipe?.data?.pagination?.pageSize ?: 30
        )
        // This response carries no filters, so an empty FilterDataModelImpl is passed; a missing
        // token becomes an empty string and a missing hasMore becomes false.
        val filters = FilterDataModelImpl()
        return RecipeDataModel(
            filters,
            recipeList,
            pagination,
            recipe?.data?.token ?: "",
            recipe?.data?.hasMore ?: false
        )
    }
}
