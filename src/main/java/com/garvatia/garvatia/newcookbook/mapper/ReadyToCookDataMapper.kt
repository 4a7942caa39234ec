/*
 * Converts a nullable ready-to-cook response into the domain model in one pass: filters go through
 * toFilterModels, favorites become a flat RecipeModel list, and each named ingredient becomes a
 * ReadyToCook with its own recipes. Missing text defaults to empty strings, counts to 0 and flags
 * to false, so a null dto yields empty lists instead of an exception.
 */
package com.garvatia.garvatia.newcookbook.mapper

import android.text.TextUtils
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.FilterDataModelImpl
import com.garvatia.garvatia.newcookbook.model.FilterModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.recipe.BaseFilterItem
import javax.inject.Inject

/**
 * A Data Mapper which tries to map a ReadyToCookModel (Data Transfer Layer Model)
 * to ReadyToCookDataModel(Domain Layer Model).
 */
class ReadyToCookDataMapper @Inject constructor(): DataMapper<ReadyToCookModel, ReadyToCookDataModel> {

    override fun map(dto: ReadyToCookModel?): ReadyToCookDataModel {
        // Each category goes through toFilterModels, which turns a null list into an empty one and
        // drops entries without an id.
        val filterDataModel = FilterDataModelImpl(
            ingredientTypeList = dto?.data?.filters?.ingredient.toFilterModels(),
            mealTypeList = dto?.data?.filters?.meal.toFilterModels(),
            cuisineType = dto?.data?.filters?.cuisine.toFilterModels())

        val recipeModels = mutableListOf<RecipeModel>()
        val readyToCookList = mutableListOf<ReadyToCook>()

        // Favorite cook times are copied as received, without the minute formatting applied to
        // ingredient recipes below.
        dto?.data?.favorites?.forEach { item ->
            item?.let {
                recipeModels.add(
                    RecipeModel(
                        id = item.rid ?: "",
                        title = item.title ?: "",
                        imageUrl = item.imageUrl ?: "",
                        cookTime = item.cooktime ?: "",
                        likes = item.likes ?: 0,
                        tag = item.tag ?: "",
                        matchingPercentage = item.match ?: "",
                        isFavorite = item.isFavorite ?: false
                    )
                )
            }
        }

        dto?.data?.ingredientRecipes?.forEach { item ->
            item?.let {
                val ingredientName = item.name ?: ""
                // The value is negated, so 3 becomes -3; a missing value falls back to
                // Integer.MIN_VALUE before negation.
                val isExpired = (item.expired?:Integer.MIN_VALUE)*-1

                // A new list per ingredient, separate from the outer favorites list, which is the
                // one returned.
                val recipeModels = mutableListOf<RecipeModel>()
                item.recipes?.forEach { recipeItem ->
                    recipeItem?.let {
                        recipeModels.add(
                            RecipeModel(
                                id = recipeItem.id ?: "",
                                title = recipeItem.title ?: "",
                                imageUrl = recipeItem.imageUrl ?: "",
                                cookTime = formatMinutes(recipeItem.cooktime ?: ""),
                                likes = recipeItem.likes ?: 0,
                                tag = recipeItem.tag ?: "",
                                matchingPercentage = recipeItem.match ?: "",
                                isFavorite = recipeItem.favourite ?: false
                            )
                        )
                    }
                }

                // Entries with an empty name are dropped after their recipes are built, and
                // untitled recipes are removed from kept entries.
                if (!TextUtils.isEmpty(ingredientName)) {
                    readyToCookList.add(
                        ReadyToCook(
                            name = ingredientName,
                            recipeList = recipeModels.filter { it.title.isNotEmpty() },
                            expired = isExpired)
                    )
                }
            }
        }

        return ReadyToCookDataModel(
            favoriteRecipeList = recipeModels,
            readyToCookList = readyToCookList,
            filterDataModel = filterDataModel
        )
    }

    /**
     * "45" gives "45 mins" and "0" or "-5" gives an empty string; unparseable text such as "abc"
     * is returned unchanged, and an empty input throws in parseInt and so comes back empty.
     */
    private fun formatMinutes(cooktime: String): String {
        try {
            val minute = Integer.parseInt(cooktime)
            return if (minute > 0) "$minute mins" else ""
        }catch (e:Exception){
            return cooktime
        }
    }

    /**
     * Null entries are skipped and a missing id becomes -1 so the final filter removes it; a
     * missing title becomes an empty string.
     */
    private fun <T : BaseFilterItem> List<T?>?.toFilterModels(): List<FilterModel> {
        val filterModels = mutableListOf<FilterModel>()
        this?.forEach { item ->
            item?.let {
                filterModels.add(
                    FilterModel(
                        name = it.title ?: "",
                        id = it.id ?: -1)
                )
            }
        }

        return filterModels.filter { it.id != -1 }
    }
}
