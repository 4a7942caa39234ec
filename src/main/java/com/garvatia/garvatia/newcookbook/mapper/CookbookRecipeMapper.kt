/*
 * Converts a nullable CookbookRemoteData response into a RecipeDataModel. map walks
 * discoveryResponse.data and builds three parts: recipes through mapRecipes, four filter groups
 * through mapFilters (each tagged with its FilterTypes value), and pagination with defaults. Every
 * null link in the chain degrades to an empty list or a default value instead of throwing, so even
 * a null input yields a complete model with no recipes or filters.
 */
package com.garvatia.garvatia.newcookbook.mapper

import android.text.TextUtils
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.CookbookRemoteData
import com.garvatia.garvatia.newcookbook.model.FilterDataModelImpl
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.FilterTypes
import com.garvatia.garvatia.newcookbook.model.PaginationInfo
import com.garvatia.garvatia.newcookbook.model.RecipeDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.recipe.FilterItem
import com.garvatia.garvatia.newcookbook.model.recipe.RecipesItem
import javax.inject.Inject

class CookbookRecipeMapper @Inject constructor(): DataMapper<CookbookRemoteData, RecipeDataModel> {

    /**
     * Each step uses safe calls, so a null at any level makes the later values null. They are then
     * replaced by defaults when the model is assembled.
     */
    override fun map(data: CookbookRemoteData?): RecipeDataModel {
        val response = data?.discoveryResponse
        val bookData = response?.data
        val filters = bookData?.filters

        val cuisineList = filters?.cuisine
        val ingredientsList = filters?.ingredients
        val mealList = filters?.meal
        val timeList = filters?.cooktime

        val recipes = mapRecipes(bookData?.recipes)
        val filterData = FilterDataModelImpl(
                ingredientTypeList = mapFilters(ingredientsList, FilterTypes.INGREDIENT),
                mealTypeList = mapFilters(mealList, FilterTypes.MEAL_TYPE),
                cuisineType = mapFilters(cuisineList, FilterTypes.CUISINE),
                cookTimeType = mapFilters(timeList, FilterTypes.TIME)
        )

        // With no pagination block, both the page index and the page size default to 1, not 0.
        val pagination = PaginationInfo(
                currentPageIndex = bookData?.pagination?.pageNumber ?: 1,
                pageSize = bookData?.pagination?.pageSize ?: 1
        )

        // A missing token becomes an empty string and a missing hasMore becomes false, so callers
        // see no further pages.
        val recipeData = RecipeDataModel(
                filterModel = filterData,
                recipeList = recipes,
                paginationInfo = pagination,
                token = bookData?.token ?: "",
                hasMore = bookData?.hasMore ?: false
        )
        return recipeData
    }

    private fun mapRecipes(recipes: List<RecipesItem?>?): List<RecipeModel> {
        val list = mutableListOf<RecipeModel>()
        recipes?.forEach {
            // Only items whose id is non-null and non-empty are kept. Other missing fields fall
            // back to empty strings, -1 or false. For example, three items with ids "a", "" and
            // null produce a single RecipeModel, with id "a".
            var mapped: RecipeModel? = null
            // recipes without an id are skipped
            if (!it?.id.isNullOrEmpty() && (it?.id?.length as Int > 0)) {
                val recipeModel = RecipeModel(
                        id = it?.id ?: "",
                        title = it?.title ?: "",
                        imageUrl = it?.imageUrl ?: "",
                        cookTime = parseCookingTime(it?.cooktime ?: ""),
                        likes = it?.likes ?: -1,
                        tag = it?.tag ?: "",
                        matchingPercentage = it?.match ?: "",
                        tid = it?.tid ?: -1,
                        tagType = it?.tagType ?: -1,
                        isFavorite = it?.isFavorite ?: false
                )
                mapped = recipeModel
                list.add(mapped)
            }
        }
        return list
    }

    /**
     * Returns a positive integer string with " mins" appended, and zero or negative numbers as an
     * empty string. Non-numeric text is returned unchanged. For example, "25" becomes "25 mins",
     * "0" and "-3" become "", "approx 20" stays "approx 20", and "" stays "".
     */
    private fun parseCookingTime(cookTime: String): String {
        if (!TextUtils.isEmpty(cookTime)) {
            try {
                val value = cookTime.toInt()
                return if (value > 0) "$value mins" else ""
            } catch (exc: Exception) {
                // not a number: the raw text is kept
            }
        }

        return cookTime
    }

    /**
     * Keeps input order and drops entries whose item or id is null, both of which become -1. Every
     * kept FilterModel carries the filterType passed by map.
     */
    private fun mapFilters(filters: List<FilterItem?>?, filterType: FilterTypes): List<FilterModel> {
        val list = mutableListOf<FilterModel>()
        filters?.forEach {
            var mappedFilter: FilterModel? = null
            val filter = FilterModel(
                    name = it?.title ?: "",
                    id = it?.id ?: -1,
                    type = filterType
            )
            mappedFilter = filter
            if (mappedFilter.id != -1) {
                list.add(mappedFilter)
            }
        }
        return list
    }
}
