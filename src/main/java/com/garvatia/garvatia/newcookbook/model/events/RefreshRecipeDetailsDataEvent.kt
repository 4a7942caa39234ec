/*
 * Same payload as RecipeDataChangeEvent, but as a data class with value equality.
 */
package com.garvatia.garvatia.newcookbook.model.events

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class RefreshRecipeDetailsDataEvent(val ingredients: List<Ingredient>) {
}
