/*
 * Holds a PantrySearchModel together with optional singular and plural name strings for it.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository

import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModel

data class IngredientNameVariants(
    val pantrySearchModel: PantrySearchModel,
    val singularName: String? = null,
    val pluralName: String? = null
)
