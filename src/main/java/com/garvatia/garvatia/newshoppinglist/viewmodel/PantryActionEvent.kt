/*
 * Immutable bundle holding, in order, the same three values that ItemInfoViewModel.addIngredients
 * accepts.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantryActionEvent(
	val navigationType: AllNavigationType?,
	val list: List<Ingredient>,
	val screenType: PantryAddScreenType?
)
