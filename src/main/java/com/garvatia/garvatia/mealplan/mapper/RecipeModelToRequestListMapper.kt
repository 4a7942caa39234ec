/*
 * Turns one day's MealRecipeModel into one MealRecipe per entry of its recipeList, each carrying
 * the model's date and isUserRecipe flag. Meal times come from the entry's checked mealType items,
 * or MealTime.Other when none is checked, and a missing mealPlanId is replaced by a fresh id from
 * uidGenerator.
 */
package com.garvatia.garvatia.mealplan.mapper

import android.text.TextUtils
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.util.UIDGenerator
import javax.inject.Inject

class RecipeModelToRequestListMapper @Inject constructor(private val uidGenerator: UIDGenerator) : DataMapper<MealRecipeModel, List<MealRecipe>> {

  /**
   * In both branches a cookTime that is null, empty or "0" becomes an empty string, so "0" maps to
   * "" while "25" is kept as is.
   */
  override fun map(data: MealRecipeModel): List<MealRecipe> {
    val list = mutableListOf<MealRecipe>()
    data.recipeList.forEach { recipeModel ->
      val selectedMealTimes = recipeModel.mealType.filter { it.isChecked }
      if (selectedMealTimes.isEmpty()) {
        list.add(MealRecipe(data.date, recipeModel.id!!, recipeModel.title, recipeModel.imageUrl, if (TextUtils.isEmpty(recipeModel.cookTime) || "0" == recipeModel.cookTime) "" else recipeModel.cookTime!!,
            mutableListOf(MealTime.Other),
            data.isUserRecipe, recipeModel.mealPlanId ?: uidGenerator.generate()))
      } else {
        list.add(MealRecipe(data.date, recipeModel.id, recipeModel.title, recipeModel.imageUrl, if (TextUtils.isEmpty(recipeModel.cookTime) || "0" == recipeModel.cookTime) "" else recipeModel.cookTime!!,
            selectedMealTimes.map { it.mealTime }.toMutableList(),
            data.isUserRecipe, recipeModel.mealPlanId ?: uidGenerator.generate()))
      }
    }
    //Filter out all book mark items... since they should not be shown in day...
    return list.filter { data.date != "" }
  }
}
