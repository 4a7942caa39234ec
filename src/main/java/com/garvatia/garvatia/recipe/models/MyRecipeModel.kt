/*
 * Holds one recipe entry as a DashboardEntity. Every property has a default, so it can be built
 * with no arguments.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.explore.model.cache.MealPlanInfo
import com.garvatia.garvatia.explore.model.cache.PantryInfo

data class MyRecipeModel(
    var rid: String = "",
    var title: String = "",
    var cookTime: String = "",
    var imageUrl: String = "",
    var favorite: Boolean = false,
    var isMyRecipe: Boolean = false,
    var ingredientCount: Int = 0,
    val mealPlanInfo: MealPlanInfo? = null,
    val likeInfo: LikesInfo? = null,
    val pantryInfo: PantryInfo? = null,
) : DashboardEntity()
