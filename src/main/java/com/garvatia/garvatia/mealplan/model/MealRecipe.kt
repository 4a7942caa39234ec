/*
 * Describes one recipe on a date; meal lists the MealTime slots it belongs to and may be empty.
 */
package com.garvatia.garvatia.mealplan.model

import com.garvatia.garvatia.util.GarvatiaObject

data class MealRecipe constructor(
    val date: String,
    val rid: String,
    val name: String,
    val imageUrl: String,
    val cooktime: String,
    val meal: MutableList<MealTime>,
    val isUserRecipe: Boolean,
    val id: String
) : GarvatiaObject()
