/*
 * Compares recipes by recipeId and ingredient lists, matching the lists' contents regardless of
 * order through a hash set.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

fun MealPlanRecipe.areRecipesEqual(other: MealPlanRecipe): Boolean {
    return allRecipesMatch(recipes = this, otherRecipes = other)
}

private fun allRecipesMatch(recipes: MealPlanRecipe, otherRecipes: MealPlanRecipe): Boolean {
    return recipes.recipeId == otherRecipes.recipeId && recipes.ingredients.areIngredientListsEqual(otherRecipes.ingredients)
}

// Same size and every ingredient of the other list is present in this one
fun List<MealPlanIngredient>.areIngredientListsEqual(other: List<MealPlanIngredient>): Boolean {
    if (this.size != other.size) {
        return false
    }
    // Set lookup depends on MealPlanIngredient's equals and hashCode.
    val ingredientSetA = mutableSetOf<MealPlanIngredient>()
    this.forEach {ingredient ->
        ingredientSetA.add(ingredient)
    }
    // Duplicates are not counted: [x, x, y] against [x, y, y] has equal sizes and every element
    // present, so it returns true.
    other.forEach { ingredient ->
        if (!ingredientSetA.contains(ingredient)) {
            return false
        }
    }
    return true
}
