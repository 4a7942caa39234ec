/*
 * Holds an imported recipe's id and name; both image URLs default to empty and ingredientCount to
 * 0.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

data class ImportRecipeResult(
        val rID: String,
        val name: String,
        val coverImageURL: String = "",
        val imageURL: String = "",
        val ingredientCount: Int = 0
)
