/*
 * Pairs a list of meal options with recipe text in one mutable value.
 */
package com.garvatia.garvatia.mealplan.models

import com.garvatia.garvatia.mealplan.model.MealOption

data class AddMealPlanModel(var mealOption: List<MealOption>, var recipeText: String)
