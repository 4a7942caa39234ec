/*
 * Describes one entry of the recent list in MeRemoteDataEntity, with recipe, chef, blog and
 * meal-plan details plus optional MealPlan and Pantry objects.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves mealPlan and pantry out of written JSON when they are null; every other field is
 * non-null and defaults to empty, false, zero, or -1 for tid and tagtype.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecentItem @JvmOverloads constructor(
    @JsonProperty("imageUrl")
    val imageUrl: String = "",
    @JsonProperty("cooktime")
    val cooktime: String = "",
    @JsonProperty("chefName")
    val chefName: String = "",
    @JsonProperty("title")
    val title: String = "",
    @JsonProperty("favourite")
    val favourite: Boolean = false,
    @JsonProperty("rid")
    val rid: String = "",
    @JsonProperty("tid")
    val tid: Int = -1,
    @JsonProperty("tagtype")
    val tagtype: Int = -1,
    @JsonProperty("likes")
    val likes: Int = 0,
    @JsonProperty("blogName")
    val blogName: String = "",
    @JsonProperty("chefImageURL")
    val chefImageURL: String = "",
    @JsonProperty("channel")
    val channel: String = "",
    @JsonProperty("isAddedToMealPlan")
    val isAddedToMealPlan: Boolean = false,
    @JsonProperty("collections")
    val collections: List<String> = emptyList(),
    @JsonProperty("mealPlan")
    val mealPlan: MealPlan? = null,
    @JsonProperty("pantry")
    val pantry: Pantry? = null
) {

}
