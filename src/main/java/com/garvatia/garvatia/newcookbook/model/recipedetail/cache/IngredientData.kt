/*
 * Sealed base type shared by ingredient list entries, headers included.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

import com.garvatia.garvatia.util.GarvatiaObject

sealed class IngredientData : GarvatiaObject()
