/*
 * Holds one recipe card from the feed as JSON-bound data, with each property tied to a named key;
 * the "favorite" key fills likesInfo. When not given, tid and tagtype are -1, likes and
 * ingredientCount are 0, and texts and lists are empty.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.garvatia.garvatia.explore.model.remote.LikesInfo
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeedRemoteEntity @JvmOverloads constructor(
    @field:JsonProperty("imageUrl")
    val imageUrl: String = "",
    @field:JsonProperty("cooktime")
    val cooktime: String = "",
    @field:JsonProperty("chefName")
    val chefName: String = "",
    @field:JsonProperty("title")
    val title: String = "",
    @field:JsonProperty("rid")
    val rid: String = "",
    @field:JsonProperty("tid")
    val tid: Int = -1,
    @field:JsonProperty("tagtype")
    val tagtype: Int = -1,
    @field:JsonProperty("likes")
    val likes: Int = 0,
    @field:JsonProperty("isAddedToMealPlan")
    val isAddedToMealPlan: Boolean = false,
    @field:JsonProperty("collections")
    val collections: List<String> = emptyList(),
    @field:JsonProperty("mealPlan")
    val mealPlan: MealPlan? = null,
    @field:JsonProperty("pantry")
    val pantry: Pantry? = null,
    @field:JsonProperty("ingredientCount")
    val ingredientCount: Int? = 0,
    @field:JsonProperty("favorite")
    val likesInfo: LikesInfo? = null
)
