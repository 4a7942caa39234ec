/*
 * Models one recipe's detail record for Jackson. Each constructor property is bound to a JSON key
 * through a field-level JsonProperty, so the Kotlin name can differ from the key: "blogger" maps
 * to chef, "title" to name, "likes" to totalLikes and "applianceInstructions" to
 * appliancesInstructions. Every property has a default, so a key missing from the payload leaves
 * that property null, or false for iscustom. Nested types such as Chef, StepData, IngredientEntity
 * and CookingStepsData hold the sub-objects.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.garvatia.garvatia.explore.model.remote.LikesInfo
import com.garvatia.garvatia.homeconnect.cookingstep.entity.CookingStepsData
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When this is serialized, properties that hold null are left out of the JSON. iscustom cannot be
 * null, so it is always written. "serve" (an Int) and "serves" (a String) are separate keys, kept
 * in serve and servesStr.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Data(

	@field:JsonProperty("rid")
	val rid: String? = null,

	@field:JsonProperty("images")
	val images: List<String>? = null,

	@field:JsonProperty("availableingredients")
	val availableingredients: String? = null,

	@field:JsonProperty("matchPercent")
	val matchPercent: Int? = null,

	@field:JsonProperty("blogger")
	val chef: Chef? = null,

	@field:JsonProperty("video")
	val videos: List<VideosItem>? = null,

	@field:JsonProperty("serve")
	val serve: Int? = null,

	@field:JsonProperty("serves")
	val servesStr: String? = null,


	@field:JsonProperty("yields")
	val yield: String? = null,

	@field:JsonProperty("steps")
	val steps: List<StepData>? = null,

	@field:JsonProperty("favorite")
	val favourite: LikesInfo? = null,

	@field:JsonProperty("mainingredients")
	val mainingredients: String? = null,

	@field:JsonProperty("tags")
	val tags: List<TagsEntity>? = null,

	@field:JsonProperty("sourceurl")
	val sourceurl: String? = null,

	@field:JsonProperty("title")
	val name: String? = null,

	@field:JsonProperty("cooktime")
	val cooktime: String? = null,

	@field:JsonProperty("ingredients")
	val ingredients: List<IngredientEntity>? = null,

	@field:JsonProperty("likes")
	val totalLikes: Int? = null,

	@field:JsonProperty("prepTime")
	val preparationTime: String? = null,

	@field:JsonProperty("totalTime")
	val totalTime:  String ? = null,

	@field:JsonProperty("description")
	val description: String? = null,

	@field:JsonProperty("date")
	val date: String? = null,

	@field:JsonProperty("iscustom")
	val iscustom: Boolean = false,

	@field:JsonProperty("coverimage")
	val coverimage: String? = null,

	@field:JsonProperty("collections")
	val collections : List<CollectionsEntity>? = null,

	@field:JsonProperty("notes")
	val notes : String? = null,

	@field:JsonProperty("channel")
	val channel : String? = null,

	@field:JsonProperty("createdAt")
	val createdAt : Long? = null,

	@field:JsonProperty("mealPlan")
	val mealPlan : MealPlan? = null,

	@field:JsonProperty("isAddedToMealPlan")
	val isAddedToMealPlan : Boolean? = null,

	@field:JsonProperty("applianceInstructions")
	val appliancesInstructions : List<CookingStepsData>? = null,

	@field:JsonProperty("recipeVideo")
	val recipeVideo : RecipeVideo? = null,

	@field:JsonProperty("bloggerRecipeId")
	val bloggerRecipeId : String? = null,

	@field:JsonProperty("remixRecipeId")
	val remixRecipeId: String? = null
)
