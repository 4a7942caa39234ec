/*
 * Converts a nullable list of remote ingredient-match results into MealPlanRecipe objects, one per
 * non-null entry, skipping null entries and null matches. For each entry, map sends every match
 * through toMealPlanIngredient, which resolves the numeric status via findStatusByCode, and counts
 * the ingredients not in the pantry as missing. Null remote strings and counts default to empty
 * strings and zero.
 */
package com.garvatia.garvatia.mealplan.mapper.latest

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanIngredient
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanIngredientDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.MealRecipeIngredientRemote
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel.IngredientStatus
import javax.inject.Inject

class MealPlanRecipeIngredientsMapper @Inject constructor() : DataMapper<List<MealPlanIngredientDataRemote?>?, List<MealPlanRecipe>> {

  override fun map(data: List<MealPlanIngredientDataRemote?>?): List<MealPlanRecipe> {
    val recipes = mutableListOf<MealPlanRecipe>()
    data?.forEach { remote ->
      if (remote != null) {
        var missingIngredientCount = 0
        val mealPlanIngredients = mutableListOf<MealPlanIngredient>()
        remote.matches?.forEach { matchRemote ->
          if (matchRemote != null) {
            val mealPlanIng = toMealPlanIngredient(remote, matchRemote)
            if (!mealPlanIng.isInPantry) {
              // Example: three matches of which one has the IN_PANTRY code give a missing count of
              // 2.
              missingIngredientCount += 1
            }
            mealPlanIngredients += mealPlanIng
          }
        }
        // The second constructor argument is true for every recipe built here, and the ingredient
        // count is taken from the remote value rather than from the number of matches.
        recipes += MealPlanRecipe(
            remote.rid ?: "",
            true,
            remote.name ?: "",
            remote.ingredientCount ?: 0,
            missingIngredientCount,
            remote.imageUrl ?: "",
            mealPlanIngredients
        )
      }
    }
    return recipes
  }


  /**
   * isChecked is always the inverse of isInPantry. Each ingredient's id is the owning recipe's
   * rid.
   */
  private fun toMealPlanIngredient(remote: MealPlanIngredientDataRemote, matchRemote: MealRecipeIngredientRemote): MealPlanIngredient {
    // A null status is looked up as code 0.
    val ingredientStatus = findStatusByCode(matchRemote.status ?: 0)
    val isInPantry = ingredientStatus == IngredientStatus.IN_PANTRY
    return MealPlanIngredient(
        recipeId = remote.rid ?: "",
        name = matchRemote.ingredient ?: "",
        isInPantry = isInPantry,
        isChecked = !isInPantry,
        similar = matchRemote.similar ?: "",
        description = matchRemote.original ?: ""
    )
  }


  /**
   * Linear scan over the IngredientStatus values that returns the first one whose code equals the
   * given code, and NOT_ADDED for any code with no match.
   */
  private fun findStatusByCode(code: Int): IngredientStatus {
    val type = IngredientStatus.values()
    for (status in type) {
      if (status.code == code) {
        return status
      }
    }
    return IngredientStatus.NOT_ADDED
  }
}
