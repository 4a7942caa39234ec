/*
 * Converts remote feed entities into dashboard entries for a collection, building one
 * MyRecipeModel per entity in input order. The optional nested parts of each entity (meal plan,
 * likes and pantry) become domain objects only when present; otherwise the matching field stays
 * null.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.MealPlanInfo
import com.garvatia.garvatia.explore.model.cache.PantryInfo
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.recipe.models.DashboardEntity
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import javax.inject.Inject

/**
 * CollectionsRecipeRemoteLocalMapper
 *
 * This mapper class does the work to map the Remote data Source model to Local Domain model
 */

class CollectionsRecipeRemoteLocalMapper @Inject constructor(sectionHeaderProvider: SectionHeaderProvider) : DataMapper<List<FeedRemoteEntity>, List<DashboardEntity>> {
    /**
     * A null or empty response yields an empty list. For example, an entity with no likesInfo and
     * a null ingredientCount gets favorite false, likeInfo null and ingredientCount 0.
     */
    override fun map(response: List<FeedRemoteEntity>?): List<DashboardEntity> {
        val list = mutableListOf<DashboardEntity>()
        response?.let {
            // mealPlanInfo is built only when the meal plan has a non-null id. A plan with a date
            // but no id therefore gives null, and a plan with an id but no date gets an empty
            // date. isAdded comes from the entity's own isAddedToMealPlan flag.
            it.forEach { recipe ->
                val recipeModel = MyRecipeModel(
                        rid = recipe.rid,
                        title = recipe.title,
                        cookTime = recipe.cooktime,
                        imageUrl = recipe.imageUrl,
                        ingredientCount = recipe.ingredientCount ?: 0,
                        favorite = recipe.likesInfo?.isLiked ?: false,
                        mealPlanInfo = recipe.mealPlan?.id?.let { id ->
                            MealPlanInfo(
                                    isAdded = recipe.isAddedToMealPlan,
                                    date = recipe.mealPlan?.date ?: "",
                                    id = id
                            )
                        },
                        likeInfo = recipe.likesInfo?.let {
                            // favorite and likeInfo.isLiked come from the same source value, so
                            // the two agree whenever likesInfo is present.
                            LikesInfo(
                                    isLiked = it.isLiked,
                                    count = it.likesCount)
                        },
                        pantryInfo = recipe.pantry?.let {
                            PantryInfo(
                                    total = it.total,
                                    matched = it.matched)
                        }
                )
                list.add(recipeModel)
            }
        }
        return list
    }

}
