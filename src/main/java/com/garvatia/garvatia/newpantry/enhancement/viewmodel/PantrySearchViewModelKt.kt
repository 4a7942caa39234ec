/*
 * Translates each originating view into the same-named screen of the pantry or shopping edit
 * event, and JvmName fixes the Java facade class name.
 */
@file:JvmName("PantrySearchViewModelKt")

package com.garvatia.garvatia.newpantry.enhancement.viewmodel

import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent

/**
 * Every branch returns a constant, so null never comes back despite the nullable type; a new view
 * constant breaks compilation until it is mapped here.
 */
fun PantryActionOriginatingView.toPantryEditScreen(): PantryEditEvent.PantryEditEventScreen? = when (this) {
    PantryActionOriginatingView.SEARCH -> PantryEditEvent.PantryEditEventScreen.SEARCH
    PantryActionOriginatingView.CATEGORY_DETAILS -> PantryEditEvent.PantryEditEventScreen.CATEGORY_DETAILS
    PantryActionOriginatingView.HOME -> PantryEditEvent.PantryEditEventScreen.HOME
}

fun PantryActionOriginatingView.toShoppingEditScreen(): ShoppingEditEvent.ShoppingEditEventScreen? = when (this) {
    PantryActionOriginatingView.SEARCH -> ShoppingEditEvent.ShoppingEditEventScreen.SEARCH
    PantryActionOriginatingView.CATEGORY_DETAILS -> ShoppingEditEvent.ShoppingEditEventScreen.CATEGORY_DETAILS
    PantryActionOriginatingView.HOME -> ShoppingEditEvent.ShoppingEditEventScreen.HOME
}
