/*
 * Wraps an ingredient list; as a plain class, it compares by identity.
 */
package com.garvatia.garvatia.newcookbook.model.events

import com.garvatia.garvatia.shoppinglist.model.Ingredient

class RecipeDataChangeEvent(val ingredients: List<Ingredient>)
