/*
 * Pairs a pantry edit event with the view it came from.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

import com.garvatia.garvatia.newpantry.event.PantryEditEvent

data class ItemActionFromEditData(val originatingView: PantryActionOriginatingView, val event: PantryEditEvent)
