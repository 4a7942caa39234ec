/*
 * Declares one operation that takes a recipe id string and returns nothing, so any outcome must
 * reach callers by some other path.
 */
package com.garvatia.garvatia.newcookbook.interactors

interface RecipeDetailsInteractor {

    fun loadRecipeDetails(recipeId: String)
}
