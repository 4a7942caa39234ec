/*
 * Holds an add or remove outcome: a nullable plan ID, recipe IDs and a success flag.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

data class MealPlanAddOrRemoveData
(
    val mealPlanID: String?,
    val recipeIDs:List<String>,
    val isSuccessFul: Boolean
)
