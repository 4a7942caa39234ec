package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

import com.garvatia.garvatia.homeconnect.requests.CookingStepRequest

fun RecipeDetailModel.buildCookingStepRequest(): CookingStepRequest {

    // Headers and non-Step entries are dropped; ingredient descriptions precede step
    // introductions.
    val strings = mutableListOf<String>().apply {
        addAll(ingredients.filterIsInstance<RecipeDetailsIngredient>().map { it.description })
        addAll(steps.filterIsInstance<Step>().map { it.introduction })
    }

    return CookingStepRequest(strings)
}
