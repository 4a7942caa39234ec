/*
 * Carries a recipe's name, id, cook time and image URL as strings.
 */
package com.garvatia.garvatia.mealplan.models

import com.garvatia.garvatia.util.GarvatiaObject

data class MealPlanPayLoad(
    val recipeName: String,
    val recipeId: String,
    val cookTime: String,
    val imageUrl: String
) : GarvatiaObject()
