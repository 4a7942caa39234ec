/*
 * An open base class that compares recipe and ingredient entities, each only against its own kind.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.util.GarvatiaObject

open class MealPlanEntity: GarvatiaObject(), MealPlanEntityDiffUtil {
    /**
     * Recipes match by recipeId, and ingredients by recipeId plus name. Mixed kinds never match.
     */
    open fun isEqual(other: MealPlanEntity): Boolean {
        return when {
            this is MealPlanRecipe && other is MealPlanRecipe ->
                return recipeId == other.recipeId
            this is MealPlanIngredient && other is MealPlanIngredient ->
                return recipeId == other.recipeId && name == other.name
            else -> false
        }
    }

    /**
     * Recipes also compare their ingredient lists without regard to order, while ingredients use
     * their own equals.
     */
    open fun isInstancesEqual(other: MealPlanEntity): Boolean {
        return when {
            this is MealPlanRecipe && other is MealPlanRecipe ->
                return areRecipesEqual(other)
            this is MealPlanIngredient && other is MealPlanIngredient ->
                return this == other
            else -> false
        }
    }
}
