package com.garvatia.garvatia.newpantry.event

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * Ingredient edit transaction event
 */
data class EditItemEvent(val ingredient: Ingredient, val position: Int)
