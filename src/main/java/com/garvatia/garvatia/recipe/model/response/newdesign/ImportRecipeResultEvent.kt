/*
 * Wraps an ImportRecipeResult so it travels as one event object.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

data class ImportRecipeResultEvent(
    val result: ImportRecipeResult
)
