/*
 * Mutable event carrying one edited Ingredient, which may be null.
 */
package com.garvatia.garvatia.newshoppinglist.event

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class ItemDetailEditedEvent(
	var ingredient: Ingredient?
)
