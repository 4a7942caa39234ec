/*
 * Turns remote suggested-recipe sections into a flat list of adapter items plus paging info per
 * section type. The recipes of each non-null section are converted first, and a section with no
 * usable recipe is dropped entirely. Otherwise its type string is resolved to a
 * RecipeSelectionType, its page and hasMore are stored in headerInfo under that type, and a header
 * item titled by sectionHeaderProvider is added before the section's items. MealRecipesResponse
 * receives both the map and the item list.
 */
package com.garvatia.garvatia.mealplan.mapper.latest

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.HeaderInfo
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionHeader
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipeData
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionListData
import com.garvatia.garvatia.mealplan.model.latest.remote.SuggestedRecipeDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.SuggestedRecipeRemote
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import javax.inject.Inject

class MealPlanRecipeSelectionMapper @Inject constructor(
    private val sectionHeaderProvider: SectionHeaderProvider
) : DataMapper<List<SuggestedRecipeDataRemote?>, MealRecipesResponse> {

  override fun map(data: List<SuggestedRecipeDataRemote?>): MealRecipesResponse {
    val collectedData = mutableListOf<MealPlanSelectionData>()
    val headerInfo = mutableMapOf<RecipeSelectionType, HeaderInfo>()

    data.forEach { remote ->
      if (remote != null) {
        val selectionRecipes = remote.data.toSelectionRecipes()
        if (selectionRecipes.isNotEmpty()) {
          val recipeSelectionType = remote.type.toType()
          // A later section of the same type overwrites the earlier headerInfo entry, while
          // collectedData keeps the items of both.
          headerInfo[recipeSelectionType] = remote.toHeaderInfo()
          collectedData.add(MealPlanSelectionHeader(recipeSelectionType, sectionHeaderProvider.getRecipeSelectionTitle(recipeSelectionType)))
          // FEED adds one item per recipe, whereas MY_MEALS, COLLECTION and READY_TO_COOK add a
          // single item holding the whole list; ALL and UNKNOWN still get a header and a
          // headerInfo entry but no items.
          when (recipeSelectionType) {
            RecipeSelectionType.FEED -> selectionRecipes.forEach { item ->
              collectedData += RecipeSelectionData(selectionType = recipeSelectionType, recipe = item)
            }
            RecipeSelectionType.MY_MEALS,
            RecipeSelectionType.COLLECTION,
            RecipeSelectionType.READY_TO_COOK -> collectedData += RecipeSelectionListData(selectionType = recipeSelectionType, list = selectionRecipes.toMutableList())
            RecipeSelectionType.ALL, RecipeSelectionType.UNKNOWN -> {

            }
          }
        }
      }
    }
    return MealRecipesResponse(headerInfo, collectedData)
  }

  private fun SuggestedRecipeDataRemote.toHeaderInfo(): HeaderInfo {
    // A missing page defaults to 0 and a missing hasMore to true.
    return HeaderInfo(
        page = page ?: 0,
        hasMore = hasMore ?: true
    )
  }

  private fun List<SuggestedRecipeRemote?>?.toSelectionRecipes(): MutableList<MealSelectionRecipe> {
    val recipes = mutableListOf<MealSelectionRecipe>()
    this?.forEach {
      if (it != null) {
        it.toSelectionRecipe()?.also { recipes.add(it) }
      }
    }
    return recipes
  }

  private fun SuggestedRecipeRemote.toSelectionRecipe(): MealSelectionRecipe? {
    // A recipe without a rid is dropped; for the rest, null fields default to empty strings, zero
    // or false, and collections is passed through unchanged.
    return if (rid != null) {
      MealSelectionRecipeData(
          rID = rid ?: "",
          name = name ?: "",
          imageURL = imageUrl ?: "",
          likes = likes ?: 0,
          chefName = chefName ?: "",
          cookTime = cookTime ?: "",
          ingredientCount = ingredientCount ?: 0,
          collections = collections,
          matchIngredientCount = pantry?.matched ?: 0,
          totalIngredientCount = pantry?.total ?: 0,
          likesInfo = LikesInfo(isLiked = likesInfo?.isLiked ?: false, count = likesInfo?.likesCount ?: 0)
      )
    } else {
      null
    }
  }

  private fun String?.toType(): RecipeSelectionType {
    if (this == null) return RecipeSelectionType.UNKNOWN
    // The input is trimmed and upper-cased before it is compared with nameStr, so padded or
    // differently cased spellings resolve to the same type, and a string with no match gives
    // UNKNOWN.
    return RecipeSelectionType.values().firstOrNull { it.nameStr == this.trim().toUpperCase() } ?: RecipeSelectionType.UNKNOWN
  }
}
