/*
 * Carries one recipe shown in the ready-to-cook list, plugging into both ReadyToCookEntity
 * comparisons and the shared RecipeEntity contract for time and likes.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.RecipeEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

data class ReadyToCookModel(
    val imgURL: String,
    val title: String,
    override val time: String,
    override val likes: Int,
    val id: String = "",
    val source: String = "",
    var collections: List<String>,
    var mealPlanId: RecipeDetailModel.MealPlan,
    var isMealPlanAdded: Boolean,
    val totalIngredientsCount: Int,
    val matchedCount: Int): ReadyToCookEntity(), RecipeEntity
