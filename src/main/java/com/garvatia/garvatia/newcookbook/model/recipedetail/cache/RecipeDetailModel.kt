/*
 * Holds the cached detail of one recipe with its nested types, and turns the recipe's ingredient
 * and step texts into a cooking-step request. The ingredient and step lists hold mixed entry
 * kinds, so the request builder keeps only ingredient and Step entries by type. Several fields are
 * var, so favorite, likes, meal plan, collections and ingredients can change in place.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.requests.CookingStepRequest
import com.garvatia.garvatia.util.GarvatiaObject

/**
 * Ingredient descriptions come first, then step introductions, each in list order; headers are
 * skipped, so a recipe with only headers gives an empty list.
 */
fun RecipeDetailModel.buildCookingStepRequest(): CookingStepRequest {

    val strings = mutableListOf<String>().apply {
        addAll(ingredients.filterIsInstance<RecipeDetailsIngredient>().map { it.description })
        addAll(steps.filterIsInstance<Step>().map { it.introduction })
    }

    return CookingStepRequest(strings)
}

/**
 * ingredients may mix header and ingredient entries, which is why readers filter by type.
 */
data class RecipeDetailModel(
    val recipeId: String,
    val medias: List<Media>,
    var availableIngredientDescription: String,
    val matchPercent: Int,
    val chef: Chef,
    val serve: Int,
    val serveStr: String,
    var favorite: Boolean,
    val mainIngredient: String,
    val tags: List<TagsModel>,
    val sourceUrl: String,
    val name: String,
    val cookTime: String,
    var ingredients: List<IngredientData>,
    val steps: List<StepsData>,
    var totalLike: Int,
    val preparationTime: String,
    val totalTime: String,
    val addedToShoppingListTime: String = "",

    val isMyRecipe: Boolean = false,
    val description: String,
    val date: String,
    var collections: ArrayList<String>,
    val coverImage: String = "",
    val yields: String,
    val notes: String,
    val channel: String,
    val createdAt: Long,
    var mealPlan: MealPlan,
    val recipeTimeList: List<RecipeCookTime>,
    var isAddedToMealPlan: Boolean,
    val applianceInstructionData: ApplianceInstructionData? = null,
    var likesInfo: LikesInfo? = null,
    val recipeVideoData: RecipeVideoData? = null,

    val bloggerRecipeId: String? = null,
    val remixRecipeId: String? = null
) : GarvatiaObject() {
    /**
     *  True when the recipe has a non-blank video id but no ingredients, steps, times or notes,
     *  and its servings and yields are blank or "0".
     */
    val isEmptyYoutubeData: Boolean
        get() = recipeVideoData?.id?.isNullOrBlank() == false
            && ingredients.isEmpty() && steps.isEmpty() && cookTime.isBlank() && preparationTime.isBlank() && totalTime.isBlank() && notes.isBlank() && ((serveStr.isBlank() || serveStr.trim() == "0") && (yields.isBlank() || yields.trim() == "0"))

    data class Media(
        val source: String,
        val url: String,
        val mediaType: MediaType
    ) : GarvatiaObject()

    data class Chef(
        val chefId: Int,
        val name: String,
        val websiteUrl: String,
        val imageUrl: String,
        val isFollowing: Boolean,
        val blogName: String
    ) : GarvatiaObject()

    /**
     * Groups ingredients under one named section.
     */
    data class IngredientType(
        val name: String,
        val ingredientList: List<RecipeDetailsIngredient>
    ) : GarvatiaObject()

    /**
     * isDisliked defaults to false and tagId to 0.
     */
    data class TagsModel(
        var tagName: String,
        var isDisliked: Boolean = false,

        val tagId: Int = 0
    ) : GarvatiaObject()

    /**
     * Each status has an integer code; PROGRESS uses -1 and is the starting status of a new
     * RecipeDetailsIngredient.
     */
    enum class IngredientStatus(val code: Int) {
        NOT_ADDED(0),
        IN_PANTRY(1),
        SIMILAR(2),
        PANTRY_CHIC(3),
        PROGRESS(-1)
    }

    enum class MediaType {
        IMAGE,
        VIDEO,
    }

    data class MealPlan(
        var planId: String,
        var date: String
    ) : GarvatiaObject()

    /**
     * Pairs a raw time string with its formatted form and a header, tagged prep, cook or total.
     */
    data class RecipeCookTime(
        val header: String,
        val originalTime: String,
        val formattedTime: String,
        val type: RecipeCookTimeType
    )

    enum class RecipeCookTimeType {
        PREP, COOK, TOTAL
    }

    /**
     * Payload for an ingredient row's check toggle, with its list position.
     */
    data class OnIngredientClickedCheckedChanged(
        val position: Int,
        val isChecked: Boolean,
        val data: RecipeDetailsIngredient
    )
}
