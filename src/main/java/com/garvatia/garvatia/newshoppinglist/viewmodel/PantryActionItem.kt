/*
 * Immutable record pairing a name and category name with ADDED or REMOVED.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

data class PantryActionItem(
	val name: String,
	val categoryName: String,
	val action: PantryActionType
)
