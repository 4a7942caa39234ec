/*
 * Ingredient read through Jackson, with each field bound to an explicit JSON key.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The name comes from the key name and the category from category_id, and only the name may be
 * null.
 */
data class RemoteIngredient(
    @field:JsonProperty("ingredientId")
    val ingredientId: Int = 0,
    @field:JsonProperty("name")
    val ingredientName: String? = null,
    @field:JsonProperty("category_id")
    val categoryId: Int = 0,
    @field:JsonProperty("expiration_time")
    val expirationTime: Int = 0
)
