/*
 * Batches several per-recipe state changes into one update payload.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

data class UpdateRecipeStateRequestData(
    val list: List<UpdateRecipeStateRequestRecipeData>
)
