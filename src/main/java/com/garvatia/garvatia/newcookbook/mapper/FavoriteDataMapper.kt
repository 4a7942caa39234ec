/*
 * Converts a favorites response, which may be null at any level, into a FavoriteDataModel.
 * Ready-to-cook entries and favorite entries each become a list of RecipeModel. The three filter
 * groups pass through toFilterModels into one FilterDataModelImpl, and missing pagination and
 * hasMore fall back to defaults. Null entries are skipped, and recipes with an empty id are
 * dropped only at the end, so a null response still yields empty lists, page 1, size 30 and
 * hasMore false.
 */
package com.garvatia.garvatia.newcookbook.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.FilterDataModelImpl
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.PaginationInfo
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.RecipeModelType
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteDataModel
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteRemoteData
import com.garvatia.garvatia.newcookbook.model.recipe.BaseFilterItem

import javax.inject.Inject

class FavoriteDataMapper @Inject constructor(): DataMapper<FavoriteRemoteData, FavoriteDataModel> {
    override fun map(data: FavoriteRemoteData?): FavoriteDataModel {
        val readyToCook = mutableListOf<RecipeModel>()
        val favoriteRecipes = mutableListOf<RecipeModel>()

        // Ready-to-cook items keep tid and tagType, which become -1 when absent, and are tagged
        // READY_TO_COOK.
        data?.data?.readyToCook?.forEach {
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
                    it.favourite ?: false,
                    RecipeModelType.READY_TO_COOK
                )
                readyToCook.add(recipeModel)
            }
        }
        // Favorite items pass no tid, tagType or type, so those take the RecipeModel constructor
        // defaults; only isFavorite is set, by name.
        data?.data?.favorites?.forEach {
            it?.let {
                val recipeModel = RecipeModel(
                    it.id ?: "",
                    it.title ?: "",
                    it.imageUrl ?: "",
                    it.cooktime ?: "",
                    it.likes ?: 0,
                    it.tag ?: "",
                    it.match ?: "",
                    isFavorite = it.favourite ?: false
                )
                favoriteRecipes.add(recipeModel)
            }
        }
        val ingredientTypeList = toFilterModels(data?.data?.filters?.ingredients)
        val mealTypeList = toFilterModels(data?.data?.filters?.meal)
        val cuisineType = toFilterModels(data?.data?.filters?.cuisine)
        val filter = FilterDataModelImpl(ingredientTypeList, mealTypeList, cuisineType)
        val pagination = PaginationInfo(
            data?.data?.pagination?.pageNumber ?: 1,
            data?.data?.pagination?.pageSize ?: 30
        )

        // The empty-id check is exact, so an id made only of spaces is kept here, unlike the
        // trimmed check in MoreRecipeResponseToModelMapper.
        return FavoriteDataModel(
            filter,
            readyToCook.filter { it.id.isNotEmpty() },
            favoriteRecipes.filter { it.id.isNotEmpty() },
            data?.data?.hasMore ?: false,
            pagination
        )
    }

    private fun <T : BaseFilterItem> toFilterModels(list: List<T?>?): List<FilterModel> {
        val filterModelList = mutableListOf<FilterModel>()
        list?.forEach {
            it?.let {
                val filterModel = FilterModel(
                    it.title ?: "",
                    it.id ?: -1
                )
                filterModelList.add(filterModel)
            }
        }
        // A null id maps to -1 and is removed here, so an item whose real id is -1 is removed as
        // well.
        return filterModelList.filter { it.id != -1 }
    }


}
