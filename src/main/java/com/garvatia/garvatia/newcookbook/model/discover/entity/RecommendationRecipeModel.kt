package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.RecipeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

data class RecommendationRecipeModel(
    override val imgURL: String,
    override val title: String,
    override val time: String,
    override val likes: Int,
    override val id: String,
    override val source: String = "Cooking Classic",
    override var collections: List<String>,
    override val totalIngredientsCount: Int,
    override val matchedCount: Int,
    override var mealPlanId: RecipeDetailModel.MealPlan,
    override var isMealPlanAdded: Boolean,
) : RecommendationEntity(), RecipeEntity{
    /**
     * For example, time "20 min" with likes 5 gives "20 min   5 likes". Zero likes gives "20 min"
     * with a trailing space.
     */
    override val description : String
        get() = "$time ${if (likes == 0) "" else "  $likes likes"}"

}
