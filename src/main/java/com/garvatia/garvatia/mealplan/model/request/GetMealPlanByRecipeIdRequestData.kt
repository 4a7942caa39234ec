/*
 * Holds the recipe id used to look up meal plans.
 */
package com.garvatia.garvatia.mealplan.model.request

data class GetMealPlanByRecipeIdRequestData(val recipeId:String)
