/*
 * Pantry item. pantryItemId alone decides instance identity in InPantryEntity.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class InPantryModel(
    val recipeCount: Int = 0,
    val title: String,
    val imageURL: String,
    val category: String = "",
    val pantryItemId: String = ""
) : InPantryEntity()
