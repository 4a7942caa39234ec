package com.garvatia.garvatia.newpantry.event

/**
 * Pantry item delete transaction event
 */
data class DeleteItemEvent(val position: Int)
