/*
 * Jackson-mapped recipe entry of a category listing with optional pantry, meal-plan and like
 * details; NON_NULL drops null properties when serializing.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Several Kotlin names differ from their JSON keys (cooktime, subCategoryId, favorite, mealPlan),
 * so renaming a property leaves the wire format unchanged; collections is non-null, so NON_NULL
 * never omits it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoryItem(
    @JsonProperty("rid")
    val rid: String? = "",
    @JsonProperty("name")
    val name: String? = "",
    @JsonProperty("imageUrl")
    val imageURL: String? = "",
    @JsonProperty("likes")
    val likes: Int? = 0,
    @JsonProperty("chefName")
    val chefName: String? = "",
    @JsonProperty("cooktime")
    val cookTime: String? = "",
    @JsonProperty("ingredientCount")
    val ingredientCount: Int? = 0,
    @JsonProperty("pantry")
    val pantryItem: PantryItem? = null,
    @JsonProperty("collections")
    val collections: List<String> = emptyList(),
    @JsonProperty("mealPlan")
    val mealplanItem: MealPlanItem? = null,
    @JsonProperty("isAddedToMealPlan")
    val isAddedToMealPlan: Boolean? = false,
    @JsonProperty("subCategoryId")
    val categoryID: String? = null,
    @JsonProperty("favorite")
    val likesInfo: LikesInfo? = null


)
