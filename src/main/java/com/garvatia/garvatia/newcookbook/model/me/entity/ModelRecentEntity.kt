package com.garvatia.garvatia.newcookbook.model.me.entity

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.RecipeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

/**
 * collections, mealPlanId and isMealPlanAdded are var, so they can change after construction, and
 * being data class fields they still take part in equals and hashCode.
 */
data class ModelRecentEntity(
    override val imgURL: String,
    override val title: String,
    override val time: String,
    override val likes: Int,
    override var collections: List<String>,
    override var mealPlanId: RecipeDetailModel.MealPlan,
    override var isMealPlanAdded: Boolean,
    override val totalIngredientsCount: Int,
    override val matchedCount: Int,
    override val id: String = "",
    override val source: String = "",
    val blogName: String = "",
    val chefImageUrl: String = "",
    val channel: String = ""
): RecentEntity(), RecipeEntity
