/*
 * Holds one recipe's display fields for meal selection, tagged DATA by default, and passes every
 * field except likesInfo up to the MealSelectionRecipe constructor.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.explore.model.cache.LikesInfo

/**
 * Because this is a data class, equality and copy() cover all thirteen constructor properties,
 * likesInfo included, though the superclass receives only twelve.
 */
data class MealSelectionRecipeData(
    override val rID: String,
    override var name: String,
    override var imageURL: String = "",
    override var likes: Int = 0,
    override var chefName: String = "",
    override var cookTime: String = "",
    override var ingredientCount: Int = 0,
    override var isSelected: Boolean = false,
    override val mealRecipeType: MealRecipeType = MealRecipeType.DATA,
    override var collections: List<String>,
    override val matchIngredientCount: Int,
    override var totalIngredientCount: Int,
    override var likesInfo: LikesInfo?
) : MealSelectionRecipe(
    rID,
    name,
    imageURL,
    likes,
    chefName,
    cookTime,
    ingredientCount,
    isSelected,
    mealRecipeType,
    collections,
    matchIngredientCount,
    totalIngredientCount
) {
}
