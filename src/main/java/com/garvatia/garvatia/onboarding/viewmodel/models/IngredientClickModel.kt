package com.garvatia.garvatia.onboarding.viewmodel.models

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * For Clicking A Single Ingredient.
 */
data class IngredientClickModel(var ingredient: Ingredient, val position: Int)
