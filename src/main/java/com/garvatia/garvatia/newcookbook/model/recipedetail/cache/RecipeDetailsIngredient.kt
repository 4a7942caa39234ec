/*
 * One ingredient entry in a recipe's list, holding its text, quantity, canisters, and pantry and
 * shopping-list state. Most state fields are var and change in place. A new entry starts
 * unselected, not in the shopping list, with PROGRESS status.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

import com.garvatia.garvatia.newcookbook.model.recipeingredient.Canister

data class RecipeDetailsIngredient
constructor(
    var id: String,
    var canisters: List<Canister>? = null,
    var isDispensable: Boolean = false,
    var pantryChicIngredientId: Int? = null,
    val foodName: String,
    val description: String,
    val quantity: String,
    val unit: String? = null,
    var isSelected: Boolean = false,
    var isAddedToShoppingList: Boolean = false,
    var foodType: Int = 0,
    var expiration: Int,
    var similarItemSuggestion: String = "",
    var ingredientStatus: RecipeDetailModel.IngredientStatus = RecipeDetailModel.IngredientStatus.PROGRESS
) : IngredientData()
