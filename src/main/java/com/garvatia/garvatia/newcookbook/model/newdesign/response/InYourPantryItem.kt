/*
 * Describes one pantry ingredient; the JSON key "id" fills name.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InYourPantryItem @JvmOverloads constructor(
    @field:JsonProperty("imageUrl")
    val imageUrl: String = "",
    @field:JsonProperty("id")
    val name: String = "",
    @field:JsonProperty("category")
    val category: String = "",
    @field:JsonProperty("pantryIngredientId")
    val pantryIngredientID: String = ""
)
