/*
 * Remote recipe payload. startDate and type default to null, so Jackson leaves them out unless
 * they are set.
 */
package com.garvatia.garvatia.mealplan.model.remote

class MealRecipeRemoteImp(
    val rid: String,
    val name: String,
    val imageUrl: String,
    val cooktime: String,
    val meal: List<String>,
    val isUserRecipe: Boolean,
    val startDate: String? = null,
    val type: String? = null
) : MealRecipeRemote
