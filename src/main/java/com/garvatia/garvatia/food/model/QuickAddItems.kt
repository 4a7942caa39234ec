/*
 * One quick-add group parsed from JSON: a title, a bulk-add flag and recipe ingredients, each
 * defaulting when the key is absent.
 */
package com.garvatia.garvatia.food.model

import com.garvatia.garvatia.newcookbook.model.recipedetail.RecipeIngredient
import com.fasterxml.jackson.annotation.JsonProperty

data class QuickAddItems(
    @JsonProperty("title") val title: String = "",
    @JsonProperty("isBulkAdd") val isBulkAdd: Boolean = false,
    @JsonProperty("ingredients") var ingredients: List<RecipeIngredient> = listOf()
)
