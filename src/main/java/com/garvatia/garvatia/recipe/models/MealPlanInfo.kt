/*
 * Holds an id, a date string and an added flag defaulting false.
 */
package com.garvatia.garvatia.recipe.models

data class MealPlanInfo(
    private var isAdded: Boolean = false,
    private var id: String,
    private var date: String
)
