/*
 * Immutable value pairing an Int position with super-cooling, super-freezing and failure flags;
 * equality compares all four.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

data class RefrigeratorState(val position : Int,
                             val isSuperCoolingEnabled : Boolean,
                             val isSuperFreezingEnabled : Boolean,
                             val isFailed : Boolean)
