/*
 * Describes one recipe entry as Jackson maps it to and from JSON. Several property names differ
 * from their JSON keys: title becomes name, pantry becomes pantryItem and favorite becomes
 * likesInfo. Every parameter has a default, so a missing key gives an empty string, zero, false,
 * an empty list or null.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL only affects what is written: null fields such as pantryItem or categoryID are left
 * out, while empty strings and zeros are still written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubCategoryItem(
    @field:JsonProperty("rid") val rid: String? = "",
    @field:JsonProperty("title") val name: String? = "",
    @field:JsonProperty("imageUrl") val imageURL: String? = "",
    @field:JsonProperty("likes") val likes: Int? = 0,
    @field:JsonProperty("chefName") val chefName: String? = "",
    @field:JsonProperty("cooktime") val cookTime: String? = "",
    @field:JsonProperty("ingredientCount") val ingredientCount: Int? = 0,
    @field:JsonProperty("pantry") val pantryItem: PantryItem? = null,
    @field:JsonProperty("collections") val collections: List<String> = listOf(),
    @field:JsonProperty("mealPlan") val mealplanItem: MealPlanItem? = null,
    @field:JsonProperty("isAddedToMealPlan") val isAddedToMealPlan: Boolean? = false,
    @field:JsonProperty("subCategoryId") val categoryID: String? = null,
    @field:JsonProperty("favorite") val likesInfo: LikesInfo? = null,
)
