/*
 * Holds a nullable position and a nullable updated ingredient; either may be absent.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class IngredientPositionData(val currentPostion: Int?, val updatedIngredient: Ingredient?)
