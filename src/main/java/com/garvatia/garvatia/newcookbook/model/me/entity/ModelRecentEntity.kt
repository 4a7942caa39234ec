/*
 * A recent-recipe item that is both a RecentEntity and a RecipeEntity, supplying time and likes
 * for the latter. Its collections, meal plan and meal-plan flag are mutable and can be changed in
 * place.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.RecipeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

data class ModelRecentEntity(
    val imgURL: String,
    val title: String,
    override val time: String,
    override val likes: Int,
    var collections: List<String>,
    var mealPlanId: RecipeDetailModel.MealPlan,
    var isMealPlanAdded: Boolean,
    val totalIngredientsCount: Int,
    val matchedCount: Int,
    val id: String = "",
    val source: String = "",
    val blogName: String = "",
    val chefImageUrl: String = "",
    val channel: String = ""
): RecentEntity(), RecipeEntity
