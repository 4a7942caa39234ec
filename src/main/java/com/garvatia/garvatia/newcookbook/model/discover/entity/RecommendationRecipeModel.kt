/*
 * Recipe item in the recommendation list that is also a RecipeEntity; isEqual uses data-class
 * equals over every constructor field, including the mutable collections, mealPlanId and
 * isMealPlanAdded, while isInstancesEqual compares id only.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.RecipeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

data class RecommendationRecipeModel(
    val imgURL: String,
    val title: String,
    override val time: String,
    override val likes: Int,
    val id: String,
    val source: String = "Cooking Classic",
    var collections: List<String>,
    val totalIngredientsCount: Int,
    val matchedCount: Int,
    var mealPlanId: RecipeDetailModel.MealPlan,
    var isMealPlanAdded: Boolean,
) : RecommendationEntity(), RecipeEntity{
    /**
     * Time, a space, then the likes part, so "20 min" with 5 likes gives "20 min   5 likes" and 0
     * likes gives "20 min " with a trailing space.
     */
    val description : String
        get() = "$time ${if (likes == 0) "" else "  $likes likes"}"

}
