/*
 * Recipe card data for the feed, where id is the key that FeedEntity.isInstancesEqual uses and
 * isEqual compares every constructor field. Meal-plan and collection fields are var, so changing
 * them in place also changes the result of isEqual.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.RecipeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

data class FeedModel(
    val source: String = "",
    val title: String,
    val imgURL: String,
    override val time: String,
    override val likes: Int,
    val id: String = "",
    var isMealPlanAdded: Boolean,
    var collections: List<String>,
    var mealPlanId: RecipeDetailModel.MealPlan,
    val totalIngredientsCount: Int,
    val matchedCount: Int,
    val likesInfo: LikesInfo? = null
): FeedEntity(), RecipeEntity
