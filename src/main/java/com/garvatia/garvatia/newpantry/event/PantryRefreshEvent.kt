package com.garvatia.garvatia.newpantry.event

/**
 * Pantry refresh event
 */
data class PantryRefreshEvent(val refresh: Boolean)
