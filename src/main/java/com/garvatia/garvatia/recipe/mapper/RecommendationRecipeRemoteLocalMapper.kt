package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationRecipeModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.recipe.model.response.newdesign.LikedRecipeRemoteEntity
import javax.inject.Inject

/**
 * Mapper for converting the remote recommendation to local
 */
class RecommendationRecipeRemoteLocalMapper @Inject constructor() :
    DataMapper<Any?, Any> {
    /**
     * Expects a list of LikedRecipeRemoteEntity. Null input gives an empty list.
     */
    override fun map(data: Any?): Any {
        return (data as List<LikedRecipeRemoteEntity>?).toRecommendations()
    }

    /**
     * Keeps input order. Fields the remote entity lacks are set to empty or zero values, with the
     * empty meal plan and isMealPlanAdded false.
     */
    internal fun List<LikedRecipeRemoteEntity>?.toRecommendations(): MutableList<RecommendationEntity> {
        val list = mutableListOf<RecommendationEntity>()
        this?.forEach {
            list.add(
                RecommendationRecipeModel(
                    it.imageUrl,
                    it.title,
                    it.cooktime,
                    it.likes,
                    it.rid,
                    collections = emptyList(),
                    totalIngredientsCount = 0,
                    matchedCount = 0,
                    mealPlanId =  RecipeDetailModel.MealPlan("", ""),
                    isMealPlanAdded = false
                )
            )
        }
        return list
    }
}
