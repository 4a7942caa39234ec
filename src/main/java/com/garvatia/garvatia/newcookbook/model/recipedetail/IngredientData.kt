/*
 * Holds one JSON entry with an id, a message and ingredient items; the items use IngredientsItem
 * from the model package, not the one in this package.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class IngredientData(

    @JsonProperty("ingredients")
    val ingredients: List<com.garvatia.garvatia.newcookbook.model.IngredientsItem?>? = null,

    @JsonProperty("id")
    val id: Int? = null,

    @JsonProperty("message")
    val message: String? = null
)
