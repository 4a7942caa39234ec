/*
 * Pairs a list of recipe models with a date and a user-recipe flag.
 */
package com.garvatia.garvatia.mealplan.mapper

import com.garvatia.garvatia.newcookbook.model.RecipeModel

data class MealRecipeModel(val recipeList: List<RecipeModel>, val date: String, val isUserRecipe: Boolean)
