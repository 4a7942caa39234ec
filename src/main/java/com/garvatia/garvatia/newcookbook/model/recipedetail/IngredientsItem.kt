/*
 * Names one group and holds its IngredientEntity sections, read from the JSON keys name and
 * ingredients.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class IngredientsItem(

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("ingredients")
    val ingredients: List<IngredientEntity?>? = null
)
