/*
 * JSON shape of one food record, which Jackson binds through the snake_case keys; every value, ids
 * and numbers included, is a nullable string that defaults to null.
 */
package com.garvatia.garvatia.food.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The freezer_expiry and fridge_expiry keys differ from FoodEntity's freezer_expiration and
 * fridge_expiration columns, and category_id and unit have no FoodEntity field, so filling an
 * entity from this model needs renaming and parsing.
 */
data class FoodModel(
        @field:JsonProperty("freezer_expiry") val freezerExpiry: String? = null,
        @field:JsonProperty("unit") val unit: String? = null,
        @field:JsonProperty("category_id") val categoryId: String? = null,
        @field:JsonProperty("purchase_tip") val purchaseTip: String? = null,
        @field:JsonProperty("freezing_tip") val freezingTip: String? = null,
        @field:JsonProperty("storage_tip") val storageTip: String? = null,
        @field:JsonProperty("name") val name: String? = null,
        @field:JsonProperty("cooking_tip") val cookingTip: String? = null,
        @field:JsonProperty("expiration") val expiration: String? = null,
        @field:JsonProperty("id") val id: String? = null,
        @field:JsonProperty("fridge_expiry") val fridgeExpiry: String? = null,
        @field:JsonProperty("rank") val rank: String? = null
)
