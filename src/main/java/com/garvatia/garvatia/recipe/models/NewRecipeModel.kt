package com.garvatia.garvatia.recipe.models

/**
 * Data class of recipe display fields, all required and mutable.
 */
data class NewRecipeModel(
    var imageUrl: String,
    var recipeName: String,
    var cookTime: String,
    var likes: Int,
    var recipeSource: String,
    var recipeId: String
)
