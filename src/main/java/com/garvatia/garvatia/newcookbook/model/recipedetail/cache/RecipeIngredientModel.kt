/*
 * Pairs a recipe id with its available-ingredient text and ingredient entries.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

data class RecipeIngredientModel(
    val recipeId: String,
    val availableIngredientDescription: String,
    val ingredients: List<IngredientData>
)
