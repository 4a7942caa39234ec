/*
 * Describes one pantry action on an ingredient and the view it came from, with list positions that
 * default to -1 when omitted.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class PantryActionData(
    val position: Int = -1,
    val childPosition: Int = -1,
    val action: PantryAction,
    val originatingView: PantryActionOriginatingView,
    val ingredient: Ingredient
)
